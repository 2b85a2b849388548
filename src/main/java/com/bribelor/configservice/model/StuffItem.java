package com.bribelor.configservice.model;

import serialization.JsonField;

public class StuffItem {
    @JsonField("stuff_id")
    public int stuffId;
    @JsonField("type")
    public int stuffType;
    @JsonField("name")
    public String stuffName;
    @JsonField("desc")
    public String stuffDesc;
    @JsonField("detail")
    public SolsavioGoods stuffDetail;
    @JsonField("can_send_barrage")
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
