/*
 * Floating bubble that shows the current game's URL text and icon from ZenvoDexState, opens the
 * game page through the host API on tap, and asks for confirmation before closing through its exit
 * icon. The layout is inflated in init, and each time the window becomes visible while attached,
 * updateView refreshes the content and sets the click handlers again. The companion functions take
 * the view as a parameter and act through its lazily found Activity, so with no Activity behind
 * the context the jump and the dialog do nothing. The owner supplies hideFloat, which runs only
 * when the exit dialog is confirmed.
 */
package com.talvavia.zenvodex.business.ui.floatwindow

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.plugins.ApiFactory
import app.log2.LogUtil
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ViewUtil
import com.bribelor.sdk.floating.FloatingBaseView
import com.bribelor.widget.CustomCircleImageView
import com.talvodex.galsario.ex.view.setTextIfChanged
import com.talvodex.galsario.ex.view.setVisibleOrGone
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.common.game.GameDialogAction
import com.talvavia.zenvodex.business.debug.DebugLog
import welralio.ZenvoDexHost
import zenvodex.log.ZenvoDexLogger
import app.image.ImageLoader
import zenvodex.ZenvoDexState
import game.timing.GameTypeTimer
import app.bravalia.flutter.setClickListenerDebounced

class ZenvoDexFloatingView(mContext: Context) : FloatingBaseView(mContext) {

    // activity that hosts this view, found through the context wrappers
    private val activity: Activity? by lazy {
        // Walks the ContextWrapper chain through baseContext until it meets an Activity, and
        // yields null for a context with no Activity inside it; being lazy, the result is computed
        // once, on first use.
        var ctx: Context? = context
        while (ctx is ContextWrapper) {
            if (ctx is Activity) return@lazy ctx
            ctx = ctx.baseContext
        }
        null
    }

    private val headImage: CustomCircleImageView by lazy {
        findViewById(R.id.float_head_image)
    }

    private val nameTx: TextView by lazy {
        findViewById(R.id.float_name)
    }

    private val exitImage: ImageView by lazy {
        findViewById(R.id.exit_image)
    }

    private val dividerIv: ImageView by lazy {
        findViewById(R.id.float_view_divider)
    }

    /**
     * Overrides the base view's height with 45 dp converted to pixels.
     */
    override fun getViewHeight() = ScreenUtils.dpToPx(45f)

    init {
        // Must run before any lazy view property is read, because their findViewById lookups find
        // nothing until the layout is inflated into this view.
        LayoutInflater.from(mContext).inflate(R.layout.third_game_floating_view, this)
        dividerIv.visibility = View.GONE
    }

    /**
     * Set by the owner; confirming the exit dialog invokes it, and while it is null confirming
     * hides nothing.
     */
    var hideFloat: (() -> Unit)? = null

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Both checks are needed: a visibility change can arrive while the view is not attached,
        // and no refresh is done then.
        if (visibility == View.VISIBLE && isAttachedToWindow) {
            updateView()
        }
    }

    fun updateView() {
        logFloat("update")
        // updateView is public, so a direct call while the window is hidden stops here without
        // touching the views.
        if (windowVisibility != View.VISIBLE) {
            return
        }
        setVisibleOrGone(true)
        nameTx.setTextIfChanged(ZenvoDexState.getGameUrl())
        ImageLoader.display(ZenvoDexState.getGameId(), headImage)
        ViewUtil.expandTouchArea(exitImage)
        setClickListenerDebounced {
            jumpPage(this)
        }
        // setOnClickListener replaces the previous listener, so repeated updates leave one exit
        // handler.
        exitImage.setOnClickListener {
            showConfirmDialog(this)
        }
    }

    companion object {
        fun logFloat(msg: String, vararg params: Any) {
            val tag = ZenvoDexLogger.buildTag("FloatView")
            LogUtil.enqueue(tag, 10001, 3, msg, *params)
            DebugLog.logDebug(tag, msg, *params)
        }

        fun showConfirmDialog(self: ZenvoDexFloatingView) {
            // The exit dialog is built on the host Activity; when there is none, no dialog
            // appears.
            val activity = self.activity ?: return
            DialogBuilder(activity)
                .apply {
                    // Branch 0 fills the exit dialog; its sure button runs the given action.
                    GameDialogAction(0, activity, { self.hideFloat?.invoke() }).invoke(this)
                }
                .build()
        }

        fun jumpPage(self: ZenvoDexFloatingView) {
            logFloat("jump page")
            val activity = self.activity ?: return
            // The duration for the current game type is reported before the host API's onGameStart
            // receives the Activity.
            GameTypeTimer.reportDuration(ZenvoDexState.gameType, true)
            ApiFactory.getApi(ZenvoDexHost::class.java).onGameStart(activity)
        }
    }
}
