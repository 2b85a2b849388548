/*
 * Gson-mapped report reason that pairs a numeric type with its name.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import com.google.gson.annotations.SerializedName;

public class MusicReportReason {
  @SerializedName("report_type")
  public int type;
  @SerializedName("report_name")
  public String name;
}
