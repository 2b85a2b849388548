/*
 * Gson model of a player's weekly ranking. It holds the total score, last-week rank, wins and MVP
 * type, each with a companion rate field, plus damage, a kill list and a group. All numbers
 * default to zero when their key is missing.
 */
package battle;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WeekRankInfo {

  @SerializedName("total_score")
  public int totalScore = 0;
  @SerializedName("last_week_rank")
  public int lastWeekRank = 0;
  @SerializedName("last_week_rank_rate")
  public int lastWeekRankRate = 0;
  @SerializedName("wins_num")
  public int winsNum = 0;
  @SerializedName("wins_num_rate")
  public int winsNumRate = 0;
  @SerializedName("mvp_type")
  public int mvpType = 0;
  @SerializedName("mvp_type_rate")
  public int mvpTypeRate = 0;
  @SerializedName("damage_to_dragon")
  public int damageToDragon = 0;
  /**
   * Empty by default, so a response without kill_items still yields an empty list.
   */
  @SerializedName("kill_items")
  public List<KillItem> killItems = new ArrayList<>();
  @SerializedName("group")
  public int group = 0;

  /**
   * One kill entry: warrior id, count and elite flag, zero or false when absent.
   */
  public static class KillItem {

    @SerializedName("warrior_id")
    public int warriorId = 0;
    @SerializedName("num")
    public int num = 0;
    @SerializedName("is_elite")
    public boolean isElite = false;
  }
}
