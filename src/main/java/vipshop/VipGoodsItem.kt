package vipshop

/**
 * A VIP goods entry of the gift grid: its id, price and currency, the message hint shown while it
 * is selected, and the gift request data for a recipient.
 */
interface VipGoodsItem {
    fun getGoodsId(): Int
    fun getCurrency(): String
    fun getPrice(): String
    fun getHint(): String
    fun buildGiftData(targetUid: Int, message: String): VipGiftData
}
