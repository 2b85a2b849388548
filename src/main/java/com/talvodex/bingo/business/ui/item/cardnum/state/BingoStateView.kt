/*
 * Shows the bingo marker on a card number cell. The view is inflated from a layout and sized to
 * the card width plus 4 dp once it is attached. On each show it calls removeStateViews, makes its
 * tips image visible and adds that image as a target of the shared looping alpha animator in
 * AlphaTargetRegistry. On first show it plays a line sound chosen by position and a keyframe scale
 * bounce. The target is kept in tipsListener, so onDetach or the DetachListener added in init can
 * later take it out of the registry.
 */
package com.talvodex.bingo.business.ui.item.cardnum.state

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.log3.Logger2
import app.bravalia.flutter.inflateView
import app.bravalia.flutter.showIfHidden
import app.sound.SoundPlayer
import app.sound.SoundRes
import app.view.alpha.AlphaTarget
import app.view.alpha.AlphaTargetRegistry
import com.bribelor.base.ui.ViewUtils
import com.talvodex.bingo.common.animator.AlphaResetListener
import com.talvodex.bingo.common.animator.BingoAnimations
import com.talvodex.bingo.common.util.CardLayoutUtil
import com.talvavia.galsario.care.gift.wall.GiftWallDispatchFunction
import com.talvavia.galsario.care.gift.wall.GiftWallFilterFunction
import com.talvodex.galsario.ru.R

class BingoStateView(
    dependData: StateDepend, stateType: StateType.PlaceholderType
) : NumStateView<View>(dependData, stateType) {

    /**
     * Found inside the view built by createView, which this cast assumes is a FrameLayout.
     */
    val tipsImage: ImageView = (view as FrameLayout).findViewById(R.id.bingo_big_card_num_bingo_image1)
    /**
     * Holds the alpha target added by the latest show, and is null until the first show.
     */
    var tipsListener: AlphaTarget? = null

    init {
        val layout = view as FrameLayout
        layout.setOnClickListener(StateClickListener(0, dependData, this))

        // The size is set directly only when the layout is already attached; otherwise the layout
        // and this view go to a StateAttachListener registered for the attach event.
        if (layout.isAttachedToWindow) {
            // The square side is the card width plus 4 dp; for example, a 100 px card at density
            // 2.0 gives 100 + 8 = 108 px.
            val edge = CardLayoutUtil.getCardWidth() + ViewUtils.dpToPx(4f)
            ViewUtils.setSize(edge, view, edge)
        } else {
            layout.addOnAttachStateChangeListener(StateAttachListener(layout, this))
        }

        // The DetachListener is added only when the layout is already attached.
        if (layout.isAttachedToWindow) {
            layout.addOnAttachStateChangeListener(DetachListener(layout, this))
        } else {
            Logger2.debug("Bingo_BingoStateView", "doOnDetach")
            AlphaTargetRegistry.removeTarget(tipsListener)
        }
    }

    override fun createView(): View {
        return params.numHolder.rootView.inflateView(
            R.layout.bingo_big_card_num_bingo, false
        ) as FrameLayout
    }

    override fun getViewPosition(): Int {
        return 7
    }

    override fun onDetach() {
        AlphaTargetRegistry.removeTarget(tipsListener)
    }

    override fun show() {
        super.show()
        // Passes its own type and MarkSvgaType, the same call MarkStateView makes after a 50 ms
        // delay.
        removeStateViews(
            params.numHolder, listOf(viewType, StateType.MarkSvgaType), null
        )
        tipsImage.showIfHidden()
        // A new target is built on every show, and the contains check below compares it by
        // equality.
        val target = AlphaTarget(tipsImage, null)
        // the shared alpha animator is only restarted when it is not running
        synchronized(AlphaTargetRegistry.lock) {
            val current = AlphaTargetRegistry.animator
            if (current == null || !current.isRunning) {
                AlphaTargetRegistry.animator?.cancel()
                AlphaTargetRegistry.animator = BingoAnimations.createLoopAnimator(GiftWallDispatchFunction(1))
            }
        }
        synchronized(AlphaTargetRegistry.lock) {
            val targets = synchronized(AlphaTargetRegistry.lock) {
                // Entries that match GiftWallFilterFunction(3) are removed from the shared list in
                // place before the new target is added.
                AlphaTargetRegistry.targets.also { list -> list.removeAll { GiftWallFilterFunction(3).invoke(it) as Boolean } }
            }
            if (!targets.contains(target)) {
                targets.add(target)
            }
        }
        // Stored so that onDetach and DetachListener remove this exact target.
        tipsListener = target
    }

    override fun onFirstShow() {
        launch {
            // position is zero-based, so position 2 gives num 3 and BINGO_LINE_3; any num outside
            // 1 to 5 falls back to BINGO_LINE_1.
            val num = params.position + 1
            val sound = when (num) {
                1 -> SoundRes.BINGO_LINE_1
                2 -> SoundRes.BINGO_LINE_2
                3 -> SoundRes.BINGO_LINE_3
                4 -> SoundRes.BINGO_LINE_4
                5 -> SoundRes.BINGO_LINE_5
                else -> SoundRes.BINGO_LINE_1
            }
            SoundPlayer.playAudio(sound, false, 6)
            view?.let {
                // Each pair is a time and a scale: the cell grows to 1.3 at 132, dips to 0.9 at
                // 231 and settles at 1.0 at 429, the last time, which is also passed as value.
                BingoAnimations.createKeyframeScale(
                    it, list = listOf(
                        0 to 1.0f, 132 to 1.3f, 231 to 0.9f, 297 to 1.03f, 363 to 0.99f, 429 to 1f
                    ), value = 429f
                ).addListener(AlphaResetListener(it))
            }
        }
    }

}
