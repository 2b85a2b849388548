/*
 * Maps an intimacy value to a 1-based grade using the thresholds of intimacyGradeValues in list
 * order.
 */
package com.bribelor.configservice.model.lantaren;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class IntimacyConfig {
    @SerializedName("intimacy_help_img")
    String intimacyHelpImg;
    @SerializedName("intimacy_grade_values")
    List<IntimacyGrade> intimacyGradeValues = new ArrayList<>();

    /**
     * Returns i + 1 for the first threshold the value is below, else the number of grades. With
     * values 100, 500, 2000: 50 gives 1, 300 gives 2, 2500 gives 3. An empty list gives 1.
     */
    public int getIntimacyGrade(int intimacy) {
        for (int i = 0; i < intimacyGradeValues.size(); i++) {
            if (intimacy < intimacyGradeValues.get(i).getValue()) {
                return i + 1;
            }

            if (i == intimacyGradeValues.size() - 1) {
                return intimacyGradeValues.size();
            }
        }
        return 1;
    }

    public List<IntimacyGrade> getGrades() {
        return intimacyGradeValues;
    }
}
