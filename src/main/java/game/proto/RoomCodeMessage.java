package game.proto;

public final class RoomCodeMessage extends com.google.protobuf.GeneratedMessageLite<RoomCodeMessage, RoomCodeMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final RoomCodeMessage DEFAULT_INSTANCE = new RoomCodeMessage();



    private int bitField0_;


    private int code_;


    private byte memoizedIsInitialized = 2;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RoomCodeMessage.class, DEFAULT_INSTANCE);
    }


    public static RoomCodeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }




    public static com.google.protobuf.Parser<RoomCodeMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();

    }






    public final int getCode() {
        return this.code_;
    }



    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomCodeMessage();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "code_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u150f\0", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<RoomCodeMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomCodeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                boolean isInitialized = (arg0 != null);
                this.memoizedIsInitialized = (byte) (isInitialized ? 1 : 0);
                return null;
        }
        throw new UnsupportedOperationException();
    }








    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RoomCodeMessage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        // The argument is not used.
        public Builder(int unused) {
            super(RoomCodeMessage.getDefaultInstance());
        }


    }




    private static volatile com.google.protobuf.Parser<RoomCodeMessage> PARSER;
}
