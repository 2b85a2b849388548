/*
 * Spin room settings for Gson. Every parameter has a default, so missing JSON keys keep those
 * defaults.
 */
package com.bribelor.configservice.model.lantaren

import com.google.gson.annotations.SerializedName as JsonField

data class SpinRoomConfig(
  @JsonField("rank_rule") var rankRule: String = "",
  @JsonField("rank_url") var rankUrl: String = "",
  @JsonField("stay_duration") var bottleStayDuration: Int = 0,
  @JsonField("default_bottle") var defaultBottle: DefaultBottle = DefaultBottle()
)
