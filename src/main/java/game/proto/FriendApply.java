package game.proto;

public final class FriendApply extends com.google.protobuf.GeneratedMessageLite<FriendApply, FriendApply.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    private static final FriendApply DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<FriendApply> PARSER;

    static {
        FriendApply newDefaultInstance = new FriendApply();
        DEFAULT_INSTANCE = newDefaultInstance;
        registerDefaultInstance(FriendApply.class, newDefaultInstance);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FriendApply, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int unused) {
            super(FriendApply.DEFAULT_INSTANCE);
        }
    }

    private int srcUid_;
    private String srcNickname_;
    private int dstUid_;
    private String dstNickname_;
    private int applyStatus_;
    private int applyTimeout_;

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FriendApply();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] ins = {
                        "srcUid_", "srcNickname_", "dstUid_", "dstNickname_", "applyStatus_", "applyTimeout_"
                };
                String name = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0208\u0005\f\u0006" +
                        "\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, name, ins);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<FriendApply> parser = PARSER;
                if (null == parser) {
                    synchronized (FriendApply.class) {
                        parser = PARSER;
                        if (null == parser) {
                            parser = new DefaultInstanceBasedParser<FriendApply>(DEFAULT_INSTANCE);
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

    public FriendApply() {
        this.srcNickname_ = "";
        this.dstNickname_ = "";
    }

    public static FriendApply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getApplyStatus() {
        return applyStatus_;
    }

    public final int getApplyTimeout() {
        return applyTimeout_;
    }

    public final int getDstUid() {
        return dstUid_;
    }

    public final int getSrcUid() {
        return srcUid_;
    }

    public static FriendApply getInstance() {
        return DEFAULT_INSTANCE;
    }
}
