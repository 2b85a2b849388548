package game.proto;

public final class GidMessage extends com.google.protobuf.GeneratedMessageLite<game.proto.GidMessage, game.proto.GidMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<game.proto.GidMessage> PARSER;
    private static final game.proto.GidMessage DEFAULT_INSTANCE = new game.proto.GidMessage();
    private int gid_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<game.proto.GidMessage, game.proto.GidMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

        public Builder() {
            super(game.proto.GidMessage.getDefaultInstance());
        }

        public final Builder setGid(final int gid_) {
            this.copyOnWrite();
            game.proto.GidMessage.setGid(this.instance, gid_);
            return this;
        }
    }

    public static void setGid(game.proto.GidMessage object, int gid_) {
        object.gid_ = gid_;
    }


    public static game.proto.GidMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static game.proto.GidMessage.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new game.proto.GidMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objectArr = new Object[]{"gid_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objectArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<game.proto.GidMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (game.proto.GidMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(game.proto.GidMessage.class, DEFAULT_INSTANCE);
    }
}
