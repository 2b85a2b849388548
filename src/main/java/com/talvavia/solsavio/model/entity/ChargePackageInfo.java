/*
 * Holds one package offered in the charge center, parsed by Gson: its type (1 when absent), a
 * deadline in seconds, whether real-name verification is needed, a goods id, and the nested
 * display config.
 */
package com.talvavia.solsavio.model.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * @Description:充值中心购买的礼包详情
 */
public class ChargePackageInfo {
    //购买包类型
    @SerializedName("package_type")
    public int packageType = 1;
    //过期时间
    @SerializedName("deadline")
    public long deadlineInSec = 0L;
    //是否需要实名认证
    @SerializedName("need_real_auth")
    public boolean needReal = false;
    /**
     * Goods id of the package; it stays 0 when the JSON omits it.
     */
    @SerializedName("goods_id")
    public int goodsId = 0;
    //配置项目
    @SerializedName("config_data")
    public ChargeConfigInfo configData = new ChargeConfigInfo();

    /**
     * Includes configData through its own toString, which prints only that config's text fields.
     */
    @NonNull
    @Override
    public String toString() {
        return "Item{" +
                "packageType=" + packageType +
                ", deadlineInSec=" + deadlineInSec +
                ", needReal=" + needReal +
                ", goodsId=" + goodsId +
                ", configData=" + configData +
                '}';
    }
}
