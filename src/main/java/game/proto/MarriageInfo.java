package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MarriageInfo extends GeneratedMessageLite<MarriageInfo, MarriageInfo.MarriageInfoBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<MarriageInfo> PARSER;
    private int curRingType_;
    private boolean hasLoveRoom_;
    private boolean isDivorced_;
    private boolean isSingleRing_;
    private int marryId_;
    private long marryTimeInMs_;
    private int mateUid_;
    private int ringListWallMemoizedSerializedSize = -1;
    private String bgUrl_ = "";
    private Internal.IntList ringListWall_ = emptyIntList();
    private int uid_;
    private int useAvatarId_;
    private static final MarriageInfo DEFAULT_INSTANCE = new MarriageInfo();

    public final String getBgUrl() {
        return this.bgUrl_;
    }

    public final int getCurRingType() {
        return this.curRingType_;
    }

    public final boolean getHasLoveRoom() {
        return this.hasLoveRoom_;
    }

    public final boolean getIsDivorced() {
        return this.isDivorced_;
    }

    public final boolean getIsSingleRing() {
        return this.isSingleRing_;
    }

    public final int getMarryId() {
        return this.marryId_;
    }

    public final long getMarryTimeInMs() {
        return this.marryTimeInMs_;
    }

    public final int getMateUid() {
        return this.mateUid_;
    }

    public final int getUid() {
        return this.uid_;
    }

    public final int getUseAvatarId() {
        return this.useAvatarId_;
    }

    public static final class MarriageInfoBuilder extends GeneratedMessageLite.Builder<MarriageInfo, MarriageInfoBuilder> implements MessageLiteOrBuilder {
        public MarriageInfoBuilder(MarriageInfo defaultInstance) {
            super(defaultInstance);
        }
    }



    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MarriageInfo();
            case NEW_BUILDER:
                return new MarriageInfoBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"marryId_", "uid_", "mateUid_", "curRingType_", "marryTimeInMs_", "bgUrl_", "ringListWall_", "isDivorced_", "isSingleRing_", "hasLoveRoom_", "useAvatarId_"};
                String info = "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0002\u0006\u0208\u0007'\b\u0007\t\u0007\n\u0007\u000b\u0004";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MarriageInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MarriageInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<MarriageInfo>(DEFAULT_INSTANCE);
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

    public final Internal.IntList getRingListWallList() {
        return this.ringListWall_;
    }

    public static MarriageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MarriageInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MarriageInfo.class, DEFAULT_INSTANCE);
    }
}
