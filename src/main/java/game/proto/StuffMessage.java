package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class StuffMessage extends com.google.protobuf.GeneratedMessageLite<StuffMessage, StuffMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<StuffMessage> PARSER;
    private static final StuffMessage DEFAULT_INSTANCE = new StuffMessage();

    private int stuffId_;
    private int num_;
    private String message_ = "";
    private String password_ = "";
    private int type_;
    private int amount_;
    private int rpSkinId_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(StuffMessage.class, DEFAULT_INSTANCE);
    }

    public StuffMessage() {}

    public static StuffMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setStuffId(StuffMessage stuffMessage, int stuffId) {
        stuffMessage.stuffId_ = stuffId;
    }

    public static void setNum(StuffMessage stuffMessage, int num) {
        stuffMessage.num_ = num;
    }

    public static void setMessage(StuffMessage stuffMessage, String message) {
        stuffMessage.getClass();
        message.getClass();
        stuffMessage.message_ = message;
    }

    public static void setPassword(StuffMessage stuffMessage, String password) {
        stuffMessage.getClass();
        password.getClass();
        stuffMessage.password_ = password;
    }

    public static void setType(StuffMessage stuffMessage, int type) {
        stuffMessage.type_ = type;
    }

    public static void setAmount(StuffMessage stuffMessage, int amount) {
        stuffMessage.amount_ = amount;
    }

    public static void setRpSkinId(StuffMessage stuffMessage, int rpSkinId) {
        stuffMessage.rpSkinId_ = rpSkinId;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StuffMessage();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] fields = new Object[] {
                        "stuffId_",
                        "num_",
                        "message_",
                        "password_",
                        "type_",
                        "amount_",
                        "rpSkinId_"
                };
                String info =
                        "\0\u0007\0\0\u0001\u07d0\u0007\0\0\0" +
                        "\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0004\u07d0\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StuffMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StuffMessage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(int ignored) {
            this();
        }

        public Builder() {
            super(StuffMessage.getDefaultInstance());
        }

        public final Builder setStuffId(int stuffId) {
            copyOnWrite();
            StuffMessage.setStuffId(instance, stuffId);
            return this;
        }

        public final Builder setNum(int num) {
            copyOnWrite();
            StuffMessage.setNum(instance, num);
            return this;
        }

        public final Builder setMessage(String message) {
            copyOnWrite();
            StuffMessage.setMessage(instance, message);
            return this;
        }

        public final Builder setPassword(String password) {
            copyOnWrite();
            StuffMessage.setPassword(instance, password);
            return this;
        }

        public final Builder setType(int type) {
            copyOnWrite();
            StuffMessage.setType(instance, type);
            return this;
        }

        /** Coins a fix room's red packet holds (the fix room sends coins, not a bag item). */
        public final Builder setAmount(int amount) {
            copyOnWrite();
            StuffMessage.setAmount(instance, amount);
            return this;
        }

        public final Builder setRpSkinId(int rpSkinId) {
            copyOnWrite();
            StuffMessage.setRpSkinId(instance, rpSkinId);
            return this;
        }
    }

}
