package pay3

/**
 * 充值商品
 */
data class Goods(
    //商品id
    val goodsId: Int,
    val appleProductId: String,
    val googleProductId: String,
    //商品带多少币
    val goodsCoin: Int,
    //商品价格
    val goodsPrice: Double,
    //商品原价
    val originGoodsPrice: Double,
    val goodsName: String,
    val currency: String,
    //是否是连续包月
    val renewable: Int,
    val discountRate: Int,
    val validMonth: Int,
    val validDays: Int
) {
    /**
     * The output is labelled ISolsavioGoods rather than Goods and lists every field, including both
     * store product ids.
     */
    override fun toString(): String =
        "ISolsavioGoods(goodsId=$goodsId, appleProductId=$appleProductId, googleProductId=$googleProductId, " +
            "goodsCoin=$goodsCoin, goodsPrice=$goodsPrice, originGoodsPrice=$originGoodsPrice, " +
            "goodsName=$goodsName, currency=$currency, renewable=$renewable, discountRate=$discountRate, " +
            "validMonth=$validMonth, validDays=$validDays)"
}
