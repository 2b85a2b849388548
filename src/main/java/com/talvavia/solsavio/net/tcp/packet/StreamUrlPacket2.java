package com.talvavia.solsavio.net.tcp.packet;

public final class StreamUrlPacket2 extends
        com.google.protobuf.GeneratedMessageLite<StreamUrlPacket2, StreamUrlPacket2.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {

    private static final StreamUrlPacket2 DEFAULT_INSTANCE;

    private static volatile com.google.protobuf.Parser<StreamUrlPacket2> PARSER;

    private String streamUrl_ = "";

    public static StreamUrlPacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StreamUrlPacket2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getStreamUrl() {
        return this.streamUrl_;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj,
                                      Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new StreamUrlPacket2();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{
                        "streamUrl_"
                });
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<StreamUrlPacket2> parser = PARSER;
                if (parser == null) {
                    synchronized (StreamUrlPacket2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StreamUrlPacket2, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int unused) {
            super(StreamUrlPacket2.DEFAULT_INSTANCE);
        }

    }

    static {
        StreamUrlPacket2 streamUrlPacket2 = new StreamUrlPacket2();
        DEFAULT_INSTANCE = streamUrlPacket2;
        registerDefaultInstance(StreamUrlPacket2.class, streamUrlPacket2);
    }
}
