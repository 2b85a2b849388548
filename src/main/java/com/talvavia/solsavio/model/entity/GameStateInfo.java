/*
 * Gson model of a game state holding whether play is in progress, the game type, room id and room
 * password. Missing keys leave the defaults false, 0, 0 and "", and toString prints all four, the
 * password included.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

public class GameStateInfo {
    @SerializedName("in_gaming")
    public boolean inGaming = false; // 是否在游戏中
    @SerializedName("game_type")
    public int gameType = 0; // 游戏玩法
    @SerializedName("rid")
    public int rid = 0; // 房间room id
    @SerializedName("passwd")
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
