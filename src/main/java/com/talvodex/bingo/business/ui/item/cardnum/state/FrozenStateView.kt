/*
 * Shows a freeze effect on a number cell while the card holds a digital-freeze prop whose expiry
 * is still ahead. show finds the prop, then a coroutine plays the frozen animation once, waits out
 * the remaining time, plays the break animation with a sound and removes the view 500 ms later.
 * The job and shown fields keep a repeated show from running two timers or reloading the frozen
 * animation. Without a matching prop, or once it has expired, resetView removes the state view at
 * once.
 */
package com.talvodex.bingo.business.ui.item.cardnum.state

import app.sound.SoundPlayer
import app.sound.SoundRes
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.util.TimeUtils
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.galsario.ex.view.viewLifecycle
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

private const val SOURCE = "https://res.cdn.example/conf/frozen_state.svga"

class FrozenStateView(dependData: StateDepend, stateType: StateType.ProgressType) :
    SvgaBaseState(dependData, stateType) {

    /**
     * Set as the SVGA callback only while the cell is frozen.
     */
    val maskCallback = FrozenMaskCallback(this)
    var job: Job? = null
    var shown = false

    override fun getViewPosition(): Int {
        return 6
    }

    override fun show() {
        super.show()
        val prop =
            params.cardNum.buriedPropsList.find {
                it.props.itemId == BingoPacket.BingoPropType.BingoPropTypeDigitalFreeze.number
            }
        if (prop != null) {
            // Cancels the countdown from an earlier show, so only one timer runs at a time.
            job?.cancel()
            job = launch {
                val lifecycle = view.viewLifecycle
                // For example, an expire time of 12000 with 9000 since start leaves 3000 ms to
                // wait; zero or less resets at once.
                val remaining = prop.props.effectiveExpireTime - TimeUtils.getTimeSinceStart()
                val imageView = view as SVGAImageView
                if (remaining <= 0L) {
                    resetView()
                    return@launch
                } else if (!shown) {
                    imageView.callback = maskCallback
                    SvgaLoader.loadAndPlay(SOURCE, imageView, 1, false, true, lifecycle, null)
                    shown = true
                }
                // wait until the freeze expires, then play the break animation
                delay(remaining)
                // The mask callback is cleared before the break animation so that it no longer
                // applies.
                imageView.callback = null
                SoundPlayer.playAudio(SoundRes.ICE_BREAK, true, 4)
                SvgaLoader.loadAndPlay(SOURCE, imageView, 1, true, true, lifecycle, null)
                imageView.setBackgroundResource(0)
                delay(500)
                resetView()
            }
        } else {
            resetView()
        }
    }

    fun resetView() {
        removeStateView(params.numHolder, viewType)
        // Clearing shown lets a later show play the frozen animation again.
        shown = false
        (view as SVGAImageView).callback = null
    }


}
