/*
 * A Gson-mapped insurance record whose state takes one of the STATE_ constants, and whose
 * initializers leave state 0 (STATE_BUY), empty strings and zero coins when keys are missing from
 * the JSON.
 */
package com.talvavia.solsavio.model.entity.marry;

import com.google.gson.annotations.SerializedName;

public class InsuranceInfo {
    /* 状态 0购买 1使用 2已申请 3被用于保护婚姻 */
    public static final int STATE_BUY = 0;
    public static final int STATE_USE = 1;
    public static final int STATE_APPLY = 2;
    public static final int STATE_PROTECT = 3;

    @SerializedName(value = "state")
    public int state = 0;
    @SerializedName(value = "id")
    public String id = "";
    @SerializedName(value = "buyer_uid")
    public int buyer_uid = 0;
    @SerializedName(value = "period")
    public String period = "";
    @SerializedName(value = "coin")
    public int coin = 0;
}
