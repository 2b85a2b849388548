/*
 * Holds the icon, name and price views of one gift row and paints its selected or unselected look.
 */
package mirario.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.galsario.ru.R
import drawable.DrawableUtils
import app.dispatch.CocosResourceHelper

/**
 * 礼物项 ViewHolder
 */
class GiftViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val giftIcon: ImageView = itemView.findViewById(R.id.truth_dare_gift_iv)
    val giftName: TextView = itemView.findViewById(R.id.truth_dare_gift_tv)
    val giftPrice: TextView = itemView.findViewById(R.id.truth_dare_price_tv)

    fun setSelectedState(isSelected: Boolean) {
        if (isSelected) {
            // The selected look is a rounded background of radius 8 in the parsed colour and a
            // white marquee name. The unselected look is a transparent background and an
            // end-truncated name in the parsed colour. Color.WHITE is passed to each parse as the
            // fallback.
            itemView.background = DrawableUtils.createRoundDrawable(CocosResourceHelper.parseColorOr(
                Color.WHITE, "#14ffffff"), 8)
            giftName.ellipsize = TextUtils.TruncateAt.MARQUEE
            giftName.setTextColor(Color.WHITE)
        } else {
            itemView.background = ColorDrawable(Color.TRANSPARENT)
            giftName.ellipsize = TextUtils.TruncateAt.END
            giftName.setTextColor(CocosResourceHelper.parseColorOr(
                Color.WHITE, "#BABBC2"))
        }
    }
}
