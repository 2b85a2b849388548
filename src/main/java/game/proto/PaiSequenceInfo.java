package game.proto;

/**
 * 牌序信息
 */
public final class PaiSequenceInfo extends
        com.google.protobuf.GeneratedMessageLite<
                PaiSequenceInfo, PaiSequenceInfo.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public PaiSequenceInfo() {
        paiSeq_ = emptyIntList();
    }
    private int type_;

    private int otherPai_;

    private int paiSeqMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.IntList paiSeq_;

    public static PaiSequenceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PaiSequenceInfo, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(PaiSequenceInfo defaultInstance) {
            super(defaultInstance);
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PaiSequenceInfo();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "type_",
                        "paiSeq_",
                        "otherPai_",
                };
                java.lang.String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\f" +
                                "\u0002\'\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PaiSequenceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PaiSequenceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PaiSequenceInfo>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final PaiSequenceInfo DEFAULT_INSTANCE;

    static {
        PaiSequenceInfo defaultInstance = new PaiSequenceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PaiSequenceInfo.class, defaultInstance);
    }


    private static volatile com.google.protobuf.Parser<PaiSequenceInfo> PARSER;

}
