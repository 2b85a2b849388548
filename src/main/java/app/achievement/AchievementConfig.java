/*
 * Plain data holder, filled by Gson from the "achievement_list" JSON key; it starts as an empty
 * list.
 */
package app.achievement;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AchievementConfig
{
    @SerializedName("achievement_list")
    public List<String> achievementList = new ArrayList<>();

}
