/*
 * Creates an SVGA view inside the given parent and wraps it in a BingoCoinSvgaItem over the game
 * stage. It then binds itself to targetRegister as a Refreshable.
 */
package com.talvodex.bingo.business.ui.item.prop.bingocoin

import android.view.View
import android.view.ViewGroup
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.bingo.common.util.Refreshable
import com.talvodex.bingo.common.widget.BingoWidget
import kotlinx.coroutines.Job
import app.bingo3.BingoUiManager

/**
 * SVGA槽位管理器，负责在游戏视图特定位置显示SVGA动画
 */
class BingoCoinSvgaSlot(
    uiManager: BingoUiManager,
    parent: ViewGroup,
    gameStageView: View,
    val targetRegister: BingoWidget
): Refreshable {
    private var pendingJob: Job? = null
    val svgaView = SVGAImageView(parent.context).apply {
        parent.addView(this)
    }

    val svgaItem = BingoCoinSvgaItem(
        uiManager = uiManager,
        realView = svgaView,
        gameStageView = gameStageView,
    ).apply {
        targetRegister.bind(this@BingoCoinSvgaSlot)
    }

    override fun refresh() {
        // Each refresh cancels the previous alignment job before starting a new one; a runnable
        // that job already posted still runs.
        pendingJob?.cancel()
        pendingJob = BingoCoinSvgaItem.alignSvgaToGameViewWithOffset(svgaItem, svgaView)
    }
}
