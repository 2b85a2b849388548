package com.talvodex.bingo.business.ui.floating

import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.talvodex.bingo.common.widget.BingoNumWidget
import com.talvodex.galsario.ru.R
import app.bingo3.BingoUiManager
import org.jetbrains.annotations.NotNull
import viewutil.hideView
import viewutil.showView

/**
 * Floating panel for a running round. It swaps numbers between the in and out widgets and toggles
 * between the gaming layout and the round-over text.
 */
class PlayingFloatView(uiManager: BingoUiManager) : AbstractFloatingUi(uiManager) {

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

        // Both widgets use the same rate, so the swapped views stay the same size.
        numInView.setSizeRate(0.714285731f)
        numOutView.setSizeRate(0.714285731f)

        // Status 3 restores the gaming layout and the first drawn number. Any other status starts
        // in round-over.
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
     * Exactly one of the gaming layout and the round-over text is visible afterwards.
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
        // Game events are handled by PlayingFloatCallback kind 0.
        consumeGameEvents(
            PlayingFloatCallback(this, 0)
        )
    }

}
