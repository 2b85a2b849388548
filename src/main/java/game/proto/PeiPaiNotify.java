package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PeiPaiNotify extends GeneratedMessageLite<PeiPaiNotify,
        PeiPaiNotify.Builder> implements MessageLiteOrBuilder {
    private static final PeiPaiNotify DEFAULT_INSTANCE;
    private static volatile Parser<PeiPaiNotify> PARSER;
    private CountInfo goldTile_;
    private UidListMessage2 peiPai_;
    private int type_;
    private int uid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PeiPaiNotify.class, DEFAULT_INSTANCE
                = new PeiPaiNotify());
    }

    public PeiPaiNotify() {
    }

    public static PeiPaiNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PeiPaiNotify();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"type_", "uid_", "peiPai_", "goldTile_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\t\u0004\t", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PeiPaiNotify> parser = PARSER;

                if (parser == null) {
                    synchronized (PeiPaiNotify.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PeiPaiNotify, Builder>
            implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((PeiPaiNotify) message);
        }
    }
}
