package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

/**
 * Recommended game room card filled from JSON.
 */
public class HomeGameRoomRecommendInfo {
    @JsonField("rid")
    public int rid;
    @JsonField("roomName")
    public String roomName = "";
    @JsonField("gameModeName")
    public String gameModeName;
    @JsonField("gameTypeName")
    public String gameTypeName = "";
    @JsonField("roomState")
    public int roomState;
    @JsonField("gameType")
    public int gameType;
    @JsonField("gameMode")
    public int gameMode;
    @JsonField("gameTypeNo")
    public int gameTypeNo;
    @JsonField("visitorSize")
    public int visitorSize;
    @JsonField("totalSeatNum")
    public int totalSeatNum;
    @JsonField("currentSeatedNum")
    public int currentSeatedNum;
    //已就座的用户
    @JsonField("seatedUsers")
    public List<Integer> seatedUserList = new ArrayList<>();
    //分区标志列表
    @JsonField("areaFlagList")
    public List<String> areaFlagList = new ArrayList<>();
    //音乐分类id
    @JsonField("musicCate")
    public int musicCate;
}
