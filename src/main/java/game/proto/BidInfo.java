package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BidInfo extends GeneratedMessageLite<BidInfo, BidInfo.BidInfoBuilder> implements MessageLiteOrBuilder {
    private static final BidInfo DEFAULT_INSTANCE = new BidInfo();
    private static volatile Parser<BidInfo> PARSER = null;
    private int bidCardUid_;
    private int bidCard_;
    private int bidMultiplier_;
    private int currentMultiplier_;
    private int mainCardType_;
    private int mode_;
    private int recvBidCardUid_;
    private int selectModeUid_;
    private int subMode_;

    static {
        GeneratedMessageLite.registerDefaultInstance(BidInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BidInfo();
            case NEW_BUILDER:
                return new BidInfoBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bidCard_", "mode_", "mainCardType_", "selectModeUid_", "recvBidCardUid_", "bidMultiplier_", "currentMultiplier_", "subMode_", "bidCardUid_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BidInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (BidInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class BidInfoBuilder extends GeneratedMessageLite.Builder<BidInfo, BidInfoBuilder> implements MessageLiteOrBuilder {
        public BidInfoBuilder(GeneratedMessageLite defaultInstance) {
            super((BidInfo) defaultInstance);
        }
    }

    public static BidInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
