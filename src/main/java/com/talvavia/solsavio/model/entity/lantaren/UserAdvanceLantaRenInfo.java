/*
 * Gson-mapped list of a user's advanced rooms under advanced_room_list, with each entry mapped
 * field by field in AdvanceLantaRenInfo. The list starts empty, so a response without that key
 * leaves an empty list rather than null.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UserAdvanceLantaRenInfo {
  @SerializedName("advanced_room_list")
  public List<AdvanceLantaRenInfo> advanceLantaRenInfos = new ArrayList<>();

  // AdvanceLantaRenInfo
  public static class AdvanceLantaRenInfo {
    @SerializedName("rid")
    public int rid; // 所在房间
    @SerializedName("voice_type")
    public int voiceType;
    @SerializedName("type")
    public int type;
    @SerializedName("label_type")
    public int labelType;
    @SerializedName("passwd")
    public String passwd;
    @SerializedName("owner")
    public int owner;
    @SerializedName("name")
    public String name;
    @SerializedName("note")
    public String note;
    @SerializedName("head_image")
    public String headImage;
    @SerializedName("level")
    public int level; // 房间等级
  }
}
