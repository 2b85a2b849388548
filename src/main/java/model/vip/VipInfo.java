package model.vip;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

public class VipInfo {

    @JsonField("first_charge_benefit")
    private FirstChargeBenefit firstChargeBenefit = new FirstChargeBenefit();

    @JsonField("first_charge_prompt")
    private boolean firstChargePrompt;

    @JsonField("first_charge_prompt_popup")
    private boolean firstChargePromptPopup;

    @JsonField("growth_cur_value")
    private int growthCurValue;

    @JsonField("growth_start_value")
    private int growthStartValue;

    @JsonField("growth_total_value")
    private int growthTotalValue;

    @JsonField("is_vip")
    private boolean isVip;

    @JsonField("level")
    private int level;

    @JsonField("max_level")
    private int maxLevel;

    @JsonField("total_privilege")
    private List<Integer> totalPrivilege = new ArrayList<>();

    @JsonField("my_privilege")
    private List<Integer> myPrivilege = new ArrayList<>();

    @JsonField("unattained_privilege")
    private List<Integer> unattainedPrivilege = new ArrayList<>();

    @JsonField("vip_end_day")
    private String vipEndDay = "";

    @JsonField("relegation_end_time")
    private int relegationEndTime;

    @JsonField("grade_type")
    private int gradeType;

    @JsonField("used_to_be")
    private boolean usedToBe;

    @JsonField("relegation_cur_value")
    private int relegationCurValue;

    @JsonField("relegation_total_value")
    private int relegationTotalValue;

    @JsonField("relegation_days_left")
    private int relegationDaysLeft;

    @JsonField("top_warning_content")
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

    public final boolean isRelegationAchieved() {
        return this.relegationCurValue >= this.relegationTotalValue;
    }

    public final boolean isUsedToBe() {
        return this.usedToBe;
    }
}
