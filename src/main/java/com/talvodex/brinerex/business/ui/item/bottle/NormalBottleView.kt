/*
 * Draws the ordinary bottle as a rotatable image with an optional looping SVGA background, inside
 * a layout inflated into the given parent. state records whether the view is shown, hidden or
 * slowly rotating, and the spin, timer, hide and reset callbacks each read or set it around the
 * fade-in animation. showGiftEffect swaps the bottle image and starts or hides the background
 * effect from the bottle's prop config.
 */
package com.talvodex.brinerex.business.ui.item.bottle

import com.bribelor.configservice.ConfigManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.anim.BrineRexAnimator
import com.bribelor.anim.SvgaCallback
import com.bribelor.anim.SvgaLoader
import com.bribelor.configservice.constentity.propextra.PropBottle
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.galsario.ru.R
import app.spin2.SpinGameContext
import app.bravalia.flutter.inflateLayout
import views.inflateLayout
import app.bravalia.flutter.showAndResetAlpha
import app.bravalia.flutter.showIfHidden

class NormalBottleView(uiManager: SpinGameContext, rootView: ViewGroup) :
    BottleItemBase(uiManager) {
    lateinit var bottleBg: SVGAImageView
    lateinit var bottleView: ImageView
    override fun getTag(): String = "SpinNormalBottle"

    private val parentView = rootView

    /**
     * parentView is initialised above this block, so it is already set when setup runs.
     */
    init {
        setup()
    }

    override fun createView(): View {
        return inflateLayout(parentView, R.layout.spin_normal_bottle, true) as ViewGroup
    }

    override fun onSpinCount(targetSeat: Int) {
        log("showWithAnim, state = $state, targetSeat = $targetSeat")
        BrineRexAnimator.cancelFadeIn()
        if (state != BottleState.HIDE_STATE) {
            // Seats lie on a 12-seat ring, 30 degrees apart; for example, seat 14 gives 14 % 12 *
            // 30 = 60 degrees.
            val degress = targetSeat % 12 * 30f
            // If the bottle already points at that angle, it is only made visible, without a fade.
            if (degress == (bottleView.rotation) % 360) {
                parentView.showAndResetAlpha()
                state = BottleState.SHOW_STATE
                return
            }
            // A visible bottle pointing elsewhere is hidden first, then rotated and faded back in.
            hideWithAnim(this)
        }
        setRotationByIndex(targetSeat, bottleView)
        state = BottleState.SHOW_STATE
        BrineRexAnimator.fadeIn(parentView)
    }

    override fun hide() {
        super.hide()
        log("hide")
        state = BottleState.HIDE_STATE
        BrineRexAnimator.cancelFadeIn()
        hideSvga(bottleBg)
    }

    override fun resetBottle() {
        log("resetUI, state = $state, targetSeat = 1")
        parentView.showAndResetAlpha()
        state = BottleState.SHOW_STATE
        setRotationByIndex(1, bottleView)
    }

    override fun initView() {
        super.initView()
        bottleView = findView(R.id.normal_bottle)!!
        bottleBg = findView(R.id.bottle_bg)!!
    }

    override fun release(from: String) {
        super.release(from)
        resetSvga(bottleBg)
        BrineRexAnimator.cancelFadeIn()
    }

    override fun getLayoutId() = R.layout.spin_normal_bottle

    override fun updateTimer(
        targetSeat: Int,
        roundNum: Int,
        startTime: Long,
        period: Long
    ) {
        log("slowRotation, state = $state, targetSeat = $targetSeat, roundNum=$roundNum")
        BrineRexAnimator.cancelFadeIn()
        // Only a hidden view must be shown before the slow rotation starts.
        if (state == BottleState.HIDE_STATE) {
            parentView.showAndResetAlpha()
        }
        state = BottleState.SLOW_STATE
        BrineRexAnimator.brineRex(bottleView, startTime, period, targetSeat, roundNum)
    }

    override fun showGiftEffect(propBottle: PropBottle?, url: String?) {
        hideSvga(bottleBg)
        // A null or empty url falls back to the configured default bottle icon.
        if (url?.isNotEmpty() == true) {
            loadGiftImage(bottleView, url, false)
        } else {
            loadGiftImage(bottleView, ConfigManager.instance.lantaRenConfig.config.spin.defaultBottle.icon, false)
        }
        if (propBottle?.isBottleLevel3 == true) {
            val effectUrl = propBottle.staticConstantEffect
            // For level-3 bottles the effect loops without end and keeps its frame when stopped.
            bottleBg.loops = -1
            bottleBg.clearsAfterStop = false
            SvgaLoader.loadRemote(null, effectUrl, SvgaCallback(bottleBg, true))
            bottleBg.showIfHidden()
        }
    }
}
