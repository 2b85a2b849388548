package com.talvavia.solsavio.net.tcp.packet;

/**
 * 幸运道具说明信息
 */
public final class LuckyPropInfo
        extends com.google.protobuf.GeneratedMessageLite<LuckyPropInfo, LuckyPropInfo.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    private int propId_;
    public final int getPropId() {
        return this.propId_;
    }

    private int luckyValue_;
    public final int getLuckyValue() {
        return this.luckyValue_;
    }

    private int luckyNum_;
    public final int getLuckyNum() {
        return this.luckyNum_;
    }

    private String explainImg_ = "";
    public final String getExplainImg() {
        return this.explainImg_;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LuckyPropInfo();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "propId_",
                        "luckyValue_",
                        "luckyNum_",
                        "explainImg_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004"
                                + "\u0002\u0004\u0003\u0004\u0004\u0208";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<LuckyPropInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (LuckyPropInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LuckyPropInfo>(DEFAULT_INSTANCE);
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static LuckyPropInfo getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static LuckyPropInfo getDefaultForParse() {
        return DEFAULT_INSTANCE;
    }

    private static final LuckyPropInfo DEFAULT_INSTANCE = new LuckyPropInfo();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LuckyPropInfo.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<LuckyPropInfo, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((LuckyPropInfo) defaultInstance);
        }
    }

    private static volatile com.google.protobuf.Parser<LuckyPropInfo> PARSER;
}
