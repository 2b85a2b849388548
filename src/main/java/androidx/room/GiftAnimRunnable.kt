/*
 * Pulses a gift image: it scans the RecyclerView holding c's item view for the child whose cell
 * data equals d, then briefly scales that child's image; every value of a takes the same branch.
 */
package androidx.room

import android.animation.ObjectAnimator
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.component.gift.send.GiftCellData
import com.bribelor.component.gift.send.giftview.GiftAdapter

class h(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val a: Int) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val d = this.d
        val c = this.c
        val b = this.b
        when (a) {
            else -> {
                // If the item view is detached or its parent is not a RecyclerView, nothing
                // happens.
                val parent = (c as GiftAdapter.GiftViewHolder).itemView.parent
                if (parent is RecyclerView) {
                    var i = 0
                    while (i < parent.childCount) {
                        val vh = parent.getChildViewHolder(parent.getChildAt(i)) as GiftAdapter.GiftViewHolder
                        // Only the first child whose data equals d is animated, then run returns;
                        // with no match nothing moves.
                        if (vh.cellData == d as GiftCellData) {
                            val giftImage = vh.giftImage
                            // Each axis goes 1.0 to 1.15 and back in 200 ms; autoCancel stops an
                            // earlier pulse on the same image and property.
                            val animator = ObjectAnimator.ofFloat(giftImage, "scaleX", 1.0f, 1.15f, 1.0f)
                            animator.setAutoCancel(true)
                            animator.duration = 200L
                            animator.start()
                            val animator2 = ObjectAnimator.ofFloat(giftImage, "scaleY", 1.0f, 1.15f, 1.0f)
                            animator2.setAutoCancel(true)
                            animator2.duration = 200L
                            animator2.start()
                            return
                        }
                        i++
                    }
                }
            }
        }
    }
}
