/*
 * Serializable Gson model of the renewal state and the product list, which default to false and
 * empty when absent.
 */
package model.vip

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonField

class RenewalGoodsInfo: Serializable {
    /**
     * 是否处于续费状态 true-续费状态，false-未续费
     */
    @JsonField("is_renewal")
    val renewalStatus: Boolean = false

    /**
     * 商品列表[GoodsInfo]
     */
    @JsonField("product_list")
    val goodList: List<GoodsInfo> = listOf()
}
