/*
 * Plays a looping hand-guide SVGA animation on the view it is given. Tapping that view asks the
 * spin manager to bind it and logs the response code and message. The observer consumes the
 * hand-guide count from game data through a callback bound to this item. release stops the
 * animation and clears the image.
 */
package com.talvodex.brinerex.business.ui.item

import app.spin.SpinModules
import app.spin2.SpinGameContext
import com.bribelor.anim.SvgaLoader
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.bingo.business.ui.item.prop.bingocoin.BingoCoinLambda
import com.talvodex.brinerex.business.ui.base.ViewSpinItem

/**
 *  手势引导
 */
class SpinHandSvga(
    uiManager: SpinGameContext,
    val handGuideView: SVGAImageView,
) : ViewSpinItem(uiManager, handGuideView) {

    init {
        setup()
    }

    override fun initObserver() {
        launch {
            // The coroutine is started from initObserver, so this callback is registered once per
            // setup.
            gameData.consumeHandGuideCount(BingoCoinLambda(this@SpinHandSvga, 1))
        }
    }

    override fun initView() {
        super.initView()
        handGuideView.setOnClickListener {
            // bindItem is called inside launch; the click listener returns at once and the
            // response is only logged.
            launch {
                val spinManager = SpinModules.spinManager
                val resp = spinManager.bindItem(handGuideView)
                log("resp code = ${resp.code}, msg = ${resp.message}")
            }
        }
        SvgaLoader.playWithOptions("svga/spin/spin_hand_guide.svga" , -1 , false ,handGuideView)
    }

    override fun release(from: String) {
        super.release(from)
        // The animation is stopped before the drawable is dropped and the player is cleared.
        handGuideView.stopAnimation()
        handGuideView.setImageDrawable(null)
        handGuideView.clear()
    }
}
