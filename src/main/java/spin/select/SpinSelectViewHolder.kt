/*
 * Holds the views of one spin-select row and restyles them as selected or unselected. A row counts
 * as selected only when its uniqueId equals the selected id and it is also selectable. The
 * selected style is bold blue text, and gift rows scroll long names as a marquee.
 */
package spin.select

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.locale2.ResUtil

import com.talvodex.galsario.ru.R

class SpinSelectViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    val icon: ImageView = itemView.findViewById(R.id.item_icon)
    val text: TextView = itemView.findViewById(R.id.item_tv)
    /**
     * bgView and coinView are nullable because findViewById returns null when the inflated layout
     * lacks that id.
     */
    val bgView: ViewGroup? = itemView.findViewById(R.id.bg_view)

    val coinView: TextView? = itemView.findViewById(R.id.coin_iv)

    fun updateSelection(selectedId: Int, data: SpinSelectItemData, isGift: Boolean) {
        val isSelect = selectedId == data.uniqueId && data.selectable
        
        if (isSelect) {
            bgView?.isSelected = true

            val textId = R.color.spin_selected_blue_bg
            if (isGift) {
                text.ellipsize = TextUtils.TruncateAt.MARQUEE
            } else {
                text.ellipsize = TextUtils.TruncateAt.END
            }
            val color = ResUtil.getColor2(textId)
            text.setTextColor(color)
            text.setTypeface(null, Typeface.BOLD)
            // A MARQUEE ellipsize scrolls only while the TextView is selected. Focus is requested
            // here and cleared in the unselected branch, alongside that selected flag.
            text.requestFocus()
            text.isSelected = true // enable marquee effect
        } else {
            bgView?.isSelected = false

            val selectColor = ResUtil.getColor2(R.color.color_text_mid_gray_dark)
            text.ellipsize = TextUtils.TruncateAt.END
            text.setTextColor(selectColor)
            text.setTypeface(null, Typeface.NORMAL)
            text.clearFocus()
            text.isSelected = false  // disable marquee effect
        }
    }
}
