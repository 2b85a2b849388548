/*
 * Shows an SVGA effect over the car view whenever a game event with an id other than -1 arrives.
 * consumesEvent handles events through consumeGameEvents and, after a short delay, finds the first
 * CardSpeedItem among the model items and takes its anchor view. It then gets the lazily built
 * BingoUsePropSvgaItem and adds a fresh SVGA view to that item's layout, shifted so it sits over
 * the car. Playback goes through SvgaLoader, and the view's callback and the play callback both
 * hold the same item and view. release also frees the lazily built effect item.
 */
package com.talvodex.bingo.business.ui.item.prop.button.useprop

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import app.bingo3.BingoUiManager
import app.util.lazy.ReleasableLazy
import cardspeed.CardSpeedItem
import com.bribelor.anim.SvgaLoader
import com.talvodex.bingo.business.ui.base.BaseBingoView
import com.talvodex.bingo.business.ui.game.player.BingoGamingStage
import com.talvodex.galsario.ex.view.getViewLifecycle
import app.animation.BingoEventUtils.getEventId
import kotlinx.coroutines.delay
import app.bravalia.flutter.getScreenCenter

class BingoUsePropItem(
    uiManager: BingoUiManager,
    private val gameStage: BingoGamingStage
) : BaseBingoView(uiManager) {

    private val TAG = "BingoUsePropItem"
    override fun logTag(): String = TAG

    val lazyPlayer by lazy { gameStage.propLayout }

    /**
     * The effect item is built on gameStage.propLayout only on first getValue; the second lambda
     * releases it with the caller's from tag.
     */
    private val svgaLoader = ReleasableLazy<BingoUsePropSvgaItem>(
        "bingoUsePropSvga",
        { item, from -> item.release(from) },
        { BingoUsePropSvgaItem(uiManager, gameStage.propLayout) })

    init {
        start()
    }

    /**
     * The base release runs first, then the effect item is released with the same from value.
     */
    override fun release(from: String) {
        super.release(from)

        ReleasableLazy.releaseFrom(svgaLoader, from)
    }

    override fun consumesEvent() {
        consumeGameEvents {
            if (getEventId(it) != -1) {
                launchCoroutine {
                    delay(99)
                    logUi("showBingoUsePropItem")
                    // Items are scanned under modelItemManager.lock so the list is not changed during
                    // the search.
                    val carSpeedItem = synchronized(modelItemManager.lock) {
                        modelItemManager.items.firstOrNull { item ->
                            CardSpeedItem::class.java.isAssignableFrom(item.javaClass)
                        } as? CardSpeedItem
                    }
                    // If there is no car item, no anchor view or no effect item, the event is
                    // dropped without any effect.
                    val carView = carSpeedItem?.getAnchorView() ?: return@launchCoroutine
                    val svgaItemView = svgaLoader.getValue() ?: return@launchCoroutine
                    val carXY = carView.getScreenCenter()

                    // An item that has already been released is never drawn on, even if the loader
                    // still returns it.
                    if (svgaItemView.released) {
                        return@launchCoroutine
                    }
                    // A null SvgaViewHost or a null created view also ends the handler quietly.
                    val svgaView = svgaItemView.svgaLazy.value
                        ?.createSvgaView(svgaItemView.uiManager.bingoData.context)
                        ?: return@launchCoroutine

                    val itemView = svgaItemView.getView() as ViewGroup
                    val itemXY = itemView.getScreenCenter()
                    // The gravity centres the view in itemView, so these offsets move it onto the
                    // car. For example, a car centre of (500, 800) and an item centre of (300,
                    // 300) give a translation of (200, 500).
                    svgaView.translationX = (carXY.x - itemXY.x).toFloat()
                    svgaView.translationY = (carXY.y - itemXY.y).toFloat()
                    val layoutParams = FrameLayout.LayoutParams(
                        svgaItemView.sizePx,
                        svgaItemView.sizePx
                    ).apply { gravity = Gravity.CENTER }
                    // Index 0 puts the effect beneath any existing children of itemView.
                    itemView.addView(svgaView, 0, layoutParams)
                    //播放完成时候，svga回收掉。
                    svgaView.setCallback(SvgaCleanupCallback(svgaItemView, svgaView))
                    SvgaLoader.loadAndPlay(
                        "https://cdn.example/conf/1739420403bd9a0cbc-b71d-4cfa-9942-7772700912e8.svga",
                        svgaView,
                        1,
                        false,
                        true,
                        svgaView.getViewLifecycle(),
                        SvgaPlayCallback(svgaItemView, svgaView)
                    )
                }
            }
        }
    }

}
