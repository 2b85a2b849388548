/*
 * Holds one purchasable product entry read from JSON by Gson, with each Kotlin property bound to
 * the snake_case key named in its SerializedName annotation.
 */
package playcard

import com.google.gson.annotations.SerializedName as JsonField

/**
 * No parameter has a default value, so the class gets no no-argument constructor.
 */
data class BpProductListItem(
    @JsonField("goods_id") val goodsId: Int,//商品ID
    @JsonField("apple_product_id") val appleProductId: String,//苹果产品ID
    @JsonField("google_product_id") val googleProductId: String,//谷歌产品ID
    @JsonField("goods_coin") val goodsCoin: Int,
    @JsonField("goods_price") val goodsPrice: Double, //商品价格
    @JsonField("origin_goods_price") val originGoodsPrice: Double, //商品价格【原价】
    @JsonField("goods_name") val goodsName: String,//商品名字
    @JsonField("currency") val currency: String,//货币国际号
    @JsonField("renewable") val renewable: Int,
    @JsonField("discount_rate") val discountRate: Int,
    @JsonField("valid_month") val validMonth: Int,//有效月数
    @JsonField("valid_days") val validDays: Int,//有效天数
)
