package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ForceUser extends GeneratedMessageLite<ForceUser, ForceUser.Builder> implements
        MessageLiteOrBuilder {
    private static final ForceUser DEFAULT_INSTANCE;
    private static volatile Parser<ForceUser> PARSER;
    private int forceUser_;
    private int seatNum_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ForceUser.class, DEFAULT_INSTANCE = new ForceUser());
    }

    public static ForceUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ForceUser getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getForceUser() {
        return forceUser_;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ForceUser();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[]{
                                "forceUser_", "seatNum_",
                        };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ForceUser> parser = PARSER;

                if (parser == null) {
                    synchronized (ForceUser.class) {
                        parser = PARSER;

                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<ForceUser,
            Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((ForceUser) message);
        }
    }
}
