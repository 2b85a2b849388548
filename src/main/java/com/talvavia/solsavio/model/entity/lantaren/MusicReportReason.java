package com.talvavia.solsavio.model.entity.lantaren;

import serialization.JsonField;

/**
 * Report reason, read from the report_type and report_name keys. name is null until set.
 */
public class MusicReportReason {
  @JsonField("report_type")
  public int type;
  @JsonField("report_name")
  public String name;
}
