/*
 * Room cost settings mapped by Gson, where each JsonField name is the JSON key. Keys missing from
 * the JSON keep the initializer values, because the class has a no-argument constructor.
 */
package com.bribelor.configservice.model.lantaren

import com.google.gson.annotations.SerializedName as JsonField

class RoomCostConfig {

  @JsonField("cost_scale_factor")
  var costScaleFactor = 0

  /**
   * 有效秒数
   */
  @JsonField("valid_seconds")
  var validSeconds = 0

  /**
   * 广播限制
   */
  @JsonField("broadcast_limit")
  var broadcastLimit = 0

  /**
   * 费用列表
   */
  @JsonField("cost_list")
  var costList: List<Int> = emptyList()

  /**
   * 刷新时间
   */
  @JsonField("refresh_interval")
  var refreshInterval = 1

  @JsonField("max_top_room")
  var maxTopRoom = 3

  @JsonField("discount_list")
  var discountList: List<BoostDiscount> = emptyList()

  @JsonField("rule_url")
  var ruleUrl: String = ""
    get() = field


  @Transient
  private var sortedCache: List<BoostDiscount> = emptyList()

  /**
   * Sorts discountList ascending by minBoost on first use and reuses the result, even if
   * discountList is replaced later.
   */
  fun getSortedDiscountList(): List<BoostDiscount> {
    if (sortedCache.isEmpty()) {
      sortedCache = discountList.sortedBy { it.minBoost }
    }
    return sortedCache
  }
}
