package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResumableGameInfo extends GeneratedMessageLite<ResumableGameInfo, ResumableGameInfo.ResumableGameInfoBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<ResumableGameInfo> PARSER;
    private long cost_;
    private boolean enable_;
    private long expireAt_;
    private int remain_;
    private int target_;
    private int used_;
    private String intro_ = "";
    private String msg_ = "";
    private Internal.ProtobufList<RingCostInfo> resumptionItemList_ = emptyProtobufList();
    private static final ResumableGameInfo DEFAULT_INSTANCE = new ResumableGameInfo();

    public static ResumableGameInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResumableGameInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getCost() {
        return this.cost_;
    }

    public final boolean getEnable() {
        return this.enable_;
    }

    public final long getExpireAt() {
        return this.expireAt_;
    }

    public final String getIntro() {
        return this.intro_;
    }

    public final int getRemain() {
        return this.remain_;
    }

    public final int getTarget() {
        return this.target_;
    }

    public final int getUsed() {
        return this.used_;
    }

    public static final class ResumableGameInfoBuilder extends GeneratedMessageLite.Builder<ResumableGameInfo, ResumableGameInfo.ResumableGameInfoBuilder> implements MessageLiteOrBuilder {
        public ResumableGameInfoBuilder(int i) {
            super(ResumableGameInfo.getDefaultInstance());
        }
    }



    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ResumableGameInfo();
            case NEW_BUILDER:
                return new ResumableGameInfoBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"remain_", "used_", "cost_", "intro_", "expireAt_", "enable_", "msg_", "target_", "resumptionItemList_", RingCostInfo.class};
                String info = "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0002\u0004\u0208\u0005\u0002\u0006\u0007\u0007\u0208\b\u0004\t\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ResumableGameInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ResumableGameInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ResumableGameInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ResumableGameInfo.class, DEFAULT_INSTANCE);
    }
}
