/*
 * Opens a gift-sending dialog and a gift-picking dialog over any context and routes their results
 * to caller listeners. It also holds a one-time switch that installs a custom EGL config for the
 * animation player. Each show method first resolves the hosting activity and returns null if there
 * is none or it is finishing. It then builds a FullScreenDialog with the gift view as content,
 * gives the view a callback wrapper and the GiftApi from ApiFactory, shows the dialog and returns
 * it. The wrapper classes forward the outcome to the listener and dismiss the dialog, reporting
 * dismiss exceptions instead of throwing them.
 */
package com.bribelor.component.gift

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.dialog6.FullScreenDialog
import app.ui.click.LazyViewGetter
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.gift.send.GiftCellData
import com.bribelor.component.gift.send.GiftSelectListener
import com.bribelor.component.gift.send.GiftSendCallback
import com.bribelor.component.gift.send.GiftSendConfig
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.component.gift.send.GiftSendListener
import com.bribelor.component.gift.send.GiftSendSubListener
import com.bribelor.component.gift.send.GiftShowConfig
import com.bribelor.component.gift.send.giftview.GiftViewAr
import com.bribelor.component.gift.send.select.GiftSelectView
import com.bribelor.configservice.model.gift.GiftInfo
import com.tencent.qgame.animplayer.EGLUtil
import com.talvodex.galsario.ex.dialog.LifeDialog
import com.talvodex.galsario.ex.lifecycle.asLife
import com.talvodex.galsario.ru.R
import app.report.ErrorReporter
import app.plugins.ApiFactory
import java.util.concurrent.atomic.AtomicBoolean
import android.view.WindowManager

object GiftAnimUtil {

    /**
     * Set by addVapAnimListener so that the EGL config is installed only once, unless other code
     * clears the flag again.
     */
    @JvmField
    var vapListenerAdded = false

    @JvmStatic
    fun addVapAnimListener() {
        if (vapListenerAdded) return
        vapListenerAdded = true
        EGLUtil.setEglCustomConfig(SamsungEglConfig())
    }

    /**
     * Looks up the implementation through ApiFactory on every call; showGiftView calls it twice.
     */
    @JvmStatic
    fun getGiftApi(): GiftApi {
        return ApiFactory.getApi(GiftApi::class.java)
    }

    /**
     * Overload with clearDimOnFocus set to false.
     */
    @JvmStatic
    fun showGiftView(context: Context, config: GiftShowConfig, listener: GiftSendListener?): LifeDialog? {
        return showGiftView(context, config, listener, false)
    }

    /**
     * Overload with clearDimOnFocus set to false.
     */
    @JvmStatic
    fun showSelectGiftView(
        context: Context,
        config: GiftShowConfig,
        listener: GiftSelectListener?
    ): LifeDialog? {
        return showSelectGiftView(context, config, listener, false)
    }

    /**
     * Landscape hides the system bars and marks config.portrait false. Portrait marks it true and
     * either hides the bars (when clearDimOnFocus is set) or lays the gift view under a
     * transparent status bar. config.portrait must be set before initWithConfig reads the config.
     */
    @JvmStatic
    fun showGiftView(
        context: Context, config: GiftShowConfig, listener: GiftSendListener?, clearDimOnFocus: Boolean
    ): LifeDialog? {
        val activity = ContextUtil.findActivity(context)
        if (activity == null || activity.isFinishing) {
            return null
        }
        val dialog = FullScreenDialog(context, R.style.dialog_style_custom_gift)
        val giftView = GiftViewAr(context, DialogDismissAction(dialog, 0))
        dialog.asLife().addDestroyObserver(LazyViewGetter(giftView, 1) as () -> Unit)
        dialog.setContentView(giftView)
        dialog.setCanceledOnTouchOutside(true)
        dialog.clearDimOnFocus = clearDimOnFocus
        // If the dialog has no window, all of this styling is skipped and the dialog is still
        // shown.
        dialog.window?.also { window ->
            val decorView = window.decorView
            // 取消window的透明度调节
            window.attributes.dimAmount = 0f
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val windowInsetsController = WindowCompat.getInsetsController(window, decorView)
            if (ScreenUtils.isLandscape(context)) {
                windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
                WindowUtils.hideSystemBars(window)
                config.portrait = false
            } else {
                config.portrait = true
                if (clearDimOnFocus) {
                    WindowUtils.hideSystemBars(window)
                } else {
                    // 状态栏透明
                    window.statusBarColor = Color.TRANSPARENT
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    giftView.fitsSystemWindows = true
                    @Suppress("DEPRECATION")
                    decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                }
            }
            // Forces the window to full screen in both orientations, after any bar changes above.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            // 窗口文字深色
            windowInsetsController.isAppearanceLightStatusBars = true
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 重置window背景
        }
        val cb = SimpleCb(dialog, listener)
        // The same SimpleCb serves as the view's send callback and as the GiftSendConfig callback.
        // The elements of getGiftList are used as send checkers.
        giftView.setSendListeners(cb, GiftSendConfig(context, config.rid, getGiftApi().getGiftList() as List<GiftApi.GiftSendChecker>, cb))
        giftView.initWithConfig(config, getGiftApi())
        // Cancelling the dialog by back press or outside touch goes through cb.hideDialog, so the
        // listener hears about the close and the finished flag gets set.
        dialog.cancelCallbacks.add { cb.hideDialog() }
        dialog.show()
        return dialog
    }

    /**
     * The picker variant does no window styling. It fills the view with the gifts that GiftApi
     * selects for config and stretches the dialog to full width.
     */
    @JvmStatic
    fun showSelectGiftView(context: Context, config: GiftShowConfig, listener: GiftSelectListener?, clearDimOnFocus: Boolean): LifeDialog? {
        val activity = ContextUtil.findActivity(context)
        if (activity == null || activity.isFinishing) {
            return null
        }
        val dialog = FullScreenDialog(context, R.style.dialog_style_custom_gift)
        val giftView = GiftSelectView(context)
        dialog.setContentView(giftView)
        dialog.setCanceledOnTouchOutside(true)
        giftView.setGiftSelectCallback(SimpleSelectCb(dialog, listener))
        giftView.updateShowConfig(config, getGiftApi().getSelectableGifts(config) as List<GiftInfo>)
        dialog.setBottomWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.show()
        return dialog
    }

    /**
     * Every selection forwards the cell to the listener and then dismisses the dialog. There is no
     * guard here, so repeated selections each reach the listener.
     */
    class SimpleSelectCb(
        val dialog: FullScreenDialog,
        val listener: GiftSelectListener?
    ) : GiftSendSubListener {

        override fun onGiftSelect(cellData: GiftCellData) {
            listener?.onGiftSelect(cellData)
            try {
                dialog.dismiss()
            } catch (e: Exception) {
                ErrorReporter.report(e)
            }
        }

        fun hideDialog() {
            try {
                dialog.dismiss()
            } catch (e: Exception) {
                ErrorReporter.report(e)
            }
        }
    }

    /**
     * The finished flag lets only the first of onGiftSend or hideDialog act. After a send, a later
     * cancel calls neither listener method.
     */
    class SimpleCb(
        val dialog: FullScreenDialog,
        val listener: GiftSendListener?
    ) : GiftSendCallback {

        private val finished = AtomicBoolean()

        override fun onGiftSend(info: GiftSendInfo) {
            if (finished.compareAndSet(false, true).not()) return
            listener?.onGiftSend(info)
            try {
                dialog.dismiss()
            } catch (e: Exception) {
                ErrorReporter.report(e)
            }
        }

        override fun hideDialog() {
            if (finished.compareAndSet(false, true).not()) return
            // The listener is told about a hide only if it also implements GiftSendCallback.
            if (listener is GiftSendCallback) {
                listener.hideDialog()
            }
            try {
                dialog.dismiss()
            } catch (e: Exception) {
                ErrorReporter.report(e)
            }
        }
    }
}
