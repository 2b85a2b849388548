package app.config6;

/**
 * Lite protobuf message describing a knack with its level, value, effect type and uid list.
 */
public final class KnackInfo extends com.google.protobuf.GeneratedMessageLite<KnackInfo, KnackInfo.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final KnackInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<KnackInfo> PARSER;

    static {
        DEFAULT_INSTANCE = new KnackInfo();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                KnackInfo.class, DEFAULT_INSTANCE);
    }

    private int uidListMemoizedSerializedSize;
    private int id_;
    private int level_;
    private int val_;
    private int effectType_;
    private com.google.protobuf.Internal.IntList uidList_;
    private java.lang.String desc_;

    public KnackInfo() {
        uidListMemoizedSerializedSize = -1;
        uidList_ = emptyIntList();
        desc_ = "";
    }

    public static KnackInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                                                java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KnackInfo();
            case NEW_BUILDER:
                return new KnackInfo.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects = new java.lang.Object[]{"id_", "level_", "val_", "effectType_",
                        "uidList_", "desc_"};
                java.lang.String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0004"
                        + "\u0002\u0004\u0003\u0004\u0004\u0004\u0005'\u0006\u0208";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<KnackInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (KnackInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = (parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
            KnackInfo, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(KnackInfo defaultInstance) {
            super(defaultInstance);
        }
    }
}
