/*
 * Groups purchasable BP goods under one stage number into two lists that share a single item
 * shape; both lists default to empty.
 */
package com.galsario.playcard.domain.model

/**
 * BP商品信息领域模型，含档位与等级商品列表。
 */
data class PlayCardProductInfo(
    val stage: Int = 0,
    val stageProductList: List<BpProductListItem> = emptyList(),
    val levelProductList: List<BpProductListItem> = emptyList()
) {
    /**
     * Prices are Doubles, and each platform's store product id is a separate string.
     */
    data class BpProductListItem(
        val goodsId: Int = 0,
        val appleProductId: String = "",
        val googleProductId: String = "",
        val goodsCoin: Int = 0,
        val goodsPrice: Double = 0.0,
        val originGoodsPrice: Double = 0.0,
        val goodsName: String = "",
        val currency: String = "",
        val renewable: Int = 0,
        val discountRate: Int = 0,
        val validMonth: Int = 0,
        val validDays: Int = 0
    )
}
