package game.proto;

public final class DiTaiInfo extends
        com.google.protobuf.GeneratedMessageLite<
                DiTaiInfo, DiTaiInfo.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public DiTaiInfo() {
    }
    private int di_;

    private int tai_;

    public static DiTaiInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DiTaiInfo, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(DiTaiInfo defaultInstance) {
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
                return new DiTaiInfo();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "di_",
                        "tai_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DiTaiInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DiTaiInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DiTaiInfo>(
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

    private static final DiTaiInfo DEFAULT_INSTANCE;

    static {
        DiTaiInfo defaultInstance = new DiTaiInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                DiTaiInfo.class, defaultInstance);
    }


    private static volatile com.google.protobuf.Parser<DiTaiInfo> PARSER;

}
