package com.talvavia.solsavio.model.entity;

import serialization.JsonField;

/**
 * Game state mapped from JSON. Until a field is assigned, it keeps the default shown, e.g.
 * inGaming false, rid 0, pwd "".
 */
public class GameStateInfo {
    @JsonField("in_gaming")
    public boolean inGaming = false; // 是否在游戏中
    @JsonField("game_type")
    public int gameType = 0; // 游戏玩法
    @JsonField("rid")
    public int rid = 0; // 房间room id
    @JsonField("passwd")
    public String pwd = "";


    @Override
    public String toString() {
        return "GameStateInfo{" +
                "inGaming=" + inGaming +
                ", gameType=" + gameType +
                ", rid=" + rid +
                ", pwd='" + pwd + '\'' +
                '}';
    }
}
