/*
 * Wraps a family ranking response: the caller's own entry under "mine", plus two AlmeLinInfo
 * lists, all-time "rank" and weekly "week_rank".
 */
package com.talvavia.solsavio.model.entity.family;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AlmeLinList {

    @SerializedName(value = "mine")
    private AlmeLinInfo mine = new AlmeLinInfo();

    @SerializedName(value = "rank")
    private List<AlmeLinInfo> rank = new ArrayList();

    @SerializedName(value = "week_rank")
    private List<AlmeLinInfo> weekRank = new ArrayList();

    public AlmeLinInfo getMine() {
        return this.mine;
    }

    public List<AlmeLinInfo> getRank() {
        return this.rank;
    }

    public List<AlmeLinInfo> getWeekRank() {
        return this.weekRank;
    }
}
