package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GangInfo extends GeneratedMessageLite<GangInfo, GangInfo.Builder> implements MessageLiteOrBuilder {
    private static final GangInfo DEFAULT_INSTANCE;
    private static volatile Parser<GangInfo> PARSER;
    private int gangPai_;
    private int gangType_;

    public static final class Builder extends GeneratedMessageLite.Builder<GangInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((GangInfo) message);
        }
    }

    static {
        GangInfo defaultInstance = new GangInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GangInfo.class, defaultInstance);
    }

    public static GangInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GangInfo();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{ "gangType_", "gangPai_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GangInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GangInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
