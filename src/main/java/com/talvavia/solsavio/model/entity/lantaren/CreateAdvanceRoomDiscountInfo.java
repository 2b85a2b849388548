/*
 * Gson-mapped discount for creating an advanced room; fields missing from the JSON keep their 0 or
 * empty defaults.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import com.google.gson.annotations.SerializedName;

public class CreateAdvanceRoomDiscountInfo {
  @SerializedName("discount_charm")
  public int discountCharm = 0; // 抵扣魅力值
  @SerializedName("discount_coin")
  public int discountCoin = 0; // 抵扣金币
  @SerializedName("discount_tips")
  public String discountTips = ""; // 抵扣提示
}
