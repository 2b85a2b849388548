package com.talvavia.solsavio.unity.resource;

import serialization.JsonField;

// 游戏资源内容
public class ResVersion {

  /**
   * Each field reads from the JSON key in its annotation; until set, ints hold -1 and strings are
   * empty.
   */
  @JsonField("id")
  public int id = -1;
  @JsonField("name")
  public String name = "";
  @JsonField("path")
  public String path = "";
  @JsonField("sceneType")
  public int sceneType = -1;
  @JsonField("gameType")
  public int gameType = -1;
  @JsonField("codeVersion")
  public String codeVersion = "";
  @JsonField("resVersion")
  public String resVersion = "";
  @JsonField("dependence")
  public String dependence = "";

}
