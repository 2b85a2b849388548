package pay3

import com.galsario.playcard.ui.pages.advance.AdvanceConfirmCallback

/**
 * pay-ui 数据状态回调
 */
interface PayViewCallback {
    /**
     * 选择充值Goods商品
     */
    fun onGoodsSelected(goods: Int)

    /**
     * Carries no arguments, so a cancel reports neither goods nor order.
     */
    fun onPayCancelled()

    /**
     * 支付开始
     */
    fun onPayStarted(orderId: String, verifyCode: String)

    /**
     * 生成订单
     */
    fun onOrderCreated(orderId: String, ext: String)

    /**
     * 打开押金弹窗
     */
    fun onAdvanceOrder(
        type: String,
        biz: String,
        act: String,
        amount: String,
        callback: AdvanceConfirmCallback
    )

    /**
     * 商品购买
     */
    fun onGoodsPurchase(goods: Goods, payResult: PayResultListener)

    /**
     * Gives the callback the Presenter it reports to.
     */
    fun bindPresenter(present: Presenter)

}
