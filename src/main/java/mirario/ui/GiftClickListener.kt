/*
 * Handles a tap on a gift row by moving the adapter's selection to this row and repainting both
 * rows through their holders, without notifying the adapter.
 */
package mirario.ui

import android.view.View
import com.bribelor.configservice.model.gift.GiftInfo

class GiftClickListener : View.OnClickListener {

    val position: Int
    val adapter: GiftAdapter
    val gift: GiftInfo
    val holder: GiftViewHolder

    constructor(position: Int, adapter: GiftAdapter, gift: GiftInfo, holder: GiftViewHolder) {
        this.position = position
        this.adapter = adapter
        this.gift = gift
        this.holder = holder
    }

    override fun onClick(v: View) {
        // Tapping the row already at selectedPosition does nothing.
        if (position != this.adapter.selectedPosition) {
            this.gift.isChoose = !this.gift.isChoose
            val gifts = this.adapter.gifts
            val size = gifts.size
            val i = this.adapter.selectedPosition
            // The size check skips the old row when selectedPosition lies past the end of the
            // list; then only the new row is repainted.
            if (size > i) {
                val gift = gifts[this.adapter.selectedPosition]
                val giftInfo = gifts[this.adapter.selectedPosition]
                // Both reads return the same object, so this flips the previous gift's isChoose.
                gift.isChoose = !giftInfo.isChoose
                val selectedHolder = this.adapter.selectedHolder
                if (selectedHolder != null) {
                    val giftInfo2 = gifts[this.adapter.selectedPosition]
                    selectedHolder.setSelectedState(giftInfo2.isChoose)
                }
            }
            this.holder.setSelectedState(this.gift.isChoose)
            this.adapter.selectedPosition = this.position
            this.adapter.selectedGiftId = this.gift.getGiftId()
            this.adapter.selectedHolder = this.holder
        }
    }
}
