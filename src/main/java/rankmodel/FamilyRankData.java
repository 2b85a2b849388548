package rankmodel;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The family rank reply: the weekly and monthly lists and the user's own family.
 */
public class FamilyRankData {

    @SerializedName("weekly")
    private List<FamilyRankItem> weeklyRanks = new ArrayList<>();

    @SerializedName("monthly")
    private List<FamilyRankItem> monthlyRanks = new ArrayList<>();

    @SerializedName("summary")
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
