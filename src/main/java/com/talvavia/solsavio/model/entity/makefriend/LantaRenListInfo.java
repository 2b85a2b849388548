/*
 * Turns room records from RoomInfo5 messages into a flat room-list model, and can also be filled
 * from JSON through Gson. parse copies each field, and the two parseList overloads loop over
 * parse. Only the tab-based overload tags items with the list id and switches rooms that carry
 * video info to the video view type. Fields without SerializedName, such as tab, viewType and
 * redPacketEndTime, are set by callers or keep their defaults.
 */
package com.talvavia.solsavio.model.entity.makefriend;

import com.talvavia.solsavio.net.tcp.packet.HeadImageInfo;
import com.talvavia.solsavio.net.tcp.packet.RankValue;
import com.talvavia.solsavio.net.tcp.packet.RoomInfo5;
import com.talvavia.solsavio.net.tcp.packet.TitleImageInfo;
import com.talvavia.solsavio.net.tcp.packet.TypedTitlePacket;
import com.talvavia.solsavio.net.tcp.packet.LantaRenListMessage;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LantaRenListInfo {

    /**
     * Values for viewType; parseList(List, String) sets VIDEO_ROOM_VIEW_TYPE when showVideoInfo is
     * non-null, and otherwise items keep DEFAULT_VIEW_TYPE.
     */
    public static final int VIDEO_ROOM_VIEW_TYPE = 1; //录播，直播view
    public static final int DEFAULT_VIEW_TYPE = 0;
    public static final int TYPE_EMPTY = 11;
    public static final int TYPE_FOOTER = 12;
    @SerializedName(value = "rid")
    public int rid;
    @SerializedName(value = "user_num")
    public int user_num;
    @SerializedName(value = "need_passwd")
    public boolean need_passwd;
    @SerializedName(value = "name")
    public String name = "";
    @SerializedName(value = "owner_uid")
    public int owner_uid;
    @SerializedName(value = "labelType")
    public int labelType;
    @SerializedName(value = "showVideoInfo")
    public ShowVideoInfo showVideoInfo;
    @SerializedName(value = "gameType")
    public int gameType = 0;
    @SerializedName(value = "offline")
    public boolean offline = false;
    @SerializedName(value = "printId")
    public int printId = 0;
    @SerializedName(value = "headImgUrl")
    public String headImgUrl = "";
    @SerializedName(value = "nation_code")
    public String nationCode; // 房间所属国家
    @SerializedName(value = "bg_color")
    public String bg_color = "";
    @SerializedName(value = "bd_color")
    public String bd_color = "";
    @SerializedName(value = "translateContent")
    public String translateContent = "";
    @SerializedName(value = "AdminUidList")
    public List<Integer> AdminUidList = new ArrayList<Integer>();
    @SerializedName(value = "isLovelyNewRoom")
    public boolean isLovelyNewRoom = false;  // 是否是一见倾心房间
    @SerializedName(value = "playingContentList")
    public List<TypedTitlePacket> playingContentList = new ArrayList<>();
    /**
     * Filled by parse from the seat user list and replaced with an empty list there if null, so
     * readers of parsed items can iterate without a null check.
     */
    public List<HeadImageInfo> mSeatInfoList = new  ArrayList<>();
    @SerializedName(value = "isRecCardRoom")
    public boolean isRecCardRoom = false;
    public RankValue boostRank = RankValue.getDefaultInstance();
    public String tab = "";
    public String roomListId = "";
    public int viewType = LantaRenListInfo.DEFAULT_VIEW_TYPE;
    public int roomType;
    /**
     * Left at -1 unless a caller sets it; parse does not touch it.
     */
    public long redPacketEndTime = -1;
    public boolean mixPic = false;


    /**
     * Copies one RoomInfo5 into a new instance field by field, with list fields taking the lists
     * the message getters return. translateContent, tab, roomListId, viewType and redPacketEndTime
     * keep their initial values.
     */
    public static LantaRenListInfo parse(RoomInfo5 info) {
        LantaRenListInfo roomInfo = new LantaRenListInfo();

        roomInfo.rid = info.getRid();
        roomInfo.name = info.getName();
        roomInfo.user_num = info.getUserNum();
        roomInfo.need_passwd = info.getNeedPasswd();
        roomInfo.owner_uid = info.getOwnerUid();
        roomInfo.labelType = info.getLabelType();
        roomInfo.offline = info.getOffline();
        roomInfo.nationCode = info.getNationCode();
        roomInfo.headImgUrl = info.getHeadImage();
        roomInfo.gameType = info.getGameType();
        roomInfo.bg_color = info.getBgColor();
        roomInfo.bd_color = info.getBdColor();
        roomInfo.AdminUidList = info.getAdminUidsList();
        roomInfo.playingContentList = info.getPlayingContentsList();
        roomInfo.isLovelyNewRoom = info.isLovelyNewRoom();
        roomInfo.isRecCardRoom = info.isRecCardRoom();
        roomInfo.printId = info.getRoomPrintId();
        roomInfo.boostRank = info.getBoostRank();
        roomInfo.mSeatInfoList = info.getSeatUserListList();
        roomInfo.mixPic = info.getIsMixPicCover();
        roomInfo.roomType = info.getRoomType();

        // The seat list is the only field this method guards against null.
        if(roomInfo.mSeatInfoList == null){
            roomInfo.mSeatInfoList = new ArrayList<>();
        }
        // showVideoInfo stays null unless the message has one; parseList relies on that null to
        // choose the view type.
        if (info.hasShowVideoInfo()) {
            roomInfo.showVideoInfo = getShowVideoInfo(info.getShowVideoInfo());
        }

        return roomInfo;
    }

    public static List<LantaRenListInfo> parseList(List<RoomInfo5> roomInfo5List, String tabId) {
        List<LantaRenListInfo> roomList = new ArrayList<>();
        // Null or empty input yields a new empty list, never null.
        if (roomInfo5List == null || roomInfo5List.isEmpty()) return roomList;
        for (RoomInfo5 roomInfo5 : roomInfo5List) {
            LantaRenListInfo item = parse(roomInfo5);
            // Every item from this overload records the tab id it was loaded for.
            item.roomListId = tabId;
            if (item.showVideoInfo != null) {
                item.viewType = VIDEO_ROOM_VIEW_TYPE;
            }
            roomList.add(item);
        }
        return roomList;
    }

    /**
     * Passes the title image's source, title and head image to the ShowVideoInfo constructor, in
     * that order.
     */
    private static ShowVideoInfo getShowVideoInfo(TitleImageInfo item) {
        return new ShowVideoInfo(item.getSource(), item.getTitle(), item.getHeadImage());
    }

    /**
     * Unlike the tab overload, items here keep an empty roomListId and DEFAULT_VIEW_TYPE even when
     * showVideoInfo is set; a null message returns an empty list.
     */
    public static List<LantaRenListInfo> parseList(LantaRenListMessage message) {
        List<LantaRenListInfo> lantaRenListInfos = new ArrayList<>();
        if (message == null) return lantaRenListInfos;
        for (RoomInfo5 lantaRen : message.getLantaRenList()) {
            LantaRenListInfo item = LantaRenListInfo.parse(lantaRen);
            lantaRenListInfos.add(item);
        }
        return lantaRenListInfos;
    }
}
