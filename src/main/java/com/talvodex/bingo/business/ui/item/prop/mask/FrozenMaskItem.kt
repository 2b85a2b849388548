package com.talvodex.bingo.business.ui.item.prop.mask

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.bingo3.BingoUiManager
import com.google.android.gms.internal.fido.b2_2
import com.google.android.material.internal.y_2
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.util.TimeUtils
import com.talvodex.bingo.business.ui.base.InflatableBingoView
import com.talvodex.bingo.business.ui.item.card.CardLayoutInfo
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import deferred.LoadTaskCoroutine
import kotlin.math.max
import app.sound.SoundPlayer
import app.sound.SoundRes
import viewext.resetView

/**
 * Covers a card with an ice mask while the current time is before the card's frozen end time, and
 * plays the break animation and sound when it ends.
 */
open class FrozenMaskItem(
    uiManager: BingoUiManager,
    private val parentLayout: ConstraintLayout,
    infoInterface: CardLayoutInfo,
) : SvgaMaskItem(uiManager, parentLayout) {
    private val tag = "BingoFrozenMaskItem"
    private val cardInfo = infoInterface as InflatableBingoView
    /**
     * Tracks whether the freeze animation has played, so repeated checks neither replay it nor
     * play the ice break for a card never shown frozen.
     */
    private var maskShown = false
    private val refreshTask: Runnable = y_2(this, 1)
    open val frozenMaskEnabled: Boolean = true

    final override fun logTag(): String = tag

    init {
        start()
    }

    final override fun prepare() {
        if (frozenMaskEnabled) {
            consumeStateEvents(Runnable {
                checkFrozenCard("fromConsumeEvent")
            })
        }
    }

    final override fun onViewAttachedToWindow(v: View) {
        super.onViewAttachedToWindow(v)

        // Re-checks on attach because the freeze may have started or ended while the view was
        // detached.
        launchCoroutine {
            checkFrozenCard("fromViewAttach")
        }
    }

    final override fun attachView() {
        super.attachView()

        backgroundRes = if ((cardInfo as CardLayoutInfo).isBigCard) {
            R.drawable.bingo_frozen_big_mask
        } else {
            R.drawable.bingo_frozen_small_mask
        }
    }

    fun checkFrozenCard(from: String) {
        logUi("frozenCardCheck from {} isBigCard {}, cardIndex {}, isFrozen {}", from, (cardInfo as CardLayoutInfo).isBigCard, (cardInfo as CardLayoutInfo).cardIndex, isFrozen())
        // Drops any pending refresh first, so only one is ever queued however many callers run
        // this check.
        handler.removeCallbacks(refreshTask)

        // Read once so the mask and the click state below agree even if the clock moves on.
        val isFrozen = isFrozen()

        // Next check is queued 50 ms past the end time, clamped at 0. With end 10000 and now 9000
        // it runs after 1050 ms, when the card reads as unfrozen.
        if (isFrozen) {
            if (!maskShown) {
                maskShown = true
                show()
                svgaView?.apply {
                    clearBackground()
                    resetView(this)
                    setCallback(MaskReleaseTask(this@FrozenMaskItem))
                    SvgaLoader.loadAndPlay(
                        url = FROZEN_MASK_URL,
                        svgaView = this,
                        loopCount = 1,
                        pushToLast = false,
                        clear = true,
                        viewLifecycle = parentLayout.getViewLifecycle(),
                        callback = DispatchCallback(this@FrozenMaskItem, 0),
                    )
                }
            }
            // schedule next refresh time
            handler.postDelayed(refreshTask, (max(0L, getFrozenEndTime() - TimeUtils.getTimeSinceStart() + 50)))
        } else {
            if (maskShown) {
                maskShown = false
                SoundPlayer.playAudio(SoundRes.ICE_BREAK, true, 4)
                val onFinish = LoadTaskCoroutine(this, 3)
                svgaView?.apply {
                    clearBackground()
                    resetView(this)
                    setCallback(MaskReleaseWithAction(this@FrozenMaskItem, onFinish))
                    SvgaLoader.loadAndPlay(
                        url = FROZEN_MASK_URL,
                        svgaView = this,
                        loopCount = 1,
                        pushToLast = true,
                        clear = true,
                        viewLifecycle = parentLayout.getViewLifecycle(),
                        callback = b2_2(1, this@FrozenMaskItem, onFinish)
                    )
                }
            }
        }
        svgaView?.apply {
            isClickable = isFrozen
            isFocusable = isFrozen

            if (isFrozen) {
                // Read-only games get no click listener on the frozen mask.
                if (!getGameData().isReadOnly()) {
                    setOnClickListener(FrozenClickListener(0))
                }
            } else {
                setOnClickListener(null)
            }
        }
    }

    /**
     * Strict comparison: at exactly the end time the card already counts as unfrozen.
     */
    private fun isFrozen() = TimeUtils.getTimeSinceStart() < getFrozenEndTime()

    open fun getFrozenEndTime(): Long {
        return getGameData().getCard((cardInfo as CardLayoutInfo).cardIndex).getFrozenEndTime()
    }

    companion object {
        private const val FROZEN_MASK_URL = "https://res.example/conf/17394200837099be14-195c-4f29-bb6c-ef29d39e64e4.svga"
    }
}
