package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FreeState extends GeneratedMessageLite<FreeState, FreeState.Builder>
        implements MessageLiteOrBuilder {
    private static final FreeState DEFAULT_INSTANCE;
    private static volatile Parser<FreeState> PARSER;
    private boolean free_;

    static {
        GeneratedMessageLite.registerDefaultInstance(FreeState.class, DEFAULT_INSTANCE = new FreeState());
    }

    public FreeState() {
    }

    public static FreeState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FreeState getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean getFree() {
        return free_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FreeState();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"free_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FreeState> parser = PARSER;

                if (parser == null) {
                    synchronized (FreeState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FreeState, Builder>
            implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((FreeState) message);
        }
    }
}
