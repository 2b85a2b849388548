/*
 * Gson model of one recommended game room on the home screen. It carries seat counts, the seated
 * users' ids, area flags and a music category id. String and list fields start out empty, so a
 * missing key leaves "" or an empty list instead of null.
 */
package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HomeGameRoomRecommendInfo {
    @SerializedName("rid")
    public int rid;
    @SerializedName("roomName")
    public String roomName = "";
    @SerializedName("gameModeName")
    public String gameModeName;
    @SerializedName("gameTypeName")
    public String gameTypeName = "";
    @SerializedName("roomState")
    public int roomState;
    @SerializedName("gameType")
    public int gameType;
    @SerializedName("gameMode")
    public int gameMode;
    @SerializedName("gameTypeNo")
    public int gameTypeNo;
    /**
     * Seat and visitor counts are copied exactly as the server sends them. Nothing here checks
     * currentSeatedNum against totalSeatNum or against the size of seatedUserList.
     */
    @SerializedName("visitorSize")
    public int visitorSize;
    @SerializedName("totalSeatNum")
    public int totalSeatNum;
    @SerializedName("currentSeatedNum")
    public int currentSeatedNum;
    //已就座的用户
    @SerializedName("seatedUsers")
    public List<Integer> seatedUserList = new ArrayList<>();
    //分区标志列表
    @SerializedName("areaFlagList")
    public List<String> areaFlagList = new ArrayList<>();
    //音乐分类id
    @SerializedName("musicCate")
    public int musicCate;
}
