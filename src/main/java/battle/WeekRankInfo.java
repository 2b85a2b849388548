package battle;

import serialization.JsonField;

import java.util.ArrayList;
import java.util.List;

/**
 * Every number starts at zero and killItems starts as an empty list.
 */
public class WeekRankInfo {

  /**
   * The JSON keys are the annotation values, not the Java field names.
   */
  @JsonField("total_score")
  public int totalScore = 0;
  @JsonField("last_week_rank")
  public int lastWeekRank = 0;
  @JsonField("last_week_rank_rate")
  public int lastWeekRankRate = 0;
  @JsonField("wins_num")
  public int winsNum = 0;
  @JsonField("wins_num_rate")
  public int winsNumRate = 0;
  @JsonField("mvp_type")
  public int mvpType = 0;
  @JsonField("mvp_type_rate")
  public int mvpTypeRate = 0;
  @JsonField("damage_to_dragon")
  public int damageToDragon = 0;
  @JsonField("kill_items")
  public List<KillItem> killItems = new ArrayList<>();
  @JsonField("group")
  public int group = 0;

  public static class KillItem {

    @JsonField("warrior_id")
    public int warriorId = 0;
    @JsonField("num")
    public int num = 0;
    @JsonField("is_elite")
    public boolean isElite = false;
  }
}
