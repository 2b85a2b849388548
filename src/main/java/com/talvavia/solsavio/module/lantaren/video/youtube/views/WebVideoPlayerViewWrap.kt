/*
 * Container view that creates a single WebVideoPlayer filling it, swaps a player UI layered above
 * it, and toggles full screen by resizing the view held in PlayerHolder2. initialize() guards
 * creation: it does nothing on a destroyed context or once hasInit is set, and initWebVideoPlayer
 * also returns early if a player already exists. Full-screen state is kept in the holder's loaded
 * flag, so enter and exit each act once per change and notify the registered
 * CustomPlayerUiController listeners.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.log2.LogUtil
import com.bribelor.base.util.ContextUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.video.youtube.CustomPlayerUiController
import app.report.ErrorReporter
import logger.TagLogger
import app.callbacks2.PlayerHolder2

class WebVideoPlayerViewWrap : SixteenByNineFrameLayout {

    private val tag = "WebVideoPlayerViewWrap"

    var webVideoPlayer: WebVideoPlayer? = null
        private set

    /**
     * PlayerHolder2 built on this view; enterFullScreen and exitFullScreen read its loaded flag,
     * playerView and listeners.
     */
    private val fullScreenHelper = PlayerHolder2(this)

    /**
     * Volatile so a value set inside the synchronized initialize() is seen by readers on other
     * threads without locking.
     */
    @Volatile
    var hasInit = false
        private set

    /**
     * Stays false until a player exists and reports itself initialized.
     */
    val youTubePlayerReadyState: Boolean
        get() = webVideoPlayer?.initialized?:false

    constructor(context: Context) : this(context, null)
    constructor(context:Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, 0)

    fun addFullScreenListener(fullScreenListener: CustomPlayerUiController) {
        fullScreenHelper.listeners.add(fullScreenListener)
    }

    fun enterFullScreen(){
        val helper = fullScreenHelper
        // Checking loaded first makes repeated calls no-ops, so listeners hear each change only
        // once.
        if (!helper.loaded) {
            helper.loaded = true
            val view = helper.playerView
            val layoutParams = view.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutParams = layoutParams
            for (listener in helper.listeners) {
                listener.onEnterFullScreen()
            }
        }
    }

    fun exitFullScreen(){
        val helper = fullScreenHelper
        if (helper.loaded) {
            helper.loaded = false
            val view = helper.playerView
            val layoutParams = view.layoutParams
            // Height returns to WRAP_CONTENT so the view sizes itself again; width is MATCH_PARENT
            // in both states.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutParams = layoutParams
            for (listener in helper.listeners) {
                listener.onExitFullScreen()
            }
        }
    }

    fun inflateDefaultPlayerUi(): View {
        // Keeps child 0 and removes every view after it; for example, with 3 children, views 1 and
        // 2 are removed.
        removeViews(1, childCount - 1)
        // With this view as root the layout is attached here, and the call returns this view, not
        // the inflated layout.
        return View.inflate(context, R.layout.talvodex_control_default_player_ui, this)
    }

    private fun initWebVideoPlayer() {
        val player = webVideoPlayer
        if (player != null) {
            TagLogger.log(tag, "webVideoPlayer != null, ignore")
            return
        }
        try {
            webVideoPlayer = WebVideoPlayer(context)
            // -1 is MATCH_PARENT for both dimensions, so the player fills the wrap and sits
            // beneath views added later.
            addView(webVideoPlayer, FrameLayout.LayoutParams(-1, -1))
            webVideoPlayer?.initialize()
            LogUtil.enqueue(tag, 10001, 3, "webVideoPlayer.initialize()")
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    /**
     * Synchronized so concurrent callers cannot both pass the hasInit check and create two
     * players.
     */
    @Synchronized
    fun initialize(): Unit {
        val activity = this.context
        if (ContextUtil.isContextDestroyed(activity)) {
            LogUtil.enqueue(tag, 10001, 3, "activityIsFinishOrDestroy , ignore initialize")
        } else if (hasInit) {
            LogUtil.enqueue(tag, 10001, 3, "hasInit, ignore")
        } else {
            // Set before creation, so even a failed attempt blocks later calls.
            hasInit = true
            initWebVideoPlayer()
        }
    }

    fun setCustomPlayerUi(view: View) {
        removeViews(1, childCount - 1)
        addView(view)
    }
}
