/*
 * Drives the special bottle's spin: a rotatable layout, a static gift image and three SVGA layers
 * (background, trailing, smoke). State moves between SHOW_STATE, SLOW_STATE and HIDE_STATE.
 * updateTimer hands the rotation to BrineRexAnimator.brineRex, shows the trailing layer, and
 * starts the smoke once fastTimeMs has run out. onSpinCount settles the bottle on a seat, while
 * hide and release hide or reset the layers. stopEffectsForState reads the state being left, so
 * callers change state only after calling it.
 */
package com.talvodex.brinerex.business.ui.item.bottle

import com.bribelor.configservice.ConfigManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.anim.BrineRexAnimator
import com.bribelor.anim.SvgaLoader
import com.bribelor.anim.SvgaCallback
import com.bribelor.base.util.TimeUtils
import com.bribelor.configservice.constentity.propextra.PropBottle
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.galsario.ru.R
import kotlinx.coroutines.delay
import app.spin2.SpinGameContext
import app.bravalia.flutter.inflateLayout
import app.bravalia.flutter.isVisible
import app.bravalia.flutter.showAndResetAlpha
import app.bravalia.flutter.showIfHidden

class SpinSpecialBottle(uiManager: SpinGameContext, private val parent: ViewGroup) :
    BottleItemBase(uiManager) {

    override fun getTag(): String = "SpinSpecialBottle"

    override fun getLayoutId(): Int = R.layout.spin_special_bottle

    /**
     * Inflates the same layout that getLayoutId reports and attaches it to parent.
     */
    override fun createView(): View = parent.inflateLayout(R.layout.spin_special_bottle, true) as ViewGroup


    private lateinit var bottleBg: SVGAImageView
    private lateinit var bottleLay: View
    private lateinit var bottleStatic: ImageView
    private lateinit var bottleTrailing: SVGAImageView
    private lateinit var bottleSmoke: SVGAImageView

    override fun initView() {
        super.initView()
        bottleBg = findView(R.id.bottle_bg)
        bottleStatic = findView(R.id.bottle_static)
        bottleTrailing = findView(R.id.bottle_trailing)
        bottleSmoke = findView(R.id.bottle_smoke)
        bottleLay = findView(R.id.bottle_lay)
    }

    init {
        setup()
    }

    override fun onSpinCount(targetSeat: Int) {
        log(
            "showWithAnim, state = $state, targetSeat = $targetSeat",
        )
        // Any fade-in still running is cancelled first; a new one on parent starts at the end.
        BrineRexAnimator.cancelFadeIn()

        when (state) {
            BottleState.SHOW_STATE -> {
                // Twelve seats at 30° each; seat 14 wraps to 2, which gives 60°.
                val targetRotate = (targetSeat % 12) * 30f
                // The bottle already points at the target while shown, so parent is only made
                // visible at full alpha, and the hide, rotation and smoke restart are skipped.
                if (targetRotate == bottleLay.rotation % 360f) {
                    parent.showAndResetAlpha()
                    state = BottleState.SHOW_STATE
                    return
                }
                hideWithAnim(this)
            }

            else -> {
                // This runs before state is set to SHOW_STATE, because the effects it hides are
                // chosen from the state being left.
                stopEffectsForState()
            }
        }
        state = BottleState.SHOW_STATE
        setRotationByIndex(targetSeat, bottleLay)

        // Skipped while smoke is visible, so startAnimation() isn't called on it again.
        if (!bottleSmoke.isVisible) {
            bottleSmoke.showIfHidden()
            bottleSmoke.startAnimation()
        }
        BrineRexAnimator.fadeIn(parent)
    }


    override fun updateTimer(targetSeat: Int, roundNo: Int, fastTimeMs: Long, slowTimeMs: Long) {
        log(
            "slowRotation, state = $state, targetSeat = $targetSeat, roundNum=$roundNo"
        )
        BrineRexAnimator.cancelFadeIn()

        setRotationByIndex(targetSeat, bottleLay)

        if (state == BottleState.HIDE_STATE) {
            parent.showAndResetAlpha()
        }

        // This must come before the state change, since the effects it hides are chosen from the
        // previous state.
        stopEffectsForState()
        state = BottleState.SLOW_STATE

        BrineRexAnimator.brineRex(
            bottleLay,
            fastTimeMs,
            slowTimeMs,
            targetSeat,
            roundNo,
        )

        if (!bottleTrailing.isVisible) {
            bottleTrailing.showIfHidden()
            bottleTrailing.startAnimation()
        }

        launch {
            // Waits for what remains of fastTimeMs after TimeUtils.getTimeSinceStart(): 2000 - 500
            // waits 1500 ms, and a non-positive result makes delay return at once.
            delay(fastTimeMs - TimeUtils.getTimeSinceStart())
            bottleSmoke.startAnimation()
            BrineRexAnimator.fadeIn(bottleSmoke)
        }
    }

    override fun hide() {
        super.hide()
        log("hide")
        state = BottleState.HIDE_STATE
        BrineRexAnimator.cancelFadeIn()
        hideSvga(bottleBg)
        hideSvga(bottleTrailing)
        hideSvga(bottleSmoke)
    }

    /**
     * Resets the three SVGA layers, where hide only hides them.
     */
    override fun release(from: String) {
        super.release(from)
        BrineRexAnimator.cancelFadeIn()
        resetSvga(bottleBg)
        resetSvga(bottleTrailing)
        resetSvga(bottleSmoke)
    }

    override fun resetBottle() {
        log("resetUI, state = $state, targetSeat = 1")
        state = BottleState.SHOW_STATE
        parent.showAndResetAlpha()
        bottleSmoke.showIfHidden()
        // Seat index 1 is the reset position.
        setRotationByIndex(1, bottleLay)
    }

    override fun showGiftEffect(propBottle: PropBottle?, staticEffect: String?) {
        // A null or empty staticEffect falls back to the configured default bottle icon.
        if (!staticEffect.isNullOrEmpty()) {
            loadGiftImage(bottleStatic, staticEffect, false)
        } else {
            loadGiftImage(bottleStatic, ConfigManager.instance.lantaRenConfig.config.spin.defaultBottle.icon, false)
        }

        // Without propBottle no SVGA is loaded. Only bottleBg is shown here; smoke and trailing
        // are shown by onSpinCount and updateTimer.
        propBottle?.run {
            bottleBg.loops = -1
            bottleBg.clearsAfterStop = false
            SvgaLoader.loadRemote(null, staticConstantEffect, SvgaCallback(bottleBg, true))
            bottleSmoke.loops = -1
            bottleSmoke.clearsAfterStop = false
            SvgaLoader.loadRemote(null, staticFollowBottleEffect, SvgaCallback(bottleSmoke, true))
            // Trailing plays a single loop, unlike background and smoke.
            bottleTrailing.loops = 1
            bottleTrailing.clearsAfterStop = false
            SvgaLoader.loadRemote(null, trailing, SvgaCallback(bottleTrailing, false))
            bottleBg.showIfHidden()
        }

    }

    /**
     * Hides the layers tied to the current state: smoke for SHOW_STATE, trailing for SLOW_STATE,
     * and both for HIDE_STATE or any other state.
     */
    private fun stopEffectsForState() {
        when (state) {
            BottleState.SHOW_STATE -> hideSvga(bottleSmoke)
            BottleState.SLOW_STATE -> hideSvga(bottleTrailing)
            else -> {
                hideSvga(bottleSmoke)
                hideSvga(bottleTrailing)
            }
        }
    }

}
