/*
 * Full-screen loading cover for a game page. bindContent fills in the game URL text, the
 * powered-by line and the icon, starts two looping SVGA animations, makes the cover white and
 * touch-absorbing, then calls showUI. showUI shows the view and, on the next message loop turn,
 * starts a five-second progress animation on the background image. onLoadResult hides the cover
 * and stops the progress on success, or hands the message to loadFailCallback and leaves the cover
 * showing on failure.
 */
package com.talvavia.zenvodex.business.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.log2.LogUtil
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.ui.ViewUtils
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.debug.DebugLog
import com.talvavia.solsavio.module.login.start.StartBgAnimImageView
import zenvodex.log.ZenvoDexLogger
import app.image.ImageLoader
import zenvodex.ZenvoDexState
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.inflateView
import viewext.inflateView

class ZenvoDexLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
): ConstraintLayout(context, attrs, defStyle) {
    /**
     * Passed to ZenvoDexLogger.buildTag for every log line this view writes.
     */
    private val tag = "loading"
    init {
        inflateView(R.layout.third_game_web_loading, true)
    }

    private val bg: StartBgAnimImageView by lazy {
        findViewById(R.id.bg)
    }

    private val svg1: SVGAImageView by lazy {
        findViewById(R.id.svg1)
    }
    private val svg2: SVGAImageView by lazy {
        findViewById(R.id.svg2)
    }

    private val nameTv: TextView by lazy {
        findViewById(R.id.tv_name)
    }

    private val copyRightTv: TextView by lazy {
        findViewById(R.id.copy_right_text)
    }

    private val iconIv: ImageView by lazy {
        findViewById(R.id.tv_icon)
    }


    /**
     * Holds the running progress animation so that success and detach can cancel it; it stays null
     * until the posted block in showUI runs.
     */
    var animator: ValueAnimator? = null

    /**
     * Receives the failure message; the cover is not hidden on that path.
     */
    var loadFailCallback: ((String) -> Unit)? = null
    fun showUI() {
        val logTag = ZenvoDexLogger.buildTag(tag)
        LogUtil.enqueue(logTag, 10001, 3, "showUI")
        DebugLog.logDebug(logTag, "showUI")
        ViewUtils.show(this)
        // The animator is created inside post, so it starts after the current message loop turn
        // rather than during the call.
        post {
            // Progress runs linearly from 0 to 0.9 over 5000 ms, so after 2500 ms the background
            // gets 0.45 and it never reaches 1 without a load result.
            val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 0.9f).apply {
                duration = 5_000
                interpolator = LinearInterpolator()
                addUpdateListener {
                    // The cast holds because ofFloat produces Float animated values.
                    bg.setProcess(it.animatedValue as Float)
                }
            }
            this.animator = animator
            animator.start()
        }
    }

    fun bindContent() {
        nameTv.text = ZenvoDexState.getGameUrl()
        copyRightTv.text = ZenvoDexState.gameConfig?.tpGame?.poweredBy ?: ""
        ImageLoader.display(ZenvoDexState.getGameId(), iconIv)
        SvgaLoader.playLooped("svga/third_game_loading_body.svga", -1, svg1)
        SvgaLoader.playLooped("svga/third_game_loading_hand.svga", -1, svg2)
        setBackgroundColor(0xFFFFFFFF.toInt())
        // Being clickable with an empty listener, the cover consumes taps so they do not reach the
        // views beneath it.
        isClickable = true
        setOnClickListener { }
        // showUI runs last, so the content is bound before the cover becomes visible.
        showUI()
    }

    fun onLoadResult(failMsg: String, success: Boolean) {
        val logTag = ZenvoDexLogger.buildTag(tag)
        LogUtil.enqueue(logTag, 10001, 3, "updateUI success = {} ", success)
        DebugLog.logDebug(logTag, "updateUI success = {} ", success)
        if (success) {
            hideIfGone()
            animator?.cancel()
            animator = null
        } else {
            loadFailCallback?.invoke(failMsg)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling on detach stops the update listener from driving bg; the field itself is not
        // cleared here.
        animator?.cancel()
        val logTag = ZenvoDexLogger.buildTag(tag)
        LogUtil.enqueue(logTag, 10001, 3, "DetachedWindow")
        DebugLog.logDebug(logTag, "DetachedWindow")
    }
}
