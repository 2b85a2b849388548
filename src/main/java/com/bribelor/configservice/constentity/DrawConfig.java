/*
 * Holds the drawing colour settings, which Gson fills from JSON through the SerializedName keys.
 * Every grade query loops over drawColors and compares each entry's useGrade: hasColor stops at
 * the first match, getColorsByType gathers all matches, and getMaxType keeps the largest grade.
 */
package com.bribelor.configservice.constentity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DrawConfig {
    /**
     * 抽彩的颜色
     */
    @SerializedName("draw_color")
    List<GradeInfo2> drawColors = new ArrayList<>();

    /**
     * 抽彩说明文案
     */
    @SerializedName("draw_help")
    String drawHelp = "";

    /**
     * 抽彩说明H5
     */
    @SerializedName("draw_help_h5")
    String drawHelpH5 = "";

    /**
     * Stays 10 when the JSON has no draw_retract_num, because Gson leaves the field's initial
     * value in place for a missing key.
     */
    @SerializedName("draw_retract_num")
    int drawRetractNum = 10;

    // Text beside the QR code of a shared drawing (DrawShareView). The tree names no JSON key for
    // it, so it has no JsonField.
    public String scanHint = "";

    /**
     * 是否存在这种等级的颜色
     */
    public final boolean hasColor(int useGrade) {
        for (GradeInfo2 gradeInfo : drawColors) {
            if (gradeInfo.useGrade == useGrade) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a raw ArrayList of every entry whose useGrade equals the argument, in list order, or
     * an empty list when none match; the capacity of 2 is only a starting size.
     */
    public final ArrayList getColorsByType(int useGrade) {
        ArrayList<GradeInfo2> list = new ArrayList<>(2);
        for (GradeInfo2 gradeInfo : drawColors) {
            if (gradeInfo.useGrade == useGrade) {
                list.add(gradeInfo);
            }
        }
        return list;
    }

    /**
     * Returns a copy, so a caller that adds to or removes from the result leaves drawColors
     * unchanged.
     */
    public final ArrayList getDrawColors() {
        return new ArrayList<>(drawColors);
    }

    public final String getDrawHelpH5() {
        return drawHelpH5;
    }

    public final int getDrawRetractNum() {
        return drawRetractNum;
    }

    /**
     * 拿到最大等级
     */
    public final int getMaxType() {
        // Starting at 0 means an empty list gives 0; grades 1, 3 and 2 give 3.
        int maxType = 0;
        for (GradeInfo2 gradeInfo : drawColors) {
            if (maxType < gradeInfo.useGrade) {
                maxType = gradeInfo.useGrade;
            }
        }
        return maxType;
    }
}
