/*
 * Receives ranking lists by kind: team ranks in two shapes, friend ranks, and one-person and
 * two-person personal ranks.
 */
package app.rank3;

import com.talvavia.solsavio.model.entity.cocos.OnePersonalRankInfo;
import com.talvavia.solsavio.model.entity.cocos.TwoPersonalRankInfo;

import java.util.List;

import ranking.RankingUser2;

public interface PersonalRankListener {
    void onTeamRanks(List<RankingUser2> list);

    /**
     * Team ranks in this variant reuse the two-person personal entry type instead of RankingUser2.
     */
    void onTeamRanksTwo(List<TwoPersonalRankInfo> list);

    void onFriendRanks(List<RankingUser2> list);

    void onOnePersonalRanks(List<OnePersonalRankInfo> list);

    void onTwoPersonalRanks(List<TwoPersonalRankInfo> list);

}
