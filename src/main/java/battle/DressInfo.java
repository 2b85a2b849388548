package battle;

import serialization.JsonField;

import java.util.ArrayList;
import java.util.List;

/**
 * The JSON keys are the annotation values, not the Java field names.
 */
public class DressInfo {

  @JsonField("dress_id")
  public int dressId;
  /**
   * Starts as an empty list rather than null.
   */
  @JsonField("skin_info")
  public List<SkinInfo> skinInfo = new ArrayList<>();
  @JsonField("has_reddot")
  public boolean hasRedDot;

  public static class SkinInfo {

    @JsonField("skin_id")
    public int skinId;
    @JsonField("is_own")
    public boolean isOwn;
    @JsonField("value")
    public int value;
    @JsonField("expire_time")
    public long expireTime;
  }
}
