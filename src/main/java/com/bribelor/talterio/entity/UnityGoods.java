/*
 * Gson model of a purchasable goods entry exchanged with Unity; getSolsavioGoods converts it to
 * the app's SolsavioGoods type.
 */
package com.bribelor.talterio.entity;

import com.bribelor.configservice.model.SolsavioGoods;

import com.google.gson.annotations.SerializedName;

public class UnityGoods {

    @SerializedName("goods_id")
    public int goodsId = 0;
    /**
     * Coin and price are kept as strings, not numbers, and default to empty.
     */
    @SerializedName("goods_coin")
    public String goodsCoin = "";
    @SerializedName("goods_price")
    public String goodsPrice = "";
    @SerializedName("goods_name")
    public String goodsName = "";
    /**
     * Both store product ids are carried, and each defaults to empty.
     */
    @SerializedName("apple_product_id")
    public String appleProductId = "";
    @SerializedName("google_product_id")
    public String googleProductId = "";
    @SerializedName("currency")
    public String currency = "";

    /**
     * Copies every field into a new SolsavioGoods. Reassigning a field on either object afterwards
     * does not change the other.
     */
    public SolsavioGoods getSolsavioGoods() {
        // Nothing is checked or converted, so defaults pass straight through: JSON without
        // goods_id yields a SolsavioGoods with goodsId 0.
        SolsavioGoods solsavioGoods = new SolsavioGoods();
        solsavioGoods.goodsId = goodsId;
        solsavioGoods.goodsCoin = goodsCoin;
        solsavioGoods.goodsPrice = goodsPrice;
        solsavioGoods.goodsName = goodsName;
        solsavioGoods.appleProductId = appleProductId;
        solsavioGoods.googleProductId = googleProductId;
        solsavioGoods.currency = currency;

        return solsavioGoods;
    }
}
