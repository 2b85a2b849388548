package app.vip.open

import com.bribelor.configservice.model.SolsavioGoods

/**
 * A VIP goods entry as the open-VIP screens show it, and the store goods it is bought as.
 */
interface VipGoodsModel {
    val currency: String
    val discountIcon: String
    val discountRate: Float
    val goodsId: Int
    val goodsName: String
    val goodsPrice: String
    val monthPrice: Float
    val originPrice: Float
    val toDefaultModel: SolsavioGoods
    val validMonth: Int
    val isRenewable: Boolean

    fun toModel(priority: Int, tag: String): SolsavioGoods
}
