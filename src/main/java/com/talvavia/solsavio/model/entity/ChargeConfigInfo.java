/*
 * Holds the display config of a purchasable package, parsed by Gson: icon, price text with
 * currency, description, the granted items plus extra items, and optional start-popup and
 * end-toast configs. startInfo and endInfo have no initial value, so they are null when the JSON
 * lacks panel or toast.
 */
package com.talvavia.solsavio.model.entity;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ChargeConfigInfo {
    //图标地址
    @SerializedName("icon")
    public String icon = "";
    //需要显示的钱数
    @SerializedName("price")
    public String price = "";
    //货币单位
    @SerializedName("currency")
    public String currency = "";
    //描述
    @SerializedName("description")
    public String description = "";
    //礼包内容
    @SerializedName("item")
    public ArrayList<ChargePropInfo> item = new ArrayList<>();
    /**
     * Extra items are kept apart from item; this list stays empty unless the JSON carries
     * extra_item.
     */
    @SerializedName("extra_item")
    public ArrayList<ChargePropInfo> extraItem = new ArrayList<>();
    //开始弹窗配置
    @SerializedName("panel")
    public ConfigurableStartInfo startInfo;
    //结束toast配置
    @SerializedName("toast")
    public ConfigurableEndInfo endInfo;

    /**
     * Prints only the four text fields; the item lists and the popup and toast configs are left
     * out.
     */
    @NonNull
    @Override
    public String toString() {
        return "configItem{" +
                "icon='" + icon + '\'' +
                ", price='" + price + '\'' +
                ", currency='" + currency + '\'' +
                ", description='" + description + '\'' +
                '}';
    }
}
