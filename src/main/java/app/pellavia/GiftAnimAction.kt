/*
 * Holds the step open while the room gift view is showing a gift whose id is above 50000. It
 * searches the view tree for a GiftContentView whose pool queues such a gift. It records the pool
 * and the gift in a GiftSearchResult, then hooks the pool's showEndListener so that finishing
 * happens when the show ends. If nothing matches, or any exception occurs, it finishes with true
 * at once.
 */
package app.pellavia

import action.ActionBase
import android.view.View
import android.view.ViewGroup
import com.bribelor.component.activity.BaseActivity
import com.bribelor.component.gift.send.giftview.GiftShowCallback
import com.bribelor.component.gift.show.GiftContentView
import com.bribelor.component.gift.show.GiftShowInfo
import com.talvavia.solsavio.cocosnew.match.main.welveren.DispatchFunction
import com.talvavia.solsavio.module.lantaren.main.gift.VoiceGiftContentView
import app.logging.ErrorReporter as ErrorText
import app.util.factory.GiftServiceHolder
import logging.ErrorLogger

class GiftAnimAction(val act: BaseActivity) : ActionBase() {

    override fun execute(finishAction: DispatchFunction) {
        try {
            // If the id is missing, view!! throws. The catch below then finishes the step.
            val view = act.findViewById<VoiceGiftContentView>(
                com.talvodex.galsario.ru.R.id.room_gift_view
            )
            // findGiftShow fills this object only when it finds a match, so both fields stay null
            // otherwise.
            val result = GiftSearchResult()
            findGiftShow(view!!, result)
            val recorder = result.recorder
            if (recorder != null && result.giftInfo != null) {
                // Finishing is left to the GiftShowCallback added to showEndListener.
                recorder.showEndListener.add { info -> GiftShowCallback(2, result, finishAction).invoke(info) }
            } else {
                finishAction.invoke(true)
            }
        } catch (e: Exception) {
            // An error never holds up the pipeline: the step finishes with true first and is
            // logged afterwards.
            finishAction.invoke(true)
            ErrorLogger.logError(GiftAnimAction::class.java.simpleName, ErrorText.formatError("process error", e))
        }
    }

    companion object {

        /**
         * This is a depth-first search that visits children from the last index down to 0 and
         * stops at the first match. A GiftContentView without a large gift is still searched if it
         * is a ViewGroup.
         */
        fun findGiftShow(view: View, result: GiftSearchResult): Boolean {
            if (view is GiftContentView) {
                val recorder = view.pool
                if (findLargeGift(recorder).first) {
                    result.recorder = recorder
                    // The second call scans the queue again to fetch the gift that the first call
                    // found.
                    result.giftInfo = findLargeGift(recorder).second
                    return true
                }
            }
            if (view is ViewGroup) {
                for (i in view.childCount - 1 downTo 0) {
                    val childView = view.getChildAt(i)
                    if (findGiftShow(childView, result)) {
                        return true
                    }
                }
            }
            return false
        }

        // Returns the last queued gift whose id is above 50000, if any.
        fun findLargeGift(recorder: GiftServiceHolder): Pair<Boolean, GiftShowInfo?> {
            // For a queue with gift ids 60000, 100 and 70000, later matches overwrite earlier
            // ones, so the result is 70000. Entries with a null gift are skipped.
            val deque = recorder.showingQueue
            var giftInfo: GiftShowInfo? = null
            val iterator: Iterator<GiftShowInfo> = deque.iterator()
            while (iterator.hasNext()) {
                val next: GiftShowInfo = iterator.next()
                if (next.gift != null && next.gift!!.giftId > 50000) {
                    giftInfo = next
                }
            }
            // The Boolean is true exactly when a gift was found. An empty queue gives (false,
            // null).
            return if (giftInfo == null) {
                Pair(false, null)
            } else {
                Pair(true, giftInfo)
            }
        }
    }

    inner class GiftSearchResult {
        var recorder: GiftServiceHolder? = null
        var giftInfo: GiftShowInfo? = null
    }
}
