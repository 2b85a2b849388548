/*
 * Gson fills the private fields from the reply's snake_case keys named in @SerializedName, and the
 * getters only read them back. A key absent from the reply leaves its int field at 0.
 */
package rankmodel;

import com.google.gson.annotations.SerializedName;

/**
 * One family in the family rank, with its weekly and total rank and score.
 */
public class FamilyRankItem {

    @SerializedName("family_id")
    private int familyId;

    @SerializedName("week_rank")
    private int weekRank;

    @SerializedName("week_score")
    private int weekScore;

    @SerializedName("total_rank")
    private int totalRank;

    @SerializedName("total_score")
    private int totalScore;

    public int getFamilyId() {
        return familyId;
    }

    public int getWeekRank() {
        return weekRank;
    }

    public int getWeekScore() {
        return weekScore;
    }

    public int getTotalRank() {
        return totalRank;
    }

    public int getTotalScore() {
        return totalScore;
    }
}
