package com.talvavia.solsavio.net.tcp.packet;

public final class SendMsgNotify extends com.google.protobuf.GeneratedMessageLite<SendMsgNotify, SendMsgNotify.VersionInfoPacketBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    public static SendMsgNotify defaultInstance() {
        return DEFAULT_INSTANCE;
    }


    private int rid_;

    private int version_;

    private int maxseq_;

    private int visitorVer_;


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SendMsgNotify();
            case NEW_BUILDER:
                return new VersionInfoPacketBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "rid_",
                        "version_",
                        "maxseq_",
                        "visitorVer_"
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000"
                                + "\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<SendMsgNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (SendMsgNotify.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SendMsgNotify>(
                                    DEFAULT_INSTANCE);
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

    /**
     * 设置默认实例
     */
    private static final SendMsgNotify DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SendMsgNotify();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SendMsgNotify.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<SendMsgNotify> PARSER;

    public static final class VersionInfoPacketBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SendMsgNotify, VersionInfoPacketBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public VersionInfoPacketBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((SendMsgNotify) defaultInstance);
        }
    }

}
