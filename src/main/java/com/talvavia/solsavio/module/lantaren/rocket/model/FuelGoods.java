package com.talvavia.solsavio.module.lantaren.rocket.model;

import serialization.JsonField;

/**
 * One fuel item that can be bought for the room rocket; price is in coins.
 */
public class FuelGoods {

    @JsonField("id")
    private int id;

    @JsonField("name")
    private String name = "";

    @JsonField("img_url")
    private String imgUrl = "";

    @JsonField("price")
    private int price;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getPrice() {
        return price;
    }
}
