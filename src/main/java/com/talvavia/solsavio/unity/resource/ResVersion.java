/*
 * Gson-mapped description of one game resource entry: each field is read from the JSON key named
 * in its SerializedName, and a key missing from the JSON leaves that field at its initial value.
 */
package com.talvavia.solsavio.unity.resource;

import com.google.gson.annotations.SerializedName;

// 游戏资源内容
public class ResVersion {

  @SerializedName("id")
  public int id = -1;
  @SerializedName("name")
  public String name = "";
  @SerializedName("path")
  public String path = "";
  @SerializedName("sceneType")
  public int sceneType = -1;
  @SerializedName("gameType")
  public int gameType = -1;
  @SerializedName("codeVersion")
  public String codeVersion = "";
  @SerializedName("resVersion")
  public String resVersion = "";
  @SerializedName("dependence")
  public String dependence = "";

}
