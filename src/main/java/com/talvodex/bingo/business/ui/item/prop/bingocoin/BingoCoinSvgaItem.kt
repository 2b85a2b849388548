/*
 * Plays a coin-prop SVGA effect in an overlay view that belongs to an existing UI and sits over
 * the game stage. Construction calls start(); in prop rooms, prepare() subscribes to gain-effect
 * events. Each event launches a coroutine that picks a resource, realigns the overlay, plays it
 * and then triggers the tools item's enter animation. Alignment lives in the companion and returns
 * a Job, so BingoCoinSvgaSlot and BingoCoinLambda can run it too; it reuses arrays and a Rect
 * cached on the item.
 */
package com.talvodex.bingo.business.ui.item.prop.bingocoin

import android.graphics.Rect
import android.view.View
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.bingo.business.ui.base.ExistingViewUi
import bingo.BingoEvent
import com.bribelor.anim.SvgaLoader
import com.talvodex.bingo.business.ui.item.tools.ToolsItemContract
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import effect.FrozenEffectItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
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
    override fun detachView() {
        svgaView.stopAndHide()
    }

    companion object {
        fun alignSvgaToGameViewWithOffset(
            svgaItem: BingoCoinSvgaItem,
            svgaView: SVGAImageView
        ): Job {
            // The Y offset is the stage's top padding negated, read before the coroutine starts.
            // The lazy caches the padding on first use, so later padding changes are not picked
            // up.
            val offsetYPx = -svgaItem.offsetYLazy.value.toInt()

            return svgaItem.launchCoroutine {
                // Posting runs the measurement later on the view's thread, and cancelling the
                // returned Job cannot withdraw a runnable that was already posted.
                svgaView.post(object : Runnable {
                    override fun run() {
                        // 按偏移量把 SVGA 对齐到游戏视图顶部，水平居中
                        val parentLocation = svgaItem.layoutAnchor.value
                        (svgaView.parent as? View)?.getLocationInWindow(parentLocation)

                        val stagePosition = svgaItem.positionLazy.value
                        svgaItem.stageView.getLocationInWindow(stagePosition)
                        val stageBounds = svgaItem.boundsLazy.value
                        svgaItem.stageView.getDrawingRect(stageBounds)

                        // Converts window coordinates into the parent's space and centres the
                        // overlay horizontally. For example, a stage at window x 100, a parent at
                        // 40, a stage width of 1080 and an overlay width of 600 give 60 + 240 =
                        // 300. Odd width differences lose half a pixel, and an overlay wider than
                        // the stage extends left of it.
                        val targetX = stagePosition[0] - parentLocation[0] +
                            (stageBounds.width() - svgaView.width) / 2
                        // A stage at y 500, a parent at y 200 and a top padding of 30 give 270,
                        // which puts the overlay's top 30 px above the stage's top.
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
    val stageView: View = gameStageView
    override fun logTag(): String = "BingoCoinSvgaItem"

    /**
     * Created once and refilled in place on every alignment, so their initial contents never
     * matter.
     */
    val boundsLazy = lazy { Rect().also { stageView.getDrawingRect(it) } }
    val positionLazy = lazy { IntArray(2).also { stageView.getLocationInWindow(it) } }

    private val offsetYLazy = lazy {
        stageView.paddingTop
    }

    /**
     * Initializers run in declaration order, so svgaView, stageView and the caches are set before
     * start() runs, as long as this block stays below them.
     */
    init {
        start()
    }

    override fun prepare() {
        // Outside a prop room nothing is subscribed, so the effect never plays.
        if (!gameInfo.isPropEnabled()) return
        // Each matching event launches its own coroutine, so rapid repeats can overlap and replay
        // on the same view.
        dataModel.eventFlow.filterIsInstance<BingoEvent.GainEffectEvent>().onEach { event ->
            showBingoCoinPropEffect(event)
        }.launchIn(coroutineScope)
    }

    private fun showBingoCoinPropEffect(event: BingoEvent.GainEffectEvent) {
        val packet = event.push

        logUi("showBingoCoinPropEffect")
        launchCoroutine {
            delay(10)

            val currentLayoutType = packet.itemId
            // Uses the same first-FrozenEffectItem lookup and resource table as BingoCoinLambda;
            // with no frozen item the variant is 0.
            val frozenItem = synchronized(modelItemManager.lock) {
                modelItemManager.items.firstOrNull {
                    FrozenEffectItem::class.java.isAssignableFrom(it.javaClass)
                } as? FrozenEffectItem
            }
            val worldLayoutType = frozenItem?.layoutType() ?: 0

            // 动态配置资源 URL
            val resourceUrl = when {
                currentLayoutType == BingoPacket.BingoPropType.BingoPropTypeLargeAmountOfBingoCoins.number ->
                    when (worldLayoutType) {
                        1 -> "https://res.game.example/conf/174072093022ca1428-ece8-4f77-8b51-62182c8a3eab.svga"
                        2 -> "https://res.game.example/conf/1740720930801d96a6-f386-492b-9c34-b83e29aa7782.svga"
                        else -> "https://res.game.example/conf/1740720930316e7a96-cc3d-42bb-ab77-b8cb0f0bfbf4.svga"
                    }
                currentLayoutType == BingoPacket.BingoPropType.BingoPropTypeMassiveAmountOfBingoCoins.number ->
                    when (worldLayoutType) {
                        1 -> "https://res.game.example/conf/1740720930a9a37fd3-ff53-4e17-948c-e68de1d802fd.svga"
                        2 -> "https://res.game.example/conf/174072093049647d4d-0cbc-4010-8f49-19e93c4b325b.svga"
                        else -> "https://res.game.example/conf/1740720930c8ff50ff-d9d3-4699-8e30-6dd7e41e1250.svga"
                    }
                else ->
                    // 默认资源
                    when (worldLayoutType) {
                        1 -> "https://res.game.example/conf/1740720930223e2034-bd8a-4fc2-8673-4166944b0802.svga"
                        2 -> "https://res.game.example/conf/17407209303f84f1b8-b454-4606-805d-40f84d482b49.svga"
                        else -> "https://res.game.example/conf/1740720930450be306-6a4a-4137-a8d8-3e3fbacb5504.svga"
                    }
            }

            // 先重新对齐
            BingoCoinSvgaItem.alignSvgaToGameViewWithOffset(this, svgaView)

            // Alignment is not awaited; loading starts at once while the position update waits on
            // the posted runnable.
            SvgaLoader.loadAndPlay(
                resourceUrl,
                svgaView,
                1,
                false,
                true,
                svgaView.getViewLifecycle(),
                null
            )
            // This is a fixed wait and is not tied to playback completion.
            delay(1600)
            val toolsManager = modelItemManager
            val toolsItem = synchronized(toolsManager.lock) {
                toolsManager.items.firstOrNull {
                    ToolsItemContract::class.java.isAssignableFrom(it.javaClass)
                } as? ToolsItemContract
            }
            toolsItem?.playEnterAnimation()
        }
    }
}
