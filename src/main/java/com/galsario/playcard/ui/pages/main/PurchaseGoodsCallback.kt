/*
 * A pay Presenter whose attach call starts the purchase. It first hands a PlayCardMainLambda,
 * built from the goods and the quantity state, to the parameter configurer. It then copies the
 * product into a pay Goods object and passes that to the main service's onGoodsPurchase. The view
 * model and onSuccess reach the result only through the PurchaseResultCallback, which wraps a
 * LotteryCallback.
 */
package com.galsario.playcard.ui.pages.main

import androidx.compose.runtime.MutableIntState
import com.galsario.playcard.domain.model.PlayCardProductInfo.BpProductListItem
import com.galsario.playcard.ui.PlayCardViewModel
import com.galsario.playcard.ui.PurchaseResultCallback
import com.talvavia.solsavio.module.lantaren.lottery.LotteryCallback
import app.params.ParamConfigurer
import pay3.Goods
import pay3.Presenter

class PurchaseGoodsCallback(private val quantityState:MutableIntState,private val goods: BpProductListItem,private val viewModel: PlayCardViewModel,private val onSuccess: () -> Unit,private val stateContext:ParamConfigurer) : Presenter {
    /**
     * Runs when the pay service attaches this presenter (PayViewCallback.bindPresenter).
     */
    override fun attach() {
        // Runs before the purchase request, so the configurer already holds the current goods and
        // quantity state when onGoodsPurchase is called.
        stateContext.configure(PlayCardMainLambda(goods, quantityState, 0))
        val lotteryCallback = LotteryCallback(1,viewModel,onSuccess)

        // Fields are copied one to one; only goodsCoin is converted, with toInt().
        val goods3 = Goods(
            goodsId = goods.goodsId,          // Int 商品ID
            appleProductId = goods.appleProductId, // String 商品在Apple开发者中心的ID
            googleProductId = goods.googleProductId, // String 商品在Google开发者中心的ID
            goodsCoin = goods.goodsCoin.toInt(),        // Int 商品价值（星币数量）
            goodsPrice = goods.goodsPrice,      // Double 实际价格
            originGoodsPrice = goods.originGoodsPrice, // Double 划线价格
            goodsName = goods.goodsName,        // String 商品名称
            currency = goods.currency,        // String 币种
            renewable = goods.renewable,        // Int 是否可续费
            discountRate = goods.discountRate,      // Int 折扣率
            validMonth = goods.validMonth,        // Int 月卡类型商品有效期
            validDays = goods.validDays          // Int 自然日有效时长
        )
        viewModel.mainService.onGoodsPurchase(goods3, PurchaseResultCallback(lotteryCallback, viewModel))
    }

}
