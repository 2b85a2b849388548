package app.rankdata;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * One page of the avatar rank.
 */
public class AvatarRankPage {

    @SerializedName("items")
    public List<RankSelfInfo> items = new ArrayList<>();
}
