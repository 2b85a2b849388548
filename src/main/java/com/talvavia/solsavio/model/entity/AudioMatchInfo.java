/*
 * Holds voice-match quota and pricing parsed by Gson: free attempts left and the free total, a ban
 * countdown in seconds, coin prices for normal and sped-up matching, and a match timeout. Every
 * field stays 0 when its key is absent.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

public class AudioMatchInfo {
    @SerializedName("free_count_left")
    public int freeCountLeft = 0;   //剩余免费次数
    @SerializedName("free_count_total")
    public int freeCountTotal = 0;    //免费次数总数
    @SerializedName("match_ban_seconds")
    public int matchBanSeconds = 0;  //倒计时 (秒)
    @SerializedName("normal_match_coin")
    public int normalMatchCoin = 0;   //正常语音匹配价格
    @SerializedName("speed_match_coin")
    public int speedMatchCoin = 0;  //加速语音匹配
    @SerializedName("match_timeout")
    public int matchTimeout = 0; // 语音匹配超时
}
