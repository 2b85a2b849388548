package vipshop

import com.bribelor.configservice.model.SolsavioGoods

/**
 * A VIP card bought as a gift: the store goods paid for, the recipient and the message sent with it.
 */
class VipGiftData(
    @JvmField val goods: SolsavioGoods,
    @JvmField val targetUid: Int,
    @JvmField val message: String
)
