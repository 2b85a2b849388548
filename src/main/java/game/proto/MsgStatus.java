package game.proto;

public final class MsgStatus extends
        com.google.protobuf.GeneratedMessageLite<
                MsgStatus, MsgStatus.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private int uid_;
    private static final MsgStatus DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MsgStatus();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                MsgStatus.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private String mid_ = "";
    private boolean peerDownloaded_;
    private int msgSource_;

    public String getMid() {
        return mid_;
    }

    public boolean getPeerDownloaded() {
        return peerDownloaded_;
    }

    public static MsgStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<MsgStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    MsgStatus, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(int unused) {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MsgStatus();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "uid_",
                        "mid_",
                        "peerDownloaded_",
                        "msgSource_",
                };
                // Encoded field layout read by the lite runtime's schema.
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u07d0\u0004\u0000\u0000\u0003\u0001\u1504\u0000"
                                + "\u0002\u1508\u0001\u0003\u1507\u0002\u07d0\u1004\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MsgStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (MsgStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<MsgStatus>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private byte memoizedIsInitialized = 2;


    private static volatile com.google.protobuf.Parser<MsgStatus> PARSER;

}
