/*
 * Holds auction settings read from JSON: a base price, a raise base with three raise tiers, heat
 * sections with their icons and toasts, and help texts and urls. Fields are package-private and
 * their defaults apply when a key is absent; getters cover the five prices and two of the help
 * strings.
 */
package com.bribelor.configservice.constentity;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class AuctionConfig {
    @SerializedName("auction_base_price")
    int auctionBasePrice = 1000;

    @SerializedName("auction_raise_price_base")
    int auctionRaisePriceBase = 1000;

    @SerializedName("auction_raise_price_low")
    int auctionRaisePriceLow = 1000;

    /**
     * The tier defaults rise tenfold from low to medium to high, giving 1000, 10000 and 100000;
     * low matches the 1000 defaults of the base price and the raise base.
     */
    @SerializedName("auction_raise_price_medium")
    int auctionRaisePriceMedium = 10000;

    @SerializedName("auction_raise_price_high")
    int auctionRaisePriceHigh = 100000;

    /**
     * heatSection, heatHelpUrl, heatRewardToast and heatIcon have no getter here, so only code in
     * this package can read them.
     */
    @SerializedName("heat_section")
    List<Integer> heatSection = new ArrayList();

    @SerializedName("heat_help_url")
    String heatHelpUrl = "https://images.example/server/o_1d3j9cpbm1c9rk741lvlpar1aip9.png";

    @SerializedName("auction_help_msg")
    String auctionHelpMsg = "";

    @SerializedName("emcee_rank_help_url")
    String dalvoZaHelpUrl = "";

    @SerializedName("heat_reward_toast")
    List<String> heatRewardToast = new ArrayList();

    @SerializedName("heat_icon")
    List<String> heatIcon = new ArrayList();

    public final String getAuctionHelpMsg() {
        return this.auctionHelpMsg;
    }

    public final int getAuctionBasePrice() {
        return this.auctionBasePrice;
    }

    public final String getDalvoZaHelpUrl() {
        return this.dalvoZaHelpUrl;
    }

    public final int getAuctionRaisePriceBase() {
        return this.auctionRaisePriceBase;
    }

    public final int getAuctionRaisePriceHigh() {
        return this.auctionRaisePriceHigh;
    }

    public final int getAuctionRaisePriceLow() {
        return this.auctionRaisePriceLow;
    }

    public final int getAuctionRaisePriceMedium() {
        return this.auctionRaisePriceMedium;
    }
}
