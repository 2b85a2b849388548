/*
 * Runs one of eight small UI actions picked by a, with b cast to the object that action needs.
 * Most make one call; action 3 sizes and shifts a bingo tips view to line up with the first
 * big-card widget in its item manager, while 6 and the fallback act only when the view is in the
 * right state.
 */
package androidx.room

import android.view.View
import app.pellavia.CarAnimAction
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.tab.HWUITabLayout
import com.bribelor.sdk.floating.FloatingBaseView
import com.talvodex.bingo.business.ui.item.card.bigcard.BigCardRootHost
import com.talvodex.bingo.business.ui.item.prop.bingo.CanBingoTipsItem
import com.talvavia.solsavio.module.gift.GiftBannerView
import com.talvavia.solsavio.module.jalmevik.JalmeVikSatisfactionSelectView
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity
import com.talvavia.solsavio.module.lantaren.msg.FullScreenRoomMsgView
import app.bravalia.flutter.getScreenLocationArray

/**
 * a picks the action (1 to 7) and b is cast per branch; any other a handles the satisfaction view.
 */
class j_2(@JvmField val b: Any?, @JvmField val a: Int) : Runnable {

    override fun run() {
        when (a) {
            // Kind 0 was Room's own lambda, which the library holds; the app creates none.
            1 -> (b as BaseLantaRenActivity).startPostponedEnterTransition()
            2 -> (b as HWUITabLayout).tabLayout.updateIndicator()
            3 -> {
                val tipsItem = b as CanBingoTipsItem
                val manager = tipsItem.modelItemManager
                // First registered widget that is a BigCardRootHost
                val bigCardItem = synchronized(manager.lock) {
                    var found: Any? = null
                    val iterator = manager.items.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        // isAssignableFrom also accepts subclasses and implementers of
                        // BigCardRootHost.
                        if (BigCardRootHost::class.java.isAssignableFrom(next.javaClass)) {
                            found = next
                            break
                        }
                    }
                    found as? BigCardRootHost
                }
                // Without a big-card widget the tips view is neither resized nor shown.
                if (bigCardItem != null) {
                    // targetView must be set by now, or !! throws.
                    val tipsView = tipsItem.targetView!!
                    val bigCardSize = bigCardItem.getViewSize()
                    tipsView.layoutParams.width = bigCardSize.x
                    tipsView.requestLayout()

                    val bigCardTopRight = bigCardItem.getTopRight()
                    val shadowTopLeftX = tipsView.getScreenLocationArray()[0] + bigCardSize.x
                    // Example: card top-right x 900, tips view screen x 100 and card width 600
                    // give shadowTopLeftX 700, so translationX becomes 200.
                    tipsView.translationX = (bigCardTopRight.x - shadowTopLeftX).toFloat()
                    ViewUtils.show(tipsView)
                }
            }
            4 -> (b as GiftBannerView).reset()
            5 -> (b as CarAnimAction).getAnimView().stopPlay()
            6 -> {
                val view: View = b as FloatingBaseView
                // A view that is detached or has no parent is left alone.
                if (view.parent != null && view.isAttachedToWindow) {
                    view.requestLayout()
                }
            }
            7 -> {
                val msgView = b as FullScreenRoomMsgView
                msgView.msgList.scrollToPosition(msgView.adapter.items.size - 1)
            }
            else -> {
                val selectView = b as JalmeVikSatisfactionSelectView
                if (selectView.visibility == View.VISIBLE) {
                    selectView.visibility = View.GONE
                    // Clears every callback and message still queued on mainHandler.
                    selectView.mainHandler.removeCallbacksAndMessages(null)
                }
            }
        }
    }
}
