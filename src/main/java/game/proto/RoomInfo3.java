package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomInfo3 extends GeneratedMessageLite<RoomInfo3, RoomInfo3.Builder> implements MessageLiteOrBuilder {
    private static final RoomInfo3 DEFAULT_INSTANCE = new RoomInfo3();
    private ShowdownConfig balootSettings_;
    private int betLevel_;
    private BetActionSettings bloodSettings_;
    private int followUid_;
    private int gameStatus_;
    private int gameType_;
    private int hwroomVersion_;
    private BetSettings jpMahjongSettings_;
    private int minGamerNum_;
    private Internal.IntList visitors_;
    private Internal.ProtobufList<UidStatusMessage> nextGameUsers_;
    private int owner_;
    private static volatile Parser<RoomInfo3> PARSER;
    private String passwd_;
    private Internal.ProtobufList<PlayerState2> seats_;
    private int visitorsMemoizedSerializedSize;
    private int rid_;
    private int roomType_;
    private RoomConfig twSettings_;
    private int visitorsVersion_;
    private int voiceType_;

    static {
        registerDefaultInstance(RoomInfo3.class, DEFAULT_INSTANCE);
    }

    public RoomInfo3() {
        this.visitorsMemoizedSerializedSize = -1;
        this.visitors_ = emptyIntList();
        this.seats_ = emptyProtobufList();
        this.nextGameUsers_ = emptyProtobufList();
        this.passwd_ = "";
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomInfo3, Builder> implements MessageLiteOrBuilder {
        public Builder(RoomInfo3 defaultInstance) {
            super(defaultInstance);
        }
    }

    public static RoomInfo3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomInfo3 getDefaultRoomInfo() {
        return DEFAULT_INSTANCE;
    }

    public final int getBetLevel() {
        return this.betLevel_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomInfo3();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0013\u0000\u0000\u0001\u0013\u0013\u0000\u0003\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004'\u0005\u0004\u0006\u001b\u0007\u0004\b\u0004\t\u0004\n\u0004\u000b\u0004\f\t\r\u0004\u000e\u001b\u000f\u0004\u0010\t\u0011\u0208\u0012\t\u0013\t", new Object[]{"rid_", "owner_", "hwroomVersion_", "visitors_", "visitorsVersion_", "seats_", PlayerState2.class, "voiceType_", "gameStatus_", "gameType_", "minGamerNum_", "betLevel_", "twSettings_", "roomType_", "nextGameUsers_", UidStatusMessage.class, "followUid_", "balootSettings_", "passwd_", "jpMahjongSettings_", "bloodSettings_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomInfo3> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomInfo3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getFollowUid() {
        return this.followUid_;
    }

    public final int getGameStatus() {
        return this.gameStatus_;
    }

    public final int getGameType() {
        return this.gameType_;
    }

    public final int getHwroomVersion() {
        return this.hwroomVersion_;
    }

    public final int getMinGamerNum() {
        return this.minGamerNum_;
    }

    public final Internal.ProtobufList<UidStatusMessage> getNextGameUsersList() {
        return this.nextGameUsers_;
    }

    public final int getOwner() {
        return this.owner_;
    }

    public final int getRid() {
        return this.rid_;
    }

    public final int getRoomType() {
        return this.roomType_;
    }

    public final Internal.ProtobufList<PlayerState2> getSeatsList() {
        return this.seats_;
    }

    public final RoomConfig getTwSettings() {
        RoomConfig roomConfig = this.twSettings_;
        return roomConfig == null ? RoomConfig.sharedInstance() : roomConfig;
    }

    public final Internal.IntList getVisitorsList() {
        return this.visitors_;
    }

    public final int getVisitorsVersion() {
        return this.visitorsVersion_;
    }

    public final int getVoiceType() {
        return this.voiceType_;
    }
}
