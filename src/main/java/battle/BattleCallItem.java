/*
 * Plain holder for one warrior entry of a battle, filled field by field from protobuf WarriorInfo
 * packets. toString prints every field except bonusScore.
 */
package battle;

import androidx.annotation.NonNull;

import com.google.protobuf.Internal;
import com.talvavia.solsavio.net.tcp.packet.WarriorInfo;

import java.util.ArrayList;
import java.util.Iterator;

public final class BattleCallItem {

  public int uid;
  public int warriorId;
  public int warriorDressId;
  public int num;
  public boolean isElite;
  public int groupNum;
  public int group = 0;
  public String comboId = "";
  /**
   * Filled from WarriorInfo.getValue(), not from a field of the same name.
   */
  public int bonusScore = 0;

  @Override
  @NonNull
  public String toString() {
    return "BattleCallItem{uid="
        + this.uid
        + ", warriorId="
        + this.warriorId
        + ", warriorDressId="
        + this.warriorDressId
        + ", num="
        + this.num
        + ", isElite="
        + this.isElite
        + ", groupNum="
        + this.groupNum
        + ", group="
        + this.group
        + ", comboId="
        + this.comboId
        + '}';
  }

  /**
   * Returns a new list with one item per WarriorInfo, in the input's order; an empty input gives
   * an empty list.
   */
  public static ArrayList<BattleCallItem> fromPacketList(Internal.ProtobufList<WarriorInfo> list) {
    ArrayList<BattleCallItem> result = new ArrayList<>();
    // The raw Iterator yields Object, so each element is cast back to WarriorInfo below.
    Iterator iterator = list.iterator();

    while (iterator.hasNext()) {
      WarriorInfo warriorInfo = (WarriorInfo) iterator.next();
      BattleCallItem battleCallItem = new BattleCallItem();
      battleCallItem.uid = warriorInfo.getUid();
      battleCallItem.warriorId = warriorInfo.getWarriorId();
      battleCallItem.warriorDressId = warriorInfo.getWarriorDressId();
      battleCallItem.num = warriorInfo.getNum();
      battleCallItem.isElite = warriorInfo.getIsElite();
      battleCallItem.groupNum = warriorInfo.getGroupNum();
      battleCallItem.group = warriorInfo.getGroup();
      // Protobuf string getters return an empty string when the field is unset, so comboId does
      // not become null here.
      battleCallItem.comboId = warriorInfo.getComboId();
      battleCallItem.bonusScore = warriorInfo.getValue();
      result.add(battleCallItem);
    }

    return result;
  }
}
