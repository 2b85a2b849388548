package com.talvavia.solsavio.net.tcp.packet;

public final class OldVersionTipsPacket extends com.google.protobuf.GeneratedMessageLite<OldVersionTipsPacket, OldVersionTipsPacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final OldVersionTipsPacket DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<OldVersionTipsPacket> PARSER;
    private boolean haveOldVersionUser_;
    private String tips_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OldVersionTipsPacket, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int unused) {
            super(OldVersionTipsPacket.DEFAULT_INSTANCE);
        }
    }

    static {
        OldVersionTipsPacket oldVersionTipsPacket = new OldVersionTipsPacket();
        DEFAULT_INSTANCE = oldVersionTipsPacket;
        registerDefaultInstance(OldVersionTipsPacket.class, oldVersionTipsPacket);
    }

    public static OldVersionTipsPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OldVersionTipsPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new OldVersionTipsPacket();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002Ȉ", new Object[]{"haveOldVersionUser_", "tips_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<OldVersionTipsPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (OldVersionTipsPacket.class) {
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

    public String getTips() {
        return this.tips_;
    }

    public boolean isHaveOldVersionUser() {
        return this.haveOldVersionUser_;
    }
}
