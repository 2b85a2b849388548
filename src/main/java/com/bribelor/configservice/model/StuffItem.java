package com.bribelor.configservice.model;

import com.google.gson.annotations.SerializedName;

public class StuffItem {
    @SerializedName("stuff_id")
    public int stuffId;
    @SerializedName("type")
    public int stuffType;
    @SerializedName("name")
    public String stuffName;
    @SerializedName("desc")
    public String stuffDesc;
    @SerializedName("detail")
    public SolsavioGoods stuffDetail;
    @SerializedName("can_send_barrage")
    public boolean canSendBarrage;

    /**
     * Creates an empty SolsavioGoods when detail is absent, so getGoodsCoin never throws. It may
     * still return null, because goodsCoin has no default.
     */
    public final SolsavioGoods getDetail() {
        if (stuffDetail == null) {
            stuffDetail = new SolsavioGoods();
        }
        return stuffDetail;
    }

    public final String getGoodsCoin() {
        return getDetail().goodsCoin;
    }
}
