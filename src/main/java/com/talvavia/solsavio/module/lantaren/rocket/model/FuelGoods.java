package com.talvavia.solsavio.module.lantaren.rocket.model;

import com.google.gson.annotations.SerializedName;

/**
 * One fuel item that can be bought for the room rocket; price is in coins.
 */
public class FuelGoods {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name = "";

    @SerializedName("img_url")
    private String imgUrl = "";

    @SerializedName("price")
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
