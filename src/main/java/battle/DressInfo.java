/*
 * Gson model of a dress and its skins; each SerializedName maps a snake_case JSON key onto a
 * member.
 */
package battle;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DressInfo {

  @SerializedName("dress_id")
  public int dressId;
  /**
   * Starts as an empty list, so JSON without skin_info still leaves a usable list when Gson uses
   * the no-argument constructor.
   */
  @SerializedName("skin_info")
  public List<SkinInfo> skinInfo = new ArrayList<>();
  @SerializedName("has_reddot")
  public boolean hasRedDot;

  public static class SkinInfo {

    @SerializedName("skin_id")
    public int skinId;
    @SerializedName("is_own")
    public boolean isOwn;
    @SerializedName("value")
    public int value;
    @SerializedName("expire_time")
    public long expireTime;
  }
}
