/*
 * Holds one remaining game coin count as a long, 0 when absent.
 */
package com.bribelor.configservice.constentity;

import com.google.gson.annotations.SerializedName;

public class RemainCoinInfo {
    @SerializedName("remain_game_coin")
    public long remainGameCoin;
}
