/*
 * Shows an ice mask over a card while the card's frozen recovery time is still ahead of
 * TimeUtils.getTimeSinceStart(), and plays a break animation once that time has passed.
 * checkFrozenCard drives every change. It runs from state events when frozenMaskEnabled is set, on
 * window attach, and from a refresh Runnable it reposts on the handler. maskShown keeps the last
 * shown state, so each animation plays once per transition.
 */
package com.talvodex.bingo.business.ui.item.prop.mask

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.bingo3.BingoUiManager
import app.deferred.LazyViewLookup
import com.google.android.gms.internal.measurement.g0_2
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.util.TimeUtils
import com.talvodex.bingo.business.ui.base.InflatableBingoView
import com.talvodex.bingo.business.ui.item.card.CardLayoutInfo
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import kotlin.math.max
import app.sound.SoundPlayer
import app.sound.SoundRes
import viewext.resetView

open class FrozenMaskItem(
    uiManager: BingoUiManager,
    private val parentLayout: ConstraintLayout,
    infoInterface: CardLayoutInfo,
) : SvgaMaskItem(uiManager, parentLayout) {
    private val tag = "BingoFrozenMaskItem"
    /**
     * infoInterface must also be an InflatableBingoView, or this cast throws ClassCastException
     * during construction.
     */
    private val cardInfo = infoInterface as InflatableBingoView
    private var maskShown = false
    /**
     * checkFrozenCard removes any pending copy of this Runnable before posting a new one, so
     * repeated checks do not stack refreshes.
     */
    private val refreshTask: Runnable = Runnable { checkFrozenCard("fromRefresh") }
    open val frozenMaskEnabled: Boolean = true

    final override fun logTag(): String = tag

    init {
        start()
    }

    final override fun prepare() {
        if (frozenMaskEnabled) {
            consumeStateEvents {
                checkFrozenCard("fromConsumeEvent")
            }
        }
    }

    final override fun onViewAttachedToWindow(v: View) {
        super.onViewAttachedToWindow(v)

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
        handler.removeCallbacks(refreshTask)

        val isFrozen = isFrozen()

        if (isFrozen) {
            // Only the first check after freezing starts the freeze animation; later refreshes
            // only reschedule.
            if (!maskShown) {
                maskShown = true
                show()
                svgaView?.apply {
                    clearBackground()
                    resetView(this)
                    // Once the freeze animation ends the mask keeps its ice background.
                    setCallback(object : g0_2(1) {
                        override fun h() = setBackground()
                    })
                    SvgaLoader.loadAndPlay(FROZEN_MASK_URL, this, 1, false, true, parentLayout.getViewLifecycle(), null)
                }
            }
            // schedule next refresh time
            handler.postDelayed(refreshTask, (max(0L, getFrozenEndTime() - TimeUtils.getTimeSinceStart() + 50)))
        } else {
            // Runs only on the frozen-to-unfrozen transition, so the break sound and animation
            // play once.
            if (maskShown) {
                maskShown = false
                SoundPlayer.playAudio(SoundRes.ICE_BREAK, true, 4)
                val onFinish = LazyViewLookup(this, 3)
                svgaView?.apply {
                    clearBackground()
                    resetView(this)
                    // The mask is hidden when the ice-break animation ends.
                    setCallback(object : g0_2(1) {
                        override fun h() {
                            onFinish()
                        }
                    })
                    SvgaLoader.loadAndPlay(FROZEN_MASK_URL, this, 1, true, true, parentLayout.getViewLifecycle(), null)
                }
            }
        }
        // Clickability follows the freeze on every check; the prop click listener is set only when
        // the game data is not read-only.
        svgaView?.apply {
            isClickable = isFrozen
            isFocusable = isFrozen

            if (isFrozen) {
                if (!getGameData().isReadOnly()) {
                    setOnClickListener(MaskPropClickListener(0))
                }
            } else {
                setOnClickListener(null)
            }
        }
    }

    /**
     * At exactly the end time the card already counts as unfrozen.
     */
    private fun isFrozen() = TimeUtils.getTimeSinceStart() < getFrozenEndTime()

    /**
     * Open so subclasses can supply another end time; by default it reads the recovery time of the
     * card at this item's cardIndex.
     */
    open fun getFrozenEndTime(): Long {
        return gameInfo.getCardAt((cardInfo as CardLayoutInfo).cardIndex).cardFrozenRecoverTime
    }

    companion object {
        private const val FROZEN_MASK_URL = "https://res.example/conf/17394200837099be14-195c-4f29-bb6c-ef29d39e64e4.svga"
    }
}
