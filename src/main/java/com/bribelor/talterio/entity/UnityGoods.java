package com.bribelor.talterio.entity;

import com.bribelor.configservice.model.SolsavioGoods;

import serialization.JsonField;

/**
 * Goods entry as exchanged with Unity. The JSON keys come from the JsonField names.
 */
public class UnityGoods {

    @JsonField("goods_id")
    public int goodsId = 0;
    @JsonField("goods_coin")
    public String goodsCoin = "";
    @JsonField("goods_price")
    public String goodsPrice = "";
    @JsonField("goods_name")
    public String goodsName = "";
    @JsonField("apple_product_id")
    public String appleProductId = "";
    @JsonField("google_product_id")
    public String googleProductId = "";
    @JsonField("currency")
    public String currency = "";

    /**
     * Copies every field into a new SolsavioGoods. Reassigning a field on either object afterwards
     * does not change the other.
     */
    public SolsavioGoods getSolsavioGoods() {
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
