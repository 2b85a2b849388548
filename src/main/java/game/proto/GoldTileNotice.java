package game.proto;

public final class GoldTileNotice extends
        com.google.protobuf.GeneratedMessageLite<
                GoldTileNotice, GoldTileNotice.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public GoldTileNotice() {
    }

    private int type_;


    private int uid_;

    /** BankUidList peiPai = 3; */
    private BankUidList peiPai_;

    /** CountMessage goldTile = 4; */
    private CountMessage goldTile_;


    public static GoldTileNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GoldTileNotice, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(GoldTileNotice defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GoldTileNotice();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and encoded schema for the protobuf runtime
                Object[] objects = {"type_", "uid_", "peiPai_", "goldTile_"};
                String info = "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0004\u0003\t\u0004\t";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GoldTileNotice> parser = PARSER;
                if (parser == null) {
                    synchronized (GoldTileNotice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<GoldTileNotice>(DEFAULT_INSTANCE);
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


    private static final GoldTileNotice DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GoldTileNotice();
        com.google.protobuf.GeneratedMessageLite.
                registerDefaultInstance(GoldTileNotice.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<GoldTileNotice> PARSER;

}
