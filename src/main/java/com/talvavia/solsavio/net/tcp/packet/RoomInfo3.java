package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomInfo3 extends
        GeneratedMessageLite<RoomInfo3,
                RoomInfo3.RoomInfoBuilder> implements
        MessageLiteOrBuilder {
    public RoomInfo3() {
        adminList_ = emptyIntList();
        residentList_ = emptyIntList();
        name_ = "";
        bgUrl_ = "";
        note_ = "";
        seats_ = emptyProtobufList();
        passwd_ = "";
    }
    private int version_;

    public final int getVersion() {
        return version_;
    }

    private int rid_;

    public final int getRid() {
        return rid_;
    }

    private int owner_;

    public final int getOwner() {
        return owner_;
    }

    private String name_;

    public final String getName() {
        return name_;
    }

    private int adminListMemoizedSerializedSize = -1;
    private Internal.IntList adminList_;

    public final Internal.IntList getAdminList() {
        return adminList_;
    }

    private int residentListMemoizedSerializedSize = -1;
    private Internal.IntList residentList_;

    public final Internal.IntList getResidentList() {
        return residentList_;
    }

    private int enterLevel_;

    public final int getEnterLevel() {
        return enterLevel_;
    }

    private String bgUrl_;

    public final String getBgUrl() {
        return bgUrl_;
    }

    private String note_;

    public final String getNote() {
        return note_;
    }

    private int gameType_;

    public final int getGameType() {
        return gameType_;
    }

    private Internal.ProtobufList<SeatStatePacket2> seats_;

    public final Internal.ProtobufList<SeatStatePacket2> getSeats() {
        return seats_;
    }

    private int gamerNum_;

    public final int getGamerNum() {
        return gamerNum_;
    }

    private boolean allowEnter_;

    public final boolean getAllowEnter() {
        return allowEnter_;
    }

    private int gameState_;

    public final int getGameState() {
        return gameState_;
    }

    private boolean freeTalk_;

    public final boolean getFreeTalk() {
        return freeTalk_;
    }

    private long expireTime_;

    public final long getExpireTime() {
        return expireTime_;
    }

    private int betLevel_;

    public final int getBetLevel() {
        return betLevel_;
    }

    private int roomLevel_;

    public final int getRoomLevel() {
        return roomLevel_;
    }

    private int roomType_;

    public final int getRoomType() {
        return roomType_;
    }

    private int wordCate_;

    public final int getWordCate() {
        return wordCate_;
    }

    private int goldBox_;

    public final int getGoldBox() {
        return goldBox_;
    }

    private int musicCate_;

    public final int getMusicCate() {
        return musicCate_;
    }

    private int voiceType_;

    public final int getVoiceType() {
        return voiceType_;
    }

    private boolean highQuality_;

    public final boolean getHighQuality() {
        return highQuality_;
    }

    private String passwd_;

    public final String getPasswd() {
        return passwd_;
    }

    private long playVersion_;

    private long unreadyPickUpTs_;

    public final long getUnreadyPickUpTs() {
        return unreadyPickUpTs_;
    }

    @java.lang.Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomInfo3();
            }
            case NEW_BUILDER: {
                return new RoomInfoBuilder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "version_",
                        "rid_",
                        "owner_",
                        "name_",
                        "adminList_",
                        "residentList_",
                        "enterLevel_",
                        "bgUrl_",
                        "note_",
                        "gameType_",
                        "seats_",
                        SeatStatePacket2.class,
                        "gamerNum_",
                        "allowEnter_",
                        "gameState_",
                        "freeTalk_",
                        "expireTime_",
                        "betLevel_",
                        "roomLevel_",
                        "roomType_",
                        "wordCate_",
                        "goldBox_",
                        "musicCate_",
                        "voiceType_",
                        "highQuality_",
                        "passwd_",
                        "playVersion_",
                        "unreadyPickUpTs_",
                };
                java.lang.String info =
                        "\u0000\u001b\u0000\u0000\u0001\u001e\u001b\u0000\u0003\u0000\u0001\u0004\u0002"
                                + "\u0004\u0003\u0004\u0004\u0208\u0005'\u0006'\b\u0004\t\u0208\n\u0208\f\u0004"
                                + "\r\u001b\u000e\u0004\u000f\u0007\u0010\u0004\u0011\u0007\u0012\u0002\u0013"
                                + "\u0004\u0014\u0004\u0015\u0004\u0016\u0004\u0017\u0004\u0018\u0004\u0019\u0004"
                                + "\u001a\u0007\u001b\u0208\u001d\u0002\u001e\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RoomInfo3> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (RoomInfo3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<RoomInfo3>(
                                            DEFAULT_INSTANCE);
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

    public static final class RoomInfoBuilder extends
            GeneratedMessageLite.Builder<
                    RoomInfo3, RoomInfoBuilder> implements
            MessageLiteOrBuilder {
        public RoomInfoBuilder(GeneratedMessageLite defaultInstance) {
            super((RoomInfo3) defaultInstance);
        }
    }
    private static final RoomInfo3 DEFAULT_INSTANCE;
    static {
        RoomInfo3 defaultInstance = new RoomInfo3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RoomInfo3.class, defaultInstance);
    }

    public static RoomInfo3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RoomInfo3> PARSER;
    /**
     * Returns the default instance of RoomInfo3
     * @return default instance
     */
    public static RoomInfo3 getDefault() {
        return DEFAULT_INSTANCE;
    }
}
