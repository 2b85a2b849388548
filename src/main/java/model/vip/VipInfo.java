/*
 * Gson model of the user's VIP status: level and growth progress, privilege id lists, relegation
 * progress and first-charge prompts. Only relegation completion is derived; every other getter
 * returns a field as parsed.
 */
package model.vip;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VipInfo {

    /**
     * Nested and list fields start non-null, so callers get empty values when the JSON leaves them
     * out.
     */
    @SerializedName("first_charge_benefit")
    private FirstChargeBenefit firstChargeBenefit = new FirstChargeBenefit();

    @SerializedName("first_charge_prompt")
    private boolean firstChargePrompt;

    @SerializedName("first_charge_prompt_popup")
    private boolean firstChargePromptPopup;

    @SerializedName("growth_cur_value")
    private int growthCurValue;

    @SerializedName("growth_start_value")
    private int growthStartValue;

    @SerializedName("growth_total_value")
    private int growthTotalValue;

    @SerializedName("is_vip")
    private boolean isVip;

    @SerializedName("level")
    private int level;

    @SerializedName("max_level")
    private int maxLevel;

    /**
     * The getters return these same list instances, so changes made by callers change this object.
     */
    @SerializedName("total_privilege")
    private List<Integer> totalPrivilege = new ArrayList<>();

    @SerializedName("my_privilege")
    private List<Integer> myPrivilege = new ArrayList<>();

    @SerializedName("unattained_privilege")
    private List<Integer> unattainedPrivilege = new ArrayList<>();

    @SerializedName("vip_end_day")
    private String vipEndDay = "";

    @SerializedName("relegation_end_time")
    private int relegationEndTime;

    @SerializedName("grade_type")
    private int gradeType;

    @SerializedName("used_to_be")
    private boolean usedToBe;

    @SerializedName("relegation_cur_value")
    private int relegationCurValue;

    @SerializedName("relegation_total_value")
    private int relegationTotalValue;

    @SerializedName("relegation_days_left")
    private int relegationDaysLeft;

    @SerializedName("top_warning_content")
    private String topWarningContent;

    public final int getGrowthCurValue() {
        return this.growthCurValue;
    }

    public final int getGrowthStartValue() {
        return this.growthStartValue;
    }

    public final int getGrowthTotalValue() {
        return this.growthTotalValue;
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getMaxLevel() {
        return this.maxLevel;
    }

    public final List<Integer> getMyPrivilege() {
        return this.myPrivilege;
    }

    public final int getRelegationCurValue() {
        return this.relegationCurValue;
    }

    public final int getRelegationEndTime() {
        return this.relegationEndTime;
    }

    public final int getRelegationTotalValue() {
        return this.relegationTotalValue;
    }

    public final String getTopWarningContent() {
        return this.topWarningContent;
    }

    public final List<Integer> getTotalPrivilege() {
        return this.totalPrivilege;
    }

    public final List<Integer> getUnattainedPrivilege() {
        return this.unattainedPrivilege;
    }

    public final String getVipEndDay() {
        return this.vipEndDay;
    }

    public final boolean isFirstChargePrompt() {
        return this.firstChargePrompt;
    }

    public final boolean isFirstChargePromptPopup() {
        return this.firstChargePromptPopup;
    }

    public final boolean isVip() {
        return this.isVip;
    }

    /**
     * True once the current relegation value reaches the total: 30 of 30 or 35 of 30 counts as
     * achieved, 29 of 30 does not. With both fields absent, 0 >= 0 is also true.
     */
    public final boolean isRelegationAchieved() {
        return this.relegationCurValue >= this.relegationTotalValue;
    }

    public final boolean isUsedToBe() {
        return this.usedToBe;
    }
}
