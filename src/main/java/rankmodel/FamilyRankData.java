package rankmodel;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

/**
 * The family rank reply: the weekly and monthly lists and the user's own family.
 */
public class FamilyRankData {

    @JsonField("weekly")
    private List<FamilyRankItem> weeklyRanks = new ArrayList<>();

    @JsonField("monthly")
    private List<FamilyRankItem> monthlyRanks = new ArrayList<>();

    @JsonField("summary")
    private FamilyRankItem summary;

    public List<FamilyRankItem> getWeeklyRanks() {
        return weeklyRanks;
    }

    public List<FamilyRankItem> getMonthlyRanks() {
        return monthlyRanks;
    }

    public FamilyRankItem getSummary() {
        return summary;
    }
}
