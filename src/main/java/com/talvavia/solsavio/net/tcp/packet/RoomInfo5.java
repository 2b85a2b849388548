package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomInfo5 extends GeneratedMessageLite<RoomInfo5, RoomInfo5.Builder> implements MessageLiteOrBuilder {
    private static final RoomInfo5 DEFAULT_INSTANCE = new RoomInfo5();
    private static volatile Parser<RoomInfo5> PARSER;
    private RankValue boostRank_;
    private long createTime_;
    private int displayRid_;
    private int gameType_;
    private CateLevelInfo guessSongRoomInfo_;
    private boolean isLovelyNewRoom_;
    private boolean isMixPicCover_;
    private boolean isRecCardRoom_;
    private int labelType_;
    private int level_;
    private TeamStatus welveRenInfo_;
    private int luckyNumberLevel_;
    private boolean needPasswd_;
    private boolean offline_;
    private int ownerUid_;
    private int practiceFlag_;
    private int rid_;
    private int roomCardId_;
    private int roomPrintId_;
    private int roomType_;
    private ShowChorusKtvInfo showChorusKtvInfo_;
    private int showCountryUid_;
    private boolean showCountry_;
    private PkSetSuperTalkPriTimesPacket2 squadUpInfo_;
    private int userNum_;
    private int adminUidsMemoizedSerializedSize = -1;
    private String name_ = "";
    private String headImage_ = "";
    private String bgColor_ = "";
    private String bdColor_ = "";
    private Internal.IntList adminUids_ = emptyIntList();
    private Internal.ProtobufList<MedalInfo> wearingMedal_ = emptyProtobufList();
    private String adminRecTagIcon_ = "";
    private String adminRecTagName_ = "";
    private Internal.ProtobufList<TypedTitlePacket> playingContents_ = emptyProtobufList();
    private TitleImageInfo showVideoInfo_;
    private Internal.ProtobufList<HeadImageInfo> seatUserList_ = emptyProtobufList();
    private String nationCode_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomInfo5.class, DEFAULT_INSTANCE);
    }

    public static RoomInfo5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Parser<RoomInfo5> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomInfo5();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0%\0\0\u0001\u07e1%\0\u0004\0\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0007\u0005\u0004\u0006\u0004\u0007\u0007\b\u0002\t\u0208\n\u0004\u000b\u0208\f\u0208\r'\u000e\u0007\u000f\u0007\u0010\u001b\u0011\t\u0012\t\u0013\u001b\u0014\u0004\u07d1\u0007\u07d2\u0004\u07d3\u0004\u07d4\u0004\u07d5\u0004\u07d6\t\u07d7\u0007\u07d8\u001b\u07d9\u0004\u07da\u0004\u07db\t\u07dc\u0208\u07dd\u0208\u07de\u0208\u07df\t\u07e0\u0004\u07e1\t", new Object[]{"rid_", "name_", "userNum_", "needPasswd_", "ownerUid_", "labelType_", "offline_", "createTime_", "headImage_", "gameType_", "bgColor_", "bdColor_", "adminUids_", "isLovelyNewRoom_", "isRecCardRoom_", "wearingMedal_", MedalInfo.class, "showVideoInfo_", "showChorusKtvInfo_", "playingContents_", TypedTitlePacket.class, "roomCardId_", "showCountry_", "showCountryUid_", "roomPrintId_", "roomType_", "level_", "boostRank_", "isMixPicCover_", "seatUserList_", HeadImageInfo.class, "luckyNumberLevel_", "practiceFlag_", "guessSongRoomInfo_", "adminRecTagIcon_", "adminRecTagName_", "nationCode_", "welveRenInfo_", "displayRid_", "squadUpInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomInfo5> tmp = PARSER;
                if (tmp != null) {
                    return tmp;
                }
                synchronized (RoomInfo5.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public static final class Builder extends GeneratedMessageLite.Builder<RoomInfo5, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((RoomInfo5) message);
        }
    }

    public final boolean hasShowVideoInfo() {
        return this.showVideoInfo_ != null;
    }

    public final Internal.IntList getAdminUidsList() {
        return this.adminUids_;
    }

    public final String getName() {
        return this.name_;
    }

    public final int getUserNum() {
        return this.userNum_;
    }

    public final boolean getNeedPasswd() {
        return this.needPasswd_;
    }

    public final int getOwnerUid() {
        return this.ownerUid_;
    }

    public final int getLabelType() {
        return this.labelType_;
    }

    public final boolean getOffline() {
        return this.offline_;
    }

    public final String getHeadImage() {
        return this.headImage_;
    }

    public final int getGameType() {
        return this.gameType_;
    }

    public final String getBgColor() {
        return this.bgColor_;
    }

    public final String getBdColor() {
        return this.bdColor_;
    }

    public final boolean isLovelyNewRoom() {
        return this.isLovelyNewRoom_;
    }

    public final boolean isRecCardRoom() {
        return this.isRecCardRoom_;
    }

    public final TitleImageInfo getShowVideoInfo() {
        TitleImageInfo titleImageInfo = this.showVideoInfo_;
        return titleImageInfo == null ? TitleImageInfo.emptyInstance() : titleImageInfo;
    }

    public final Internal.ProtobufList<TypedTitlePacket> getPlayingContentsList() {
        return this.playingContents_;
    }

    public final int getRid() {
        return this.rid_;
    }

    public final int getRoomPrintId() {
        return this.roomPrintId_;
    }

    public final int getRoomType() {
        return this.roomType_;
    }

    public final int getLevel() {
        return this.level_;
    }

    public final RankValue getBoostRank() {
        RankValue rankValue = this.boostRank_;
        return rankValue == null ? RankValue.getDefaultInstance() : rankValue;
    }

    public final boolean getIsMixPicCover() {
        return this.isMixPicCover_;
    }

    public final Internal.ProtobufList<HeadImageInfo> getSeatUserListList() {
        return this.seatUserList_;
    }

    public final String getNationCode() {
        return this.nationCode_;
    }

    public final TeamStatus getWelveRenInfo() {
        TeamStatus teamStatus = this.welveRenInfo_;
        return teamStatus == null ? TeamStatus.getDefaultInstance() : teamStatus;
    }

}
