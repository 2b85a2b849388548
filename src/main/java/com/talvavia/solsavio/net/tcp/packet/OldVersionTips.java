package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OldVersionTips extends GeneratedMessageLite<OldVersionTips, OldVersionTips.Builder> implements MessageLiteOrBuilder {
    private static final OldVersionTips DEFAULT_INSTANCE = new OldVersionTips();
    private boolean haveOldVersionUser_;
    private String tips_ = "";

    public static OldVersionTips defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OldVersionTips fallbackInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getHaveOldVersionUser() {
        return this.haveOldVersionUser_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new OldVersionTips();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208", new Object[]{"haveOldVersionUser_", "tips_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OldVersionTips.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public final String getTips() {
        return this.tips_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OldVersionTips, Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            super(OldVersionTips.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(OldVersionTips.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<OldVersionTips> PARSER;
}
