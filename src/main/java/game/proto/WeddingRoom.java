package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WeddingRoom extends GeneratedMessageLite<WeddingRoom, WeddingRoom.Builder> implements MessageLiteOrBuilder {
    private static final WeddingRoom DEFAULT_INSTANCE = new WeddingRoom();
    private static volatile Parser<WeddingRoom> PARSER;
    private boolean brideReady_;
    private int brideUid_;
    private Internal.IntList bridesmaidList_;
    private int bridesmaidListMemoizedSerializedSize;
    private int curStateLeftTime_;
    private int curStateRunningTime_;
    private long endTimeInSec_;
    private boolean groomReady_;
    private int groomUid_;
    private Internal.IntList groomsmanList_;
    private int groomsmanListMemoizedSerializedSize;
    private boolean isAuctionRoom_;
    private int rid_;
    private int ringType_;
    private long startTimeInSec_;
    private int state_;
    private int templateId_;
    private int version_;
    private int weddingHost_;

    public static final class Builder extends GeneratedMessageLite.Builder<WeddingRoom, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite<?, ?> defaultInstance) {
            super((WeddingRoom) defaultInstance);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WeddingRoom.class, DEFAULT_INSTANCE);
    }

    public WeddingRoom() {
        this.groomsmanListMemoizedSerializedSize = -1;
        this.bridesmaidListMemoizedSerializedSize = -1;
        this.groomsmanList_ = emptyIntList();
        this.bridesmaidList_ = emptyIntList();
    }

    public static WeddingRoom getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WeddingRoom getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isBrideReady() {
        return this.brideReady_;
    }

    public final int getBrideUid() {
        return this.brideUid_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new WeddingRoom();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"version_", "rid_", "state_", "groomUid_", "brideUid_", "ringType_", "startTimeInSec_", "endTimeInSec_", "weddingHost_", "groomsmanList_", "bridesmaidList_", "isAuctionRoom_", "templateId_", "groomReady_", "brideReady_", "curStateLeftTime_", "curStateRunningTime_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0002\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0002\b\u0002\t\u0004\n'\u000b'\f\u0007\r\u0004\u000e\u0007\u000f\u0007\u0010\u0004\u0011\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<WeddingRoom> parser = PARSER;
                if (parser != null) return parser;
                synchronized (WeddingRoom.class) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<WeddingRoom>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: 
        }
        return null;
    }

    public final Internal.IntList getBridesmaidList() {
        return this.bridesmaidList_;
    }

    public final int getCurStateLeftTime() {
        return this.curStateLeftTime_;
    }

    public final int getCurStateRunningTime() {
        return this.curStateRunningTime_;
    }

    public final long getEndTimeInSec() {
        return this.endTimeInSec_;
    }

    public final boolean isGroomReady() {
        return this.groomReady_;
    }

    public final int getGroomUid() {
        return this.groomUid_;
    }

    public final Internal.IntList getGroomsmanList() {
        return this.groomsmanList_;
    }

    public final boolean isAuctionRoom() {
        return this.isAuctionRoom_;
    }

    public final int getRid() {
        return this.rid_;
    }

    public final int getRingType() {
        return this.ringType_;
    }

    public final long getStartTimeInSec() {
        return this.startTimeInSec_;
    }

    public final int getState() {
        return this.state_;
    }

    public final int getTemplateId() {
        return this.templateId_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final int getWeddingHost() {
        return this.weddingHost_;
    }
}
