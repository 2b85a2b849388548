package app.achievement;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

public class AchievementConfig
{
    /**
     * Defaults to an empty list rather than null.
     */
    @JsonField("achievement_list")
    public List<String> achievementList = new ArrayList<>();

}
