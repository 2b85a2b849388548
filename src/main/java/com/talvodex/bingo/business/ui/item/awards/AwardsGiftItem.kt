/*
 * Plays a queue of gift changes as roll animations across three reusable slot views inside one
 * award item. updateData queues a change and starts doGiftAnimator when it is idle, and
 * doGiftAnimator then schedules itself again every 300 ms until the queue is empty. Each queued
 * gift needs two passes: one rolls out the gift on screen, and the next takes a free slot from
 * nextSlot and rolls the new gift in. showGift skips the queue and shows a gift at once, and
 * release drops whatever is still queued.
 */
package com.talvodex.bingo.business.ui.item.awards

import android.view.ViewGroup
import app.bingo3.BingoUiManager
import app.bravalia.flutter.setInvisible
import app.bravalia.flutter.showIfHidden
import com.talvodex.bingo.business.ui.base.ViewGroupUi
import com.talvodex.bingo.common.animator.AnimationDirection
import com.talvodex.bingo.common.animator.BingoAnimations
import com.talvodex.bingo.common.util.GiftRollChange
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import kotlinx.coroutines.delay
import java.util.LinkedList

class AwardsGiftItem(uiManager: BingoUiManager, rootView: ViewGroup) :
    ViewGroupUi(uiManager, rootView) {

    override fun logTag(): String = "AwardsGiftItem"
    /**
     * Latest gift shown or queued; updateData compares against it to drop repeats.
     */
    private var currentGift: BingoPacket.GiftInfo? = null
    private val slots = ArrayList<AnimatorData>()

    /**
     * Slot holding the gift on screen after a roll-in; while it is non-null, the next pass must
     * roll it out before any new gift can enter.
     */
    private var currentSlot: AnimatorData? = null
    /**
     * Changes waiting to roll in, taken from the front, one per roll-in pass.
     */
    val pendingGifts = LinkedList<GiftRollChange>()
    /**
     * True while a chain of passes is running, so updateData does not start a second chain.
     */
    var animating = false
    /**
     * Round-robin cursor into slots, advanced before each use.
     */
    private var slotIndex = 0

    init {
        start()
    }

    override fun getViewIsVisible() = false

    override fun getLayoutId() = R.layout.bingo_game_item_award_gift

    override fun initView() {
        super.initView()
        slots.add(AnimatorData(findView(R.id.bingo_game_item_award_am_gift1)))
        slots.add(AnimatorData(findView(R.id.bingo_game_item_award_am_gift2)))
        slots.add(AnimatorData(findView(R.id.bingo_game_item_award_am_gift3)))
    }

    fun doGiftAnimator() {
        val size = pendingGifts.size
        logUi("\n ------- doGiftAnimator_start size = $size release = $released --------------")
        if (released) {
            pendingGifts.clear()
            return
        }
        if (size <= 0) {
            animating = false
            return
        }
        animating = true
        val type: AnimationDirection
        val c = currentSlot
        val view: AnimatorData
        // Roll-out pass: the direction follows the next change without dequeuing it, so a gift
        // leaves downward before a ReturnCard and upward otherwise; that change is only taken on
        // the following pass.
        if (c != null) {
            val nextChange = pendingGifts.firstOrNull()
            type = if (nextChange?.changeType == BingoPacket.ChangeType.PlayerChangeTypeReturnCard) {
                AnimationDirection.FROM_BOTTOM_OUT
            } else {
                AnimationDirection.FROM_TOP_OUT
            }
            view = c
            currentSlot = null
            BingoAnimations.playRollMove(view.view, getView(), type)
        } else {
            // Roll-in pass; when no slot is free, the chain stops here.
            view = nextSlot()
                ?: return
            val change = pendingGifts.removeFirstOrNull()
            if (change != null) {
                type = change.rollType
                // Only inward rolls make the slot the visible one, and that slot stays marked used
                // until a later pass rolls it out.
                if (type == AnimationDirection.FROM_BOTTOM_IN || type == AnimationDirection.FROM_TOP_IN) {
                    currentSlot = view
                    view.used = true
                }

                view.view.showGift(change.gift)
                BingoAnimations.playRollMove(view.view, getView(), type)
            } else {
                return
            }
        }

        val animatorTime = 250L
        // once the roll has finished, settle the slot's visibility and release it
        launchCoroutine {
            // Runs 10 ms after the 250 ms roll: slots that rolled out are hidden and returned to
            // the pool, and slots that rolled in are forced visible.
            delay(animatorTime + 10)
            val enabled = BingoAnimations.enabled
            if ((type != AnimationDirection.FROM_TOP_IN && type != AnimationDirection.FROM_BOTTOM_IN)) {
                view.view.setInvisible()
            } else {
                view.view.showIfHidden()
            }
            if (type != AnimationDirection.FROM_TOP_IN && type != AnimationDirection.FROM_BOTTOM_IN
                && view != currentSlot
            ) {
                view.used = false
            }
            if (pendingGifts.isEmpty()) {
                animating = false
            }
        }

        // start next anim
        launchCoroutine {
            // The next pass starts 300 ms after this one, after the settle step above has run.
            delay(animatorTime + 50)
            doGiftAnimator()
        }
    }

    fun nextSlot(): AnimatorData? {
        // Pre-increment: from slotIndex 2 the cursor wraps to 0, while the first call from 0 uses
        // slot 1.
        if (++slotIndex >= slots.size) {
            slotIndex = 0
        }
        // If the cursor's slot is busy, this falls back to the first free slot, and returns null
        // only when all three are used; the chosen slot is marked used.
        return if (slots[slotIndex].used) {
            slots.firstOrNull { !it.used }
        } else {
            slots[slotIndex]
        }?.also { it.used = true }
    }

    /**
     * Shows a gift at once without animation, emptying the queue and clearing the running flag.
     */
    fun showGift(gift: BingoPacket.GiftInfo) {
        getView().showIfHidden()
        pendingGifts.clear()
        animating = false
        currentSlot = nextSlot()
        currentSlot?.used = true
        currentGift = gift
        currentSlot?.view?.showGift(gift)
        logUi("showView giftId=${gift.giftId} num=${gift.num} c=$currentSlot")
    }

    fun updateData(giftData: BingoPacket.GiftInfo, changeType: BingoPacket.ChangeType) {
        val g = currentGift
        // A gift with the same giftId and num as the latest one changes nothing, so repeated
        // updates do not queue identical rolls.
        if (g != null && g.giftId == giftData.giftId && g.num == giftData.num) {
            return
        }
        logUi("updateData start $giftData")
        getView().showIfHidden()
        logUi("showGiftAnimator isRun = $animating")
        val rollType: AnimationDirection
        // ReturnCard rolls in from the bottom; every other change type rolls in from the top.
        if (changeType == BingoPacket.ChangeType.PlayerChangeTypeReturnCard) {
            rollType = AnimationDirection.FROM_BOTTOM_IN
        } else {
            rollType = AnimationDirection.FROM_TOP_IN
        }
        pendingGifts.add(GiftRollChange(giftData, changeType, rollType))

        if (!animating) {
            doGiftAnimator()
        }
        currentGift = giftData
    }

    override fun release(from: String) {
        super.release(from)
        pendingGifts.clear()
    }
}
