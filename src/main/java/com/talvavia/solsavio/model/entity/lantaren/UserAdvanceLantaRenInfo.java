package com.talvavia.solsavio.model.entity.lantaren;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

/**
 * JSON model of the user's advanced rooms. The list starts empty rather than null.
 */
public class UserAdvanceLantaRenInfo {
  @JsonField("advanced_room_list")
  public List<AdvanceLantaRenInfo> advanceLantaRenInfos = new ArrayList<>();

  // AdvanceLantaRenInfo
  public static class AdvanceLantaRenInfo {
    /**
     * Fields mirror the JSON keys named in the annotations. String fields stay null until filled.
     */
    @JsonField("rid")
    public int rid; // 所在房间
    @JsonField("voice_type")
    public int voiceType;
    @JsonField("type")
    public int type;
    @JsonField("label_type")
    public int labelType;
    @JsonField("passwd")
    public String passwd;
    @JsonField("owner")
    public int owner;
    @JsonField("name")
    public String name;
    @JsonField("note")
    public String note;
    @JsonField("head_image")
    public String headImage;
    @JsonField("level")
    public int level; // 房间等级
  }
}
