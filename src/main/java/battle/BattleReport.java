/*
 * Groups the data of one battle report: two streak lists, a score pair, team names and a detailed
 * result. Nested static factories copy each part from protobuf packets. BattleResult.fromPacket
 * turns a GameResultNotify into totals plus DamageItem values for the player's own stats and for
 * each ranked player. StreakUser.fromPacketList and StreakUserBundle.fromPacket turn a
 * UserWinsList into StreakUser entries. The top-level fields start non-null, but the two teams
 * inside BattleTeams and each team name start null.
 */
package battle;

import com.talvavia.solsavio.net.tcp.packet.GameResultNotify;
import com.talvavia.solsavio.net.tcp.packet.PlayerStats;
import com.talvavia.solsavio.net.tcp.packet.UserWinsList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BattleReport {

  public int battleType;
  public int battleStatus;
  public int battleResult;
  public String text = "";
  public StreakUserBundle warriorsA = new StreakUserBundle();
  public StreakUserBundle warriorsB = new StreakUserBundle();
  public BattleScore summary = new BattleScore();
  public BattleResult report = new BattleResult();
  public BattleTeams teams = new BattleTeams();

  public static final class DamageItem {

    public int warriorId;
    public int num;
    public int dressId;
    public int damage;
    public int hitCount;
    public int critCount;
    public int damageTaken;
    public int score;
    public int level;

    /**
     * The field names do not match the getters they read. For example, warriorId takes the uid,
     * num the score, damage the wins count, hitCount the week rank and score the rank. Change both
     * sides together if the packet changes.
     */
    public static DamageItem fromPacket(PlayerStats stats) {
      DamageItem item = new DamageItem();
      item.warriorId = stats.getUid();
      item.num = stats.getScore();
      item.dressId = stats.getDragonGlass();
      item.damage = stats.getWinsNum();
      item.hitCount = stats.getWeekRank();
      item.critCount = stats.getLastWeekRank();
      item.damageTaken = stats.getSnipeScore();
      item.score = stats.getRank();
      item.level = stats.getGroup();
      return item;
    }
  }

  public static final class BattleResult {

    public int totalDamage;
    public int killCount;
    public int rewardCoins;
    public DamageItem bossDamage = new DamageItem();
    public ArrayList<DamageItem> kills = new ArrayList<>();
    /**
     * Copied from the packet's next start time.
     */
    public long timestamp;

    /**
     * totalDamage, killCount and rewardCoins come from the win group and the two MVP values.
     * bossDamage is built from the packet's own-player stats (getMyInfo). kills holds one
     * DamageItem per ranked gamer, in packet order.
     */
    public static BattleResult fromPacket(GameResultNotify notify) {
      BattleResult result = new BattleResult();
      result.totalDamage = notify.getWinGroup();
      result.killCount = notify.getWinMvp();
      result.rewardCoins = notify.getFailMvp();
      result.bossDamage = DamageItem.fromPacket(notify.getMyInfo());
      List<PlayerStats> rankInfoList = notify.getGamersRankInfoList();
      // A fresh list replaces the default one, so a packet with no ranked gamers leaves kills
      // empty, not null.
      ArrayList<DamageItem> items = new ArrayList<>();

      for (PlayerStats stats : rankInfoList) {
        items.add(DamageItem.fromPacket(stats));
      }

      result.kills = items;
      result.timestamp = notify.getNextStartTime();
      return result;
    }
  }

  public static final class StreakUser {

    public int uid;
    public int winTimes;

    @Override
    public String toString() {
      return "StreakUser{uid=" + this.uid + ", winTimes=" + this.winTimes + '}';
    }

    /**
     * Builds one StreakUser per entry of the packet's user list, keeping order; no users gives an
     * empty list.
     */
    public static ArrayList<StreakUser> fromPacketList(UserWinsList winsList) {
      ArrayList<StreakUser> users = new ArrayList<>();
      Iterator iterator = winsList.getUserList().iterator();

      while (iterator.hasNext()) {
        UserWinsList.UserWins userWins = (UserWinsList.UserWins) iterator.next();
        StreakUser user = new StreakUser();
        user.uid = userWins.getUid();
        user.winTimes = userWins.getWinsNum();
        users.add(user);
      }

      return users;
    }
  }

  public static final class StreakUserBundle {

    public ArrayList<StreakUser> users = new ArrayList<>();

    /**
     * Does the same conversion as StreakUser.fromPacketList, but wraps the resulting list in a
     * bundle.
     */
    public static StreakUserBundle fromPacket(UserWinsList winsList) {
      StreakUserBundle bundle = new StreakUserBundle();
      List<UserWinsList.UserWins> userList = winsList.getUserList();
      ArrayList<StreakUser> users = new ArrayList<>();

      UserWinsList.UserWins userWins;
      StreakUser user;
      // The loop's update clause adds each user only after the body has created and filled it, so
      // every listed user is complete.
      for (Iterator iterator = userList.iterator(); iterator.hasNext(); users.add(user)) {
        userWins = (UserWinsList.UserWins) iterator.next();
        user = new StreakUser();
        user.uid = userWins.getUid();
        user.winTimes = userWins.getWinsNum();
      }

      bundle.users = users;
      return bundle;
    }
  }

  public static final class BattleScore {

    public int myScore;
    public int enemyScore;
  }

  /**
   * name starts null until it is set.
   */
  public static final class BattleTeam {

    public String name;
    public int score;
  }

  /**
   * Both teams start null, so read them only after they are assigned.
   */
  public static final class BattleTeams {

    public BattleTeam teamA;
    public BattleTeam teamB;
  }
}
