/*
 * Shows a full-screen loading screen for one game type. bind fills in the seat name and icon,
 * starts two looped SVGA animations and turns the view into a white, clickable cover. show reveals
 * the view and animates the background progress from 0 to 0.4. hide and detaching stop that
 * animator, and a load failure is passed on through loadFailCallback instead of a back button.
 */
package com.bribelor.welveren.view.loading

import android.animation.ValueAnimator
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.plugins.ApiFactory
import cocos.bridge.LantaRenBridge
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.ui.ViewUtils
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.login.start.StartBgAnimImageView
import app.image.ImageLoader
import app.game.bridge.LogHelper
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.inflateView
import viewext.inflateView

/**
 * attrs is not passed on: the super constructor always gets null attributes and style 0.
 */
class IceLoadingViewNew(context: Context, attrs: Any?) : ConstraintLayout(context, null, 0), LoadingView {

    constructor(context: Context) : this(context, null)

    private val tag = "loading"

    private val bg: StartBgAnimImageView by lazy { findViewById(R.id.bg_alpha_view) }
    private val svg1: SVGAImageView by lazy { findViewById(R.id.ice_loading_body) }
    private val svg2: SVGAImageView by lazy { findViewById(R.id.ice_loading_hand) }
    private val nameTv: TextView by lazy { findViewById(R.id.ice_loading_tv) }
    private val iconIv: ImageView by lazy { findViewById(R.id.ice_loading_icon) }

    var gameType = DEFAULT_GAME_TYPE
    internal val LOADING_BODY_SVGA = "svga/third_game_loading_body.svga"
    internal val LOADING_HAND_SVGA = "svga/third_game_loading_hand.svga"

    var loadFailCallback: ((String) -> Unit)? = null
    private var animator: ValueAnimator? = null

    init {
        inflateView(R.layout.ice_loading_view_new, true)
    }

    /**
     * 展示 loading
     */
    override fun show() {
        LogHelper.logInfo(tag, "showUI")
        ViewUtils.show(this)
        // Posted, so the progress reset and the animator start run on a later pass of the view's
        // message queue, after show has returned.
        post {
            bg.setProcess(0f)
            animator = ValueAnimator.ofFloat(0f, 0.4f).apply {
                this.duration = 300
                addUpdateListener {
                    updateProcess(this@IceLoadingViewNew, it)
                }
                start()
            }
        }
    }

    /**
     * 隐藏 loading
     */
    override fun hide() {
        hideIfGone()
        // The background keeps the last progress value it reached. Nulling the field lets a later
        // show create a fresh animator.
        animator?.cancel()
        animator = null
    }

    override fun bind(gameType: Int) {
        this.gameType = gameType
        val seatInfo = ApiFactory.getApi(LantaRenBridge::class.java).getSeatInfo(this.gameType)
        nameTv.text = seatInfo?.name
        // A missing seat or a missing icon URL becomes an empty string rather than null.
        ImageLoader.display(seatInfo?.iconUrl.orEmpty(), iconIv)
        SvgaLoader.playLooped(LOADING_BODY_SVGA, -1, svg1)
        SvgaLoader.playLooped(LOADING_HAND_SVGA, -1, svg2)
        setBackgroundColor(0xffffffff.toInt())
        // A clickable cover consumes taps, so they do not reach the views beneath it.
        this.isClickable = true
        this.setOnClickListener(LoadingClickListener(0))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
        LogHelper.logInfo(tag,"DetachedWindow")
    }

    override fun showBackButton() {
        // Does nothing when no callback has been set.
        loadFailCallback?.invoke("")
    }

    companion object {
        private const val DEFAULT_GAME_TYPE = 0

        @JvmStatic
        fun updateProcess(ilvn: IceLoadingViewNew, animator: ValueAnimator) {
            // The cast holds because the animator is built with ofFloat, and its values run from 0
            // to 0.4.
            val process = animator.animatedValue as Float
            ilvn.bg.setProcess(process)
        }
    }
}
