package app.rankdata;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

/**
 * One page of the avatar rank.
 */
public class AvatarRankPage {

    @JsonField("items")
    public List<RankSelfInfo> items = new ArrayList<>();
}
