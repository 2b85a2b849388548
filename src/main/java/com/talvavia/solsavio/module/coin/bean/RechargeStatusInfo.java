/*
 * Gson-mapped pair of flags saying whether to show the first-recharge offer and the recharge-VIP
 * entry. The fields are private, so the getters and setters are the only access, and both flags
 * stay false when their keys are absent.
 */
package com.talvavia.solsavio.module.coin.bean;

import com.google.gson.annotations.SerializedName;

public class RechargeStatusInfo {

    @SerializedName("show_first_recharge")
    private boolean showFirstRecharge;

    @SerializedName("show_recharge_vip")
    private boolean showRechargeVip;

    public boolean isShowFirstRecharge() {
        return showFirstRecharge;
    }

    public boolean isShowRechargeVip() {
        return showRechargeVip;
    }

    public void setShowFirstRecharge(boolean showFirstRecharge) {
        this.showFirstRecharge = showFirstRecharge;
    }

    public void setShowRechargeVip(boolean showRechargeVip) {
        this.showRechargeVip = showRechargeVip;
    }
}
