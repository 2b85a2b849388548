package com.talvavia.solsavio.net.tcp.packet;

public final class UidContentMessage extends com.google.protobuf.GeneratedMessageLite<UidContentMessage, UidContentMessage.UidContentBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final UidContentMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<UidContentMessage> PARSER;
    private int uid_;
    private String content_;

    public UidContentMessage() {
        this.content_ = "";
    }

    public static UidContentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UidContentMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getUid() {
        return this.uid_;
    }

    public String getContent() {
        return this.content_;
    }

    static {
        DEFAULT_INSTANCE = new UidContentMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UidContentMessage.class, DEFAULT_INSTANCE);
    }

    public static final class UidContentBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<UidContentMessage, UidContentBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public UidContentBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((UidContentMessage) defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UidContentMessage();
            case NEW_BUILDER:
                return new UidContentBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"uid_", "content_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002Ȉ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<UidContentMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UidContentMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<UidContentMessage>(DEFAULT_INSTANCE);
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
