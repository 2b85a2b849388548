package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UidStatusMessage2 extends GeneratedMessageLite<UidStatusMessage2, UidStatusMessage2.UidStatusBuilder>
        implements MessageLiteOrBuilder {
    private static final UidStatusMessage2 DEFAULT_INSTANCE;
    private static volatile Parser<UidStatusMessage2> PARSER;
    private int status_;
    private int uid_;

    static {
        DEFAULT_INSTANCE = new UidStatusMessage2();
        registerDefaultInstance(UidStatusMessage2.class, DEFAULT_INSTANCE);
    }

    public static UidStatusMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UidStatusMessage2();
            case NEW_BUILDER:
                return new UidStatusBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "status_"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<UidStatusMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (UidStatusMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class UidStatusBuilder extends GeneratedMessageLite.Builder<UidStatusMessage2, UidStatusBuilder> implements MessageLiteOrBuilder {
        public UidStatusBuilder(GeneratedMessageLite instance) {
            super((UidStatusMessage2) instance);
        }
    }
}
