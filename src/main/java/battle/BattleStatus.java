/*
 * Battle status holder; title and desc start empty, other fields zero.
 */
package battle;

public final class BattleStatus {

  public int roomId;
  public int level;
  public String title = "";
  public String desc = "";
  public int rank;
  public int stars;
  public int flag = 0;
  public long expireTime = 0L;
}
