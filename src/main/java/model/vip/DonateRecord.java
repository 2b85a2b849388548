/*
 * Gson model of one donation record. Purchase details are returned as parsed, while the state code
 * is turned into localized text and flags for display.
 */
package model.vip;

import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;

import com.google.gson.annotations.SerializedName;

public class DonateRecord {

    @SerializedName("donate_state")
    private int donateState;

    @SerializedName("money")
    private String money;

    @SerializedName("pay_type_name")
    private String payTypeName;

    @SerializedName("product_name")
    private String productName;

    @SerializedName("type")
    private int type;

    @SerializedName("overdue_time")
    private String overdueTime;

    @SerializedName("effective_time")
    private String effectiveTime;

    @SerializedName("buy_time")
    private String buyTime;

    /**
     * Defaults to an empty string, so getCurrency does not return null when the JSON has no
     * currency field.
     */
    @SerializedName("currency")
    private String currency = "";

    @SerializedName("row_id")
    private int rowId;

    public final String getBuyTime() {
        return this.buyTime;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final int getRowId() {
        return this.rowId;
    }

    /**
     * Codes 0, 1 and 2 each pick their own string resource. Any other value, such as 3 or -1,
     * falls through to the undefined string.
     */
    public final String getDonateStateText() {
        int donateState = this.donateState;
        if (donateState == 0) {
            return ResUtil.getString2(R.string.friend_unclaimed);
        }
        if (donateState == 1) {
            return ResUtil.getString2(R.string.friend_claimed);
        }
        if (donateState == 2) {
            return ResUtil.getString2(R.string.vip_unclaimed_and_claim_for_you);
        }
        return ResUtil.getString2(R.string.undefined);
    }

    public final String getEffectiveTime() {
        return this.effectiveTime;
    }

    public final String getMoney() {
        return this.money;
    }

    public final String getOverdueTime() {
        return this.overdueTime;
    }

    public final String getPayTypeName() {
        return this.payTypeName;
    }

    public final String getProductName() {
        return this.productName;
    }

    /**
     * Only type 2 counts as a gift; every other type returns false.
     */
    public final boolean isGiftType() {
        return this.type == 2;
    }

    /**
     * Uses the same code 0 that getDonateStateText maps to its first string.
     */
    public final boolean isUnclaimed() {
        return this.donateState == 0;
    }
}
