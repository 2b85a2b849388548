package game.proto;

public final class SendMessage extends
        com.google.protobuf.GeneratedMessageLite<
                SendMessage, SendMessage.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public SendMessage() {
    }

    private int bitField0_;
    private int uid_;

    private String sid_ = "";

    private int recvUid_;

    private int type_;

    private byte memoizedIsInitialized = 2;

    public static SendMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setUid(SendMessage message, int uid) {
        message.bitField0_ |= 1;
        message.uid_ = uid;
    }

    public static void setSid(SendMessage message, String sid) {
        // Rejects a null value
        sid.getClass();
        message.bitField0_ |= 2;
        message.sid_ = sid;
    }

    public static void setRecvUid(SendMessage message, int recvUid) {
        message.bitField0_ |= 4;
        message.recvUid_ = recvUid;
    }

    public static void setType(SendMessage message, int type) {
        message.bitField0_ |= 8;
        message.type_ = type;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SendMessage, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setRecvUid(int value) {
            copyOnWrite();
            SendMessage.setRecvUid(instance, value);
            return this;
        }

        public final Builder setSid(String value) {
            copyOnWrite();
            SendMessage.setSid(instance, value);
            return this;
        }

        public final Builder setType(int value) {
            copyOnWrite();
            SendMessage.setType(instance, value);
            return this;
        }

        public final Builder setUid(int value) {
            copyOnWrite();
            SendMessage.setUid(instance, value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SendMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and encoded schema for the protobuf runtime
                Object[] objects = {"bitField0_", "uid_", "sid_", "recvUid_", "type_"};
                String info = "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0004\u0001\u150f\0\u0002\u1508\u0001\u0003\u150f\u0002\u0004\u150f\u0003";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SendMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SendMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<SendMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SendMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SendMessage();
        com.google.protobuf.GeneratedMessageLite.
                registerDefaultInstance(SendMessage.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<SendMessage> PARSER;

}
