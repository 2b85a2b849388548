/*
 * Gson model holding a level and remaining days for the first-charge benefit.
 */
package model.vip;

import com.google.gson.annotations.SerializedName;

public class FirstChargeBenefit {

    @SerializedName("level")
    private int level;

    @SerializedName("left_days")
    private int leftDays;
}
