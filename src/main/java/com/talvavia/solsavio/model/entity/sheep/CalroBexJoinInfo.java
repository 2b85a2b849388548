package com.talvavia.solsavio.model.entity.sheep;

import androidx.compose.ui.graphics.k2_2;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CalroBexJoinInfo {
    /**
     * Unlike CalroBexInfo, team_info here maps to a list of teams.
     */
    @SerializedName("team_info")
    public List<CalroBexTeamInfo> teamInfo = new ArrayList<>();

    @Override
    public String toString() {
        return k2_2.b(new StringBuilder("CalroBexJoinInfo{teamInfo="), teamInfo, '}');
    }

}
