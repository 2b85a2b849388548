/*
 * Carries out pay UI requests from pay3 against the current top activity: opening order and pay
 * pages, showing prop info, running purchases through PurchaseHelper and asking for confirmation
 * of advance orders. Most actions do nothing when no activity is on top. The advance-order
 * confirmation instead falls back to a standalone dialog activity. Purchase results return through
 * PayResultCallback, and dialog answers return through the callback adapters, which forward only
 * confirm.
 */
package shop

import android.content.Intent
import android.text.TextUtils
import app.dialog6.DialogBuilder
import app.dialog6.DialogListener
import app.packet.award.PropInfoDialog
import app.packet.award.PropResultCallback
import app.runtime.ActivityStack
import com.bribelor.configservice.model.SolsavioGoods
import com.talvavia.solsavio.base.WPApplication
import com.talvavia.solsavio.helper.WebDialogHelper
import com.talvavia.solsavio.helper.dialog.DoubleBtnDialogActivity
import com.talvavia.solsavio.module.common.jump.JumpCommon
import com.talvavia.solsavio.module.shop.dialogs.PropInfoConfig
import com.galsario.playcard.ui.pages.advance.AdvanceConfirmCallback
import goods.purchase.PurchaseHelper
import module.lantaren.bigwinner.SoundManager
import pay3.Goods
import pay3.PayResultListener
import pay3.PayViewCallback
import pay3.Presenter

class ShopNavigator : PayViewCallback {

    override fun onOrderCreated(url: String, source: String) {
        val topActivity = ActivityStack.instance.topActivity

        topActivity?.let {
            JumpCommon.jump(it, url, source, "", null)
        }
    }

    override fun onGoodsSelected(propId: Int) {
        val topActivity = ActivityStack.instance.topActivity
        topActivity?.let {
            val config = PropInfoConfig.createWithLabel(propId, null)
            config.used = true
            config.markShown()
            PropInfoDialog.showWithConfig(it, config, false, PropInfoCallback())
        }
    }

    override fun onPayStarted(title: String, url: String) {
        val topActivity = ActivityStack.instance.topActivity
        topActivity?.let {
            WebDialogHelper.showWebDialog(it, title, url)
        }
    }

    override fun onGoodsPurchase(solsavioGoods: Goods, callback: PayResultListener) {
        // Returning here means no purchase starts and the listener is never called when no
        // activity is on top.
        val topActivity = ActivityStack.instance.topActivity ?: return
        // Copies the pay3 Goods fields into the SolsavioGoods model that PurchaseHelper takes.
        val g = SolsavioGoods().apply {
            goodsId = solsavioGoods.goodsId
            appleProductId = solsavioGoods.appleProductId
            googleProductId = solsavioGoods.googleProductId
            // Coin and price are numbers on Goods but strings on SolsavioGoods.
            goodsCoin = solsavioGoods.goodsCoin.toString()
            goodsPrice = solsavioGoods.goodsPrice.toString()
            goodsName = solsavioGoods.goodsName
            currency = solsavioGoods.currency
        }

        // The wrapper forwards only the first reported outcome to callback.
        PurchaseHelper.purchase(
            g,
            topActivity,
            PayResultCallback(callback)
        )
    }

    override fun onPayCancelled() {
        SoundManager.getInstance().playSoundIfEnabled("receive_reward")
    }

    override fun onAdvanceOrder(
        title: String,
        content: String,
        sure: String,
        cancel: String,
        callback: AdvanceConfirmCallback
    ) {
        val topActivity = ActivityStack.instance.topActivity
        if (topActivity != null) {
            val listener = DialogCallbackAdapter(callback)
            // An empty cancel text selects a single-button dialog that an outside touch cannot
            // dismiss. Otherwise both buttons show and an outside touch cancels the dialog. In
            // both cases only the confirm button reaches callback.
            if (TextUtils.isEmpty(cancel)) {
                val builder = DialogBuilder.create(topActivity)
                builder.singleStyle = true
                builder.title = title
                builder.content = content
                builder.sureText = sure
                builder.cancelOnTouchOutside = false
                builder.buttonListener = listener
                builder.build()
            } else {
                val builder = DialogBuilder.create(topActivity)
                builder.singleStyle = false
                builder.title = title
                builder.content = content
                builder.sureText = sure
                builder.cancelText = cancel
                builder.cancelOnTouchOutside = true
                builder.buttonListener = listener
                builder.build()
            }
        } else {
            // No foreground activity: show the dialog through its own activity
            val dialogCallback: DialogListener = DialogCallback(callback)
            // Uses the application instance as the context, and the !! throws if it has not been
            // set.
            val activity = WPApplication.instance!!
            val intent = Intent(activity, DoubleBtnDialogActivity::class.java)
            // The callback cannot travel inside the intent. It is parked in the activity's static
            // callbacks map under the current time in milliseconds, and that key is passed as
            // callbackKey so the dialog activity can look it up.
            val timestamp = "" + System.currentTimeMillis()
            DoubleBtnDialogActivity.callbacks[timestamp] = dialogCallback
            intent.putExtra("title", title)
            intent.putExtra("content", content)
            intent.putExtra("sureText", sure)
            intent.putExtra("cancelText", cancel)
            intent.putExtra("callbackKey", timestamp)
            // This flag is needed because the activity is started from the application context
            // rather than from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }
    }

    override fun bindPresenter(callback: Presenter) {
        // Binding only attaches the given presenter; nothing is stored here.
        callback.attach()
    }

    /**
     * Uses PropResultCallback's default behaviour unchanged.
     */
    class PropInfoCallback : PropResultCallback()
}
