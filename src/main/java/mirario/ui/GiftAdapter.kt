/*
 * Binds a list of gifts to rows and tracks one chosen gift by both position and giftId, sharing
 * that state with GiftClickListener, which updates it on tap.
 */
package mirario.ui

import android.view.ViewGroup
import androidx.compose.ui.graphics.k2_2
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.configservice.model.gift.GiftInfo
import com.talvodex.galsario.ru.R
import app.image.ImageLoadInfo
import app.image.ImageLoader

/**
 * 礼物列表适配器
 */
class GiftAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val gifts = ArrayList<GiftInfo>()
    var selectedPosition = 0
    var selectedGiftId = 0
    var selectedHolder: GiftViewHolder? = null

    override fun getItemCount(): Int {
        return gifts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val giftViewHolder = holder as GiftViewHolder
        val gift = gifts[position]
        // isChoose is reset on every bind and set again only for the chosen gift, so a recycled
        // row keeps no stale highlight.
        gift.isChoose = false
        giftViewHolder.giftName.text = gift.name
        ImageLoader.display(
            giftViewHolder.giftIcon,
            gift.mediaUrl,
            ImageLoadInfo.createWithPriority(),
            null
        )
        val price = gift.price.toString()
        giftViewHolder.giftPrice.text = price
        // && binds before ||, so a row is chosen if its id equals selectedGiftId, or if it sits at
        // selectedPosition while no id is stored (0), as when position 0 is first bound.
        if (position == selectedPosition && selectedGiftId == 0 || selectedGiftId == gift.giftId) {
            gift.isChoose = true
            selectedPosition = position
            selectedGiftId = gift.giftId
            selectedHolder = giftViewHolder
        }
        giftViewHolder.setSelectedState(gift.isChoose)

        giftViewHolder.itemView.setOnClickListener(
            GiftClickListener(
                position,
                this,
                gift,
                giftViewHolder
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = k2_2.a(R.layout.truth_dare_gift_item, parent, parent, "parent", false)
        return GiftViewHolder(view)
    }
}
