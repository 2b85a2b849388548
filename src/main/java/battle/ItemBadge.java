/*
 * Plain holder for a badge's id, level and name.
 */
package battle;

public final class ItemBadge {

  public int badgeId;
  public int badgeLevel;
  public String badgeName;
}
