package rankmodel;

import serialization.JsonField;

/**
 * One family in the family rank, with its weekly and total rank and score.
 */
public class FamilyRankItem {

    @JsonField("family_id")
    private int familyId;

    @JsonField("week_rank")
    private int weekRank;

    @JsonField("week_score")
    private int weekScore;

    @JsonField("total_rank")
    private int totalRank;

    @JsonField("total_score")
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
