package com.bribelor.configservice.constentity;

import serialization.JsonField;

public class RemainCoinInfo {
    /**
     * Kept as long, so balances beyond int range are not cut off. A missing key reads as 0.
     */
    @JsonField("remain_game_coin")
    public long remainGameCoin;
}
