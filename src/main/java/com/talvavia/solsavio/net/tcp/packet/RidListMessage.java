package com.talvavia.solsavio.net.tcp.packet;

public final class RidListMessage extends com.google.protobuf.GeneratedMessageLite<RidListMessage, RidListMessage.RidListBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final RidListMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<RidListMessage> PARSER;
    private com.google.protobuf.Internal.IntList rids_ = emptyIntList();
    private int ridsMemoizedSerializedSize = -1;

    public RidListMessage() {
    }

    public static RidListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Copies the list first if it is still the shared immutable one.
    public static void addRids(RidListMessage message, int rid) {
        com.google.protobuf.Internal.IntList rids = message.rids_;
        if (!rids.isModifiable()) {
            message.rids_ = mutableCopy(rids);
        }
        message.rids_.addInt(rid);
    }

    static {
        RidListMessage defaultInstance = new RidListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(RidListMessage.class, defaultInstance);
    }

    public static final class RidListBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RidListMessage, RidListBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public RidListBuilder() {
            super(RidListMessage.getDefaultInstance());
        }

        public final void addRids(int rid) {
            copyOnWrite();
            RidListMessage.addRids(instance, rid);
        }

        // The argument only selects this constructor; its value is ignored.
        public RidListBuilder(int unused) {
            this();
        }
    }

    public static RidListBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RidListMessage();
            case NEW_BUILDER:
                return new RidListBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"rids_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<RidListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RidListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<RidListMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }
}
