/*
 * Toolbar for the game web page whose close button either goes back to the launch activity or asks
 * before finishing the Activity, depending on whether the floating window is visible. The "more"
 * button appears only when the game config enables openControlButton, and only after the owner
 * calls updateMoreButton. While the view is attached, an observer on floatVisibleState swaps the
 * close icon between two drawables. The companion functions take the view as a parameter and reach
 * its lazily resolved Activity.
 */
package com.talvavia.zenvodex.business.ui.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import app.log2.LogUtil
import com.bribelor.base.ui.dialog.DialogBuilder
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.common.game.GameDialogAction
import com.talvavia.zenvodex.business.common.game.ZenvoDexExitHelper
import com.talvavia.zenvodex.business.debug.DebugLog
import zenvodex.log.ZenvoDexLogger
import zenvodex.ZenvoDexState
import game.timing.GameTypeTimer
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.inflateView
import viewext.inflateView
import app.bravalia.flutter.setClickListenerDebounced
import app.bravalia.flutter.showIfHidden

/**
 * Toolbar with a close button and an optional "more" button. The close icon follows
 * ZenvoDexState.floatVisibleState.
 */
class ThirdToolsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Read only after init has inflated the layout, so the lookup finds the inflated button.
     */
    private val closeBt: ImageView by lazy { findViewById(R.id.close_bt) }

    private val moreBt: View by lazy { findViewById(R.id.more_button) }

    // activity found through the context wrappers
    private val activity: Activity? by lazy {
        var ctx: Context? = context
        while (ctx is ContextWrapper) {
            if (ctx is Activity) return@lazy ctx
            ctx = ctx.baseContext
        }
        null
    }

    init {
        // The layout is attached to this LinearLayout before closeBt is first read on the next
        // line.
        inflateView(R.layout.third_game_web_tools, true)
        closeBt.setClickListenerDebounced {
            onCloseClick(this)
        }
    }

    fun updateMoreButton() {
        // Any null step in the chain counts as false, so a missing config, tpGame or flag hides
        // the button.
        val button = ZenvoDexState.gameConfig
            ?.tpGame
            ?.openControlButton ?: false
        if (button) {
            moreBt.showIfHidden()
            moreBt.setClickListenerDebounced {
                // The Activity is resolved at click time; without one the click does nothing.
                activity?.let { ZenvoDexExitHelper.jumpToLaunchActivity(it) }
            }
        } else {
            moreBt.hideIfGone()
        }
    }

    /**
     * Kept as one field so the same instance is added on attach and removed on detach; a new
     * lambda passed to removeObserver would not match.
     */
    val observer = Observer<Boolean> { isOpen ->
        updateCloseIcon(this, isOpen)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever is not tied to a lifecycle, so the matching removal on detach is what
        // stops the LiveData from holding this view; LiveData also delivers its current value on
        // registration, so the icon is set at once.
        ZenvoDexState.floatVisibleState.observeForever(observer)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ZenvoDexState.floatVisibleState.removeObserver(observer)
    }

    companion object {
        fun logTool(msg: String, vararg params: Any) {
            val tag = ZenvoDexLogger.buildTag("Tool")
            LogUtil.enqueue(tag, 10001, 3, msg, *params)
            DebugLog.logDebug(tag, msg, *params)
        }

        fun updateCloseIcon(self: ThirdToolsView, isOpen: Boolean) {
            // For example, isOpen true selects the close arrow and false selects the open arrow.
            if (isOpen) {
                logTool("open float update icon")
                self.closeBt.setImageResource(R.drawable.third_game_arrow_close)
            } else {
                logTool("close float update icon")
                self.closeBt.setImageResource(R.drawable.third_game_arrow_open)
            }
        }

        fun onCloseClick(self: ThirdToolsView) {
            // The state is read and logged before the Activity check, so the click is logged even
            // when nothing else happens.
            val openFloat = ZenvoDexState.isFloatVisible()
            logTool("clickCloseGame openFloat = {}", openFloat)
            val activity = self.activity ?: return
            // With the float visible, the page leaves to the launch activity, then the timer
            // reports with false and starts again with true for the same game type, in that order.
            if (openFloat) {
                ZenvoDexExitHelper.jumpToLaunchActivity(activity)
                GameTypeTimer.reportDuration(ZenvoDexState.gameType, false)
                GameTypeTimer.startTiming(ZenvoDexState.gameType, true)
            } else {
                // dialog
                DialogBuilder(activity)
                    .apply {
                        // Branch 0 fills the exit dialog; its sure button runs the given action.
                        GameDialogAction(0, activity, { activity.finish() }).invoke(this)
                    }
                    .build()
            }
        }
    }
}
