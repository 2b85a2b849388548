package com.talvodex.bingo.business.ui.item.prop.bingocoin

import android.graphics.Rect
import android.view.View
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.bingo.business.ui.base.ExistingViewUi
import bingo.BingoEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.bingo3.BingoUiManager
import app.bravalia.flutter.stopAndHide

/**
 * 表现 用的 SVGA item (但是是附属在 原来的 UI 的，不是用 root view，而是用一个已经存在的 UI 里面的 svga图像做overlay层)
 */
class BingoCoinSvgaItem(
    uiManager: BingoUiManager,
    realView: SVGAImageView,
    gameStageView: View,
) : ExistingViewUi(realView, uiManager) {
    /**
     * The overlay is only stopped and hidden; it stays in its parent.
     */
    override fun detachView() {
        svgaView.stopAndHide()
    }

    companion object {
        fun alignSvgaToGameViewWithOffset(
            svgaItem: BingoCoinSvgaItem,
            svgaView: SVGAImageView
        ): Job {
            // paddingTop is negated. With a padding of 24 the overlay sits 24 px above the stage's
            // top edge.
            val offsetYPx = -svgaItem.offsetYLazy.value.toInt()

            return svgaItem.launchCoroutine {
                // Positions are read in a posted task on the view's queue, not inline when the job
                // starts.
                svgaView.post(object : Runnable {
                    override fun run() {
                        // 按偏移量把 SVGA 对齐到游戏视图顶部，水平居中
                        val parentLocation = svgaItem.layoutAnchor.value
                        (svgaView.parent as? View)?.getLocationInWindow(parentLocation)

                        val stagePosition = svgaItem.positionLazy.value
                        // The lazy values only hold reusable buffers; the stage position and
                        // bounds are read again on every alignment.
                        svgaItem.stageView.getLocationInWindow(stagePosition)
                        val stageBounds = svgaItem.boundsLazy.value
                        svgaItem.stageView.getDrawingRect(stageBounds)

                        // Example: stage at window x 100, parent at 20, stage width 400, overlay
                        // width 200 gives 80 + 100 = 180.
                        val targetX = stagePosition[0] - parentLocation[0] +
                            (stageBounds.width() - svgaView.width) / 2
                        val targetY = stagePosition[1] - parentLocation[1] + offsetYPx

                        svgaView.x = targetX.toFloat()
                        svgaView.y = targetY.toFloat()
                    }
                })
            }
        }
    }

    // SVGA 父容器在窗口中的坐标
    private val layoutAnchor = lazy { IntArray(2) }
    val svgaView: SVGAImageView = realView
    private val stageView: View = gameStageView
    override fun logTag(): String = "BingoCoinSvgaItem"

    private val boundsLazy = lazy { Rect().also { stageView.getDrawingRect(it) } }
    val positionLazy = lazy { IntArray(2).also { stageView.getLocationInWindow(it) } }

    private val offsetYLazy = lazy {
        stageView.paddingTop
    }

    /**
     * The init block comes after the property initializers, so they are assigned before setup()
     * runs.
     */
    init {
        setup()
    }

    override fun prepare() {
        // When events are disabled nothing is subscribed, so the effect never plays.
        if (gameData.isEventDisabled()) return
        val onEvent = BingoCoinLambda(this, 0)
        dataModel.eventFlow.filterIsInstance<BingoEvent.PushSEvent>().onEach { event ->
            onEvent(event)
        }.launchIn(coroutineScope)
    }
}
