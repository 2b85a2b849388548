/*
 * Exposes a grade entry parsed from JSON through the ItemMetrics getters, with the mapping crossed
 * relative to the names: getLevel returns useGrade, getAmount returns color, getDuration returns
 * exp, and getLimit returns coin.
 */
package com.bribelor.configservice.constentity;

import com.bribelor.configservice.model.ItemMetrics;
import com.google.gson.annotations.SerializedName;

/**
 * 段位配置
 */
public class GradeInfo2 implements ItemMetrics {
    @SerializedName(value = "use_grade")
    int useGrade;

    @SerializedName(value = "exp")
    int exp;

    @SerializedName(value = "coin")
    int coin;

    @SerializedName(value = "color")
    int color;

    /**
     * Transient, so Gson neither reads nor writes it; every parsed entry starts false, and
     * isActive reports it.
     */
    public transient boolean selected = false;

    @Override
    public final int getLevel() {
        return useGrade;
    }

    @Override
    public final int getAmount() {
        return color;
    }

    @Override
    public final int getDuration() {
        return exp;
    }

    @Override
    public final int getLimit() {
        return coin;
    }

    @Override
    public final boolean isActive() {
        return selected;
    }


    public final void setColor(int r) {
        color = r;
    }

    public final void setUseGrade(int grade) {
        useGrade = grade;
    }
}
