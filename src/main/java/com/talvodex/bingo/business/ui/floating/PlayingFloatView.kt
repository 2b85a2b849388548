/*
 * Floating view for a bingo round that shows the latest drawn number sliding in while the previous
 * one slides out. initView binds the widgets from the layout and picks the starting state from the
 * game data. prepare subscribes to game events, and its handlers read the lateinit widgets, so
 * initView must have set them before the first event arrives or the access throws. Number pushes
 * drive the swap animation, while status and hide events switch the view to the round-over text.
 */
package com.talvodex.bingo.business.ui.floating

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import bingo.BingoEvent
import com.bribelor.base.util.ScreenUtils
import com.talvodex.bingo.common.animator.SetEndAnimatorListener
import com.talvodex.bingo.common.widget.BingoNumWidget
import com.talvodex.galsario.ru.R
import app.bingo3.BingoUiManager
import org.jetbrains.annotations.NotNull
import viewutil.hideView
import viewutil.showView

class PlayingFloatView(uiManager: BingoUiManager) : AbstractFloatingUi(uiManager) {

    /**
     * logTag returns this, so changing it changes the log tag.
     */
    @NotNull
    var title = "PlayingFloatView"

    lateinit var numInView: BingoNumWidget
    lateinit var gamingLay: LinearLayoutCompat
    lateinit var roundOverTv: TextView
    lateinit var numOutView: BingoNumWidget

    override fun logTag() = title

    override fun getLayoutId() = R.layout.bingo_float_playing

    override fun initView() {
        super.initView()

        numInView = getView().findViewById(R.id.bingo_float_number_in)
        numOutView = getView().findViewById(R.id.bingo_float_number_out)

        gamingLay = getView().findViewById(R.id.bingo_float_gaming)
        roundOverTv = getView().findViewById(R.id.bingo_float_round_over)

        numInView.sizeRate = 0.714285731f
        numOutView.sizeRate = 0.714285731f

        // With status 3 the view starts in the gaming state and shows the first drawn number on
        // the out widget, or null when none were drawn. Any other status starts on the round-over
        // text.
        if (getGameData().status == 3) {
            numInView.setTextSize(10f)
            numOutView.setTextSize(10f)
            numOutView.showNumber(getGameData().drawnNums.firstOrNull(), false)
            updateGamingState(true)
        } else {
            updateGamingState(false)
        }
    }

    /**
     * Shows exactly one of the gaming layout and the round-over text, never both.
     */
    fun updateGamingState(gamingState: Boolean) {
        if (gamingState) {
            showView(gamingLay)
            hideView(roundOverTv)
        } else {
            hideView(gamingLay)
            showView(roundOverTv)
        }
    }

    override fun prepare() {
        consumeGameEvents { event ->
            when (event) {
                is BingoEvent.BingoNumsEvent -> {
                    // Takes the last number of the push, e.g. 47 from [12, 47]. An empty list
                    // gives -1, which the check below skips, so no animation runs.
                    val bingo = event.push.bingoNumsList.lastOrNull()?.toInt() ?: -1
                    if (bingo >= 0) {
                        // The new number goes on the in widget at once, while the out widget keeps
                        // the previous number until the animation ends.
                        numInView.showNumber(bingo, false)
                        val inView = numInView
                        val outView = numOutView
                        // Shows the number on the out view once the swap animation ends
                        val onEnd = FloatingActionCallback(this, bingo, 0)
                        val set = AnimatorSet()
                        // The in widget grows from 0.8 to full scale, moves from -8 dp to 13 dp
                        // and fades in.
                        val inAnimator = ObjectAnimator.ofPropertyValuesHolder(
                            inView,
                            PropertyValuesHolder.ofFloat("scaleX", 0.8f, 1.0f),
                            PropertyValuesHolder.ofFloat("scaleY", 0.8f, 1.0f),
                            PropertyValuesHolder.ofFloat(
                                "translationX",
                                -ScreenUtils.dpToPx(8.0f).toFloat(),
                                ScreenUtils.dpToPx(13.0f).toFloat()
                            ),
                            PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f)
                        )
                        // The out widget shrinks to 0.8, moves from 0 dp to 24 dp and fades out,
                        // mirroring the in widget.
                        val outAnimator = ObjectAnimator.ofPropertyValuesHolder(
                            outView,
                            PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.8f),
                            PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.8f),
                            PropertyValuesHolder.ofFloat(
                                "translationX",
                                ScreenUtils.dpToPx(0.0f).toFloat(),
                                ScreenUtils.dpToPx(24.0f).toFloat()
                            ),
                            PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f)
                        )
                        // The listener gets both the kind 0 callback and the set it listens to.
                        set.addListener(SetEndAnimatorListener(onEnd, set))
                        set.playTogether(inAnimator, outAnimator)
                        // Both animators run together for 500 ms.
                        set.duration = 500L
                        set.start()
                    }
                }
                is BingoEvent.StatusEvent -> {
                    // Only status 5 switches to the round-over text; other statuses leave the
                    // current state unchanged.
                    if(event.status.status == 5) {
                        updateGamingState(false)
                    }
                }
                is BingoEvent.HideEvent -> {
                    // A hide event always switches to the round-over text.
                    updateGamingState(false)
                }
                else -> {
                }
            }
        }
    }

}
