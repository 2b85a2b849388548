package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SkinUpdate extends GeneratedMessageLite<SkinUpdate, SkinUpdate.Builder> implements MessageLiteOrBuilder {
    private static final SkinUpdate DEFAULT_INSTANCE = new SkinUpdate();
    private static volatile Parser<SkinUpdate> PARSER;
    private int skinId_;
    private int uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<SkinUpdate, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite<?, ?> defaultInstance) {
            super((SkinUpdate) defaultInstance);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SkinUpdate.class, DEFAULT_INSTANCE);
    }

    public SkinUpdate() {
    }

    public static SkinUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new SkinUpdate();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"uid_", "skinId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SkinUpdate> parser = PARSER;
                if (parser != null) return parser;
                synchronized (SkinUpdate.class) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SkinUpdate>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: 
        }
        return null;
    }
}
