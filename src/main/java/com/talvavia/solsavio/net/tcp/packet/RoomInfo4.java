package com.talvavia.solsavio.net.tcp.packet;

// 房间信息
public final class RoomInfo4 extends
        com.google.protobuf.GeneratedMessageLite<
                RoomInfo4, RoomInfo4.Builder>
        implements
        com.google.protobuf.MessageLiteOrBuilder {
    public RoomInfo4() {
    }

    public static RoomInfo4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * 与 getDefaultInstance() 相同，返回默认实例
     */
    public static RoomInfo4 getSharedInstance() {
        RoomInfo4 sharedInstance = DEFAULT_INSTANCE;
        return sharedInstance;
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.
                    MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomInfo4();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "version_",
                        "rid_",
                        "roomType_",
                        "users_",
                        UserIdPacket.class,
                        "seats_",
                        SeatInfo2.class,
                        "owner_",
                        "name_",
                        "note_",
                        "publicChat_",
                        "passwd_",
                        "gameType_",
                        "labelType_",
                        "bgThemeId_",
                        "canFollow_",
                        "pkList_",
                        "pkScores_",
                        "pkLeftTime_",
                        "pkMode_",
                        "leftCallUpTimes_",
                        "admin_",
                        "voiceType_",
                        "headImage_",
                        "bgMusicId_",
                        "allowStranger_",
                        "heatInfo_",
                        "isDrawing_",
                        "allowRedPacket_",
                        "isGaming_",
                        "isMusicWidgetOpen_",
                        "isHighToneQuality_",
                        "onlyFamilyMemberJoin_",
                        "familyId_",
                        "voiceMatch_",
                        "advancedInfo_",
                        "isLovelyNewRoom_",
                        "uidSize_",
                        "isSeatQueueOpen_",
                        "widgetStatus_",
                        "mediaType_",
                        "miraRio_",
                        "isClosePractice_",
                        "forbiddenPhotoChat_",
                        "intimateSeat_",
                        "rpCountdownEndTimeInMs_",
                        "rpRainCoin_",
                        "calType_",
                        "isBigWinnerOpen_",
                        "redPacket_",
                        "operatingActivityInfos_",
                        CountdownBannerPacket.class,
                        "online_",
                        "isSpecialGuestSeatsOpen_",
                        "activityAnnounce_",
                        "allowAdminManageActivity_",
                        "luckyNumberLevel_",
                        "boostInfo_",
                        "auctionType_",
                        "myMemberInfo_",
                        "memberCount_",
                        "activityTmpTheme_",
                        "isAbleQuickChange_",
                        "closeVoiceChannel_",
                        "advancePkOpenTime_",
                        "advancePkVersion_",
                        "spinGiftId_",
                        "spinOwnerBottleId_",
                        "hourlyRank_",
                        "defaultSpinGiftId_",
                        "nationCode_",
                        "displayRid_",
                        "carnivalModeInfo_",
                        "activitySeatInfo_",
                        "squadUpInfo_",
                        "sendGiftTogetherInfo_",
                };
                String info =
                        "\u0000I\u0000\u0000\u0001\u081aI\u0000\u0005\u0000\u0001" +
                                "\u0004\u0002\u0004\u0003\u0004\u0004\u001b\u0005\u001b" +
                                "\u0006\u0004\u0007\u0208\b\u0208\t\f\f\u0208\r\u0004\u0010\u0004" +
                                "\u0011\u0004\u0012\u0007\u0013\'\u0014\'\u0015" +
                                "\u0004\u0016\u0004\u0017\u0004\u0018\u0004\u0019\u0004\u001c\u0208" +
                                "\u001d\u0004\u001e\u0007\u001f\t \u0007" +
                                "!\u0007\"\u0007#\u0007$\u0007%\u0007&\u0004\'\t" +
                                "(\t)\u0007*\u0004+\u0007,\t-\f" +
                                ".\t/\u0007\u07f9\u0007\u07fa\t\u07fb" +
                                "\u0002\u07fc\u0004\u07fd\u0004\u07fe\u0007\u07ff" +
                                "\t\u0801\u001b\u0802\u0007\u0803\u0007" +
                                "\u0804\t\u0805\u0007\u0806\u0004\u0807\t" +
                                "\u0808\u0004\u0809\t\u080a\u0004\u080b\u0004\u080c" +
                                "\u0007\u080e\u0007\u080f\u0002\u0810\u0004" +
                                "\u0811\u0004\u0812\u0004\u0813\u0004\u0814" +
                                "\u0004\u0815\u0208\u0816\u0004\u0817\t\u0818" +
                                "\t\u0819\t\u081a\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RoomInfo4> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomInfo4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser
                                            (DEFAULT_INSTANCE);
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * <pre>
     * 房间版本号
     * </pre>
     * 版本号
     */
    public int getVersion() {
        return version_;
    }

    public int getRid() {
        return rid_;
    }

    /**
     * <pre>
     * 房间类型
     * </pre>
     * 房间类型
     */
    public int getRoomType() {
        return roomType_;
    }

    /**
     * <pre>
     * 房间座位信息
     * </pre>
     */
    public com.google.protobuf.Internal.ProtobufList<SeatInfo2> getSeatsList() {
        return seats_;
    }

    /**
     * <pre>
     * 房主uid
     * </pre>
     * 房主ID
     */
    public int getOwner() {
        return owner_;
    }

    /**
     * <pre>
     * 房间名称
     * </pre>
     */
    public String getName() {
        return name_;
    }

    /**
     * <pre>
     * 房间说明
     * </pre>
     */
    public String getNote() {
        return note_;
    }

    /**
     * <pre>
     * 公屏授权
     * </pre>
     * 公屏状态
     */
    public int getPublicChat() {
        return publicChat_;
    }

    /**
     * <pre>
     * 房间密码
     * </pre>
     */
    public String getPasswd() {
        return passwd_;
    }

    /**
     * <pre>
     * 游戏类型
     * </pre>
     */
    public int getGameType() {
        return gameType_;
    }

    /**
     * <pre>
     * 房间分类标签
     * </pre>
     * 房间标签
     */
    public int getLabelType() {
        return labelType_;
    }

    /**
     * <pre>
     * 场景
     * </pre>
     * 房间场景
     */
    public int getBgThemeId() {
        return bgThemeId_;
    }

    public boolean isCanFollow() {
        return canFollow_;
    }

    /**
     * <pre>
     * PK列表
     * </pre>
     */
    public int getPkList(int index) {
        return pkList_.getInt(index);
    }

    /**
     * <pre>
     * PK列表
     * </pre>
     */
    public int getPkListCount() {
        return pkList_.size();
    }

    /**
     * <pre>
     * PK分数
     * </pre>
     */
    public int getPkScores(int index) {
        return pkScores_.getInt(index);
    }

    /**
     * <pre>
     * PK分数
     * </pre>
     */
    public int getPkScoresCount() {
        return pkScores_.size();
    }

    /**
     * <pre>
     * PK剩余时间
     * </pre>
     */
    public int getPkLeftTime() {
        return pkLeftTime_;
    }

    /**
     * <pre>
     * PK模式
     * </pre>
     */
    public int getPkMode() {
        return pkMode_;
    }

    /**
     * <pre>
     * 剩余呼叫上麦次数
     * </pre>
     */
    public int getLeftCallUpTimes() {
        return leftCallUpTimes_;
    }

    public int getVoiceType() {
        return voiceType_;
    }

    /**
     * <pre>
     * 房间封面
     * </pre>
     */
    public String getHeadImage() {
        return headImage_;
    }

    /**
     * <pre>
     * 背景音乐id
     * </pre>
     */
    public int getBgMusicId() {
        return bgMusicId_;
    }

    /**
     * <pre>
     * 是否允许接受陌生人私聊
     * </pre>
     */
    public boolean isAllowStranger() {
        return allowStranger_;
    }

    /**
     * <pre>
     * 房间热度
     * </pre>
     */
    public HeatInfo getHeatInfo() {
        return heatInfo_ == null ? HeatInfo.sharedInstance() : heatInfo_;
    }

    public boolean isDrawing() {
        return isDrawing_;
    }

    /**
     * <pre>
     * 是否允许红包抢红包
     * </pre>
     */
    public boolean isAllowRedPacket() {
        return allowRedPacket_;
    }

    /**
     * <pre>
     * 是否正在游戏中
     * </pre>
     */
    public boolean isGaming() {
        return isGaming_;
    }

    /**
     * <pre>
     * 是否开启音乐插件
     * </pre>
     * 音乐插件开关状态
     */
    public boolean isMusicWidgetOpen() {
        return isMusicWidgetOpen_;
    }

    /**
     * <pre>
     * 是否开启高音质模式
     * </pre>
     */
    public boolean getIsHighToneQuality() {
        return isHighToneQuality_;
    }

    /**
     * 是否仅家族成员可加入房间
     */
    public boolean isOnlyFamilyMemberJoin() {
        return onlyFamilyMemberJoin_;
    }

    /**
     * 家族Id
     */
    public int getFamilyId() {
        return familyId_;
    }


    /**
     * 高级房间设置
     */
    public FamilyRoomInfo getAdvancedInfo() {
        return advancedInfo_ == null ? FamilyRoomInfo.getDefaultInstanceCopy() : advancedInfo_;
    }

    /**
     * <pre>
     * 用户的数量
     * </pre>
     */
    public int getUidSize() {
        return uidSize_;
    }

    /**
     * <pre>
     * 是否开启等麦上麦插件
     * </pre>
     * 等麦上麦插件开关状态
     */
    public boolean isSeatQueueOpen() {
        return isSeatQueueOpen_;
    }

    /**
     * <pre>
     * 其他插件状态
     * </pre>
     * 其他插件状态
     */
    public GameOpenStatePacket getWidgetStatus() {
        return widgetStatus_ == null ? GameOpenStatePacket.getDefaultInstance() : widgetStatus_;
    }

    public int getMediaType() {
        return mediaType_;
    }

    /**
     * Truth&Dare游戏状态
     */
    public GameStatePush6 getMiraRio() {
        return miraRio_ == null ? GameStatePush6.getSharedInstance() : miraRio_;
    }

    /**
     * 禁止发布照片
     */
    public boolean isForbiddenPhotoChat() {
        return forbiddenPhotoChat_;
    }

    /**
     * 亲密情侣位标志
     */
    public RoleFlags getIntimateSeat() {
        return intimateSeat_ == null ? RoleFlags.getSharedDefault() : intimateSeat_;
    }

    public long getRpCountdownEndTimeInMs() {
        return rpCountdownEndTimeInMs_;
    }

    public int getRpRainCoin() {
        return rpRainCoin_;
    }

    /**
     * 游戏算分类型
     */
    public int getCalType() {
        return calType_;
    }

    public boolean isBigWinnerOpen() {
        return isBigWinnerOpen_;
    }

    /**
     * 房间红包信息
     */
    public boolean hasRedPacket() {
        return redPacket_ != null;
    }

    public RedPacketInfo2 getRedPacket() {
        return redPacket_ == null ? RedPacketInfo2.getDefaultInstance() : redPacket_;
    }

    /**
     * <pre>
     * 持续活动bannner
     * </pre>
     */
    public com.google.protobuf.Internal.ProtobufList<CountdownBannerPacket> getOperatingActivityInfosList() {
        return operatingActivityInfos_;
    }

    public boolean isOnline() {
        return online_;
    }

    /**
     * <pre>
     * 是否开启嘉宾位
     * </pre>
     */
    public boolean isSpecialGuestSeatsOpen() {
        return isSpecialGuestSeatsOpen_;
    }

    /**
     * <pre>
     * 运营活动公告
     * </pre>
     */
    public ActivityInfo getActivityAnnounce() {
        return activityAnnounce_ == null ? ActivityInfo.getDefaultInstance() : activityAnnounce_;
    }

    /**
     * <pre>
     * 是否允许房管管理活动
     * </pre>
     */
    public boolean isAllowAdminManageActivity() {
        return allowAdminManageActivity_;
    }

    /**
     * <pre>
     * 加热信息
     * </pre>
     */
    public TopBoostInfo getBoostInfo() {
        return boostInfo_ == null ? TopBoostInfo.getDefaultInstance() : boostInfo_;
    }

    /**
     * <pre>
     * 拍卖室类型
     * </pre>
     */
    public int getAuctionType() {
        return auctionType_;
    }

    /**
     * <pre>
     * 临时活动的主题
     * </pre>
     */
    public int getActivityTmpTheme() {
        return activityTmpTheme_;
    }

    /**
     * <pre>
     * 是否允许一键转动
     * </pre>
     */
    public boolean isAbleQuickChange() {
        return isAbleQuickChange_;
    }

    public boolean isCloseVoiceChannel() {
        return closeVoiceChannel_;
    }

    public int getSpinGiftId() {
        return spinGiftId_;
    }

    public int getSpinOwnerBottleId() {
        return spinOwnerBottleId_;
    }

    /**
     * <pre>
     * 默认的全服转动礼物
     * </pre>
     */
    public int getDefaultSpinGiftId() {
        return defaultSpinGiftId_;
    }

    /**
     * <pre>
     * 房间国籍码
     * </pre>
     */
    public String getNationCode() {
        return nationCode_;
    }

    /**
     * <pre>
     * 狂欢节模式数据
     * </pre>
     */
    public GameRoundState getCarnivalModeInfo() {
        return carnivalModeInfo_ == null ? GameRoundState.getDefaultInstanceAlt() : carnivalModeInfo_;
    }

    private static final RoomInfo4 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<RoomInfo4> PARSER;

    static {
        DEFAULT_INSTANCE = new RoomInfo4();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RoomInfo4.class, DEFAULT_INSTANCE);
    }

    private int version_;
    private int rid_;
    private int roomType_;
    private com.google.protobuf.Internal.ProtobufList<UserIdPacket> users_ = emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<SeatInfo2> seats_ = emptyProtobufList();
    private int owner_;
    private String name_ = "";
    private String note_ = "";
    private int publicChat_;
    private String passwd_ = "";
    private int gameType_;
    private int labelType_;
    private int bgThemeId_;
    private boolean canFollow_;
    private int pkLeftTime_;
    private int pkMode_;
    private int leftCallUpTimes_;
    private int admin_;
    private int voiceType_;
    private String headImage_ = "";
    private int bgMusicId_;
    private int auctionType_;
    private long advancePkOpenTime_;
    private int advancePkVersion_;
    private int spinGiftId_;
    private int spinOwnerBottleId_;
    private int hourlyRank_;
    private int defaultSpinGiftId_;
    private String nationCode_ = "";
    private int displayRid_;
    private UserStatePacket myMemberInfo_;
    private int memberCount_;
    private boolean onlyFamilyMemberJoin_;
    private com.google.protobuf.Internal.ProtobufList<CountdownBannerPacket> operatingActivityInfos_ = emptyProtobufList();
    private boolean online_;
    private boolean isSpecialGuestSeatsOpen_;
    private ActivityInfo activityAnnounce_;
    private boolean allowAdminManageActivity_;
    private int luckyNumberLevel_;
    private TopBoostInfo boostInfo_;
    private int activityTmpTheme_;
    private boolean isAbleQuickChange_;
    private boolean closeVoiceChannel_;
    private GameRoundState carnivalModeInfo_;
    private HorseInfo2 activitySeatInfo_;
    private GameIdPacket2 squadUpInfo_;
    private GiftActivityInfo sendGiftTogetherInfo_;
    private boolean isBigWinnerOpen_;
    private RedPacketInfo2 redPacket_;
    private FamilyRoomInfo advancedInfo_;
    private int pkListMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.IntList pkList_ = emptyIntList();
    private int pkScoresMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.IntList pkScores_ = emptyIntList();
    private boolean allowStranger_;
    private HeatInfo heatInfo_;
    private boolean isDrawing_;
    private boolean allowRedPacket_;
    private boolean isGaming_;
    private boolean isMusicWidgetOpen_;
    private boolean isHighToneQuality_;
    private int familyId_;
    private boolean isLovelyNewRoom_;
    private UserList voiceMatch_;
    private int uidSize_;
    private boolean isSeatQueueOpen_;
    private GameOpenStatePacket widgetStatus_;
    private int mediaType_;
    private GameStatePush6 miraRio_;
    private boolean isClosePractice_;
    private boolean forbiddenPhotoChat_;
    private RoleFlags intimateSeat_;
    private long rpCountdownEndTimeInMs_;
    private int rpRainCoin_;
    private int calType_;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    RoomInfo4, RoomInfo4.Builder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(RoomInfo4 defaultInstance) {
            super(defaultInstance);
        }
    }
}
