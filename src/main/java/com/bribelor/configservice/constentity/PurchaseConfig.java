/*
 * Holds the coin packages parsed from JSON, each pairing a game-coin amount and icon with an
 * app-coin amount and icon, plus a transfer rate and the md5_version string that getMd5Version
 * returns. As a ReloadableConfig it always reports itself unavailable with version 0.
 */
package com.bribelor.configservice.constentity;

import com.bribelor.configservice.ReloadableConfig;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PurchaseConfig implements ReloadableConfig {

    public static class PurchaseGameCoin {
        @SerializedName("game_coin_id")
        public int gameCoinId;
        /**
         * The amounts are long, so coin counts beyond int range still parse.
         */
        @SerializedName("game_coin_num")
        public long gameCoinNum;
        @SerializedName("game_coin_icon")
        public String gameCoinIcon;
        @SerializedName("app_coin_num")
        public long appCoinNum;
        @SerializedName("app_coin_icon")
        public String appCoinIcon;
    }

    @SerializedName("purchase_game_coin")
    public List<PurchaseGameCoin> purchaseGameCoin = new ArrayList<>();
    @SerializedName("transfer_rate")
    public int transferRate;
    @SerializedName("md5_version")
    public String md5Version;

    @Override
    public final String getMd5Version() {
        return md5Version;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final int getVersion() {
        return 0;
    }
}
