package com.talvavia.solsavio.model.entity.lantaren;

import serialization.JsonField;

/**
 * Fields start at 0 and an empty tip before any JSON is read into them.
 */
public class CreateAdvanceRoomDiscountInfo {
  @JsonField("discount_charm")
  public int discountCharm = 0; // 抵扣魅力值
  @JsonField("discount_coin")
  public int discountCoin = 0; // 抵扣金币
  @JsonField("discount_tips")
  public String discountTips = ""; // 抵扣提示
}
