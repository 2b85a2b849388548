/*
 * Holds one row of the country filter list. The flag ImageView and the name TextView are looked up
 * on first use and then reused, and CountryFilterAdapter reads both on every bind.
 */
package app.rank.filter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.binding2.BaseViewHolder
import com.talvodex.galsario.ru.R

/**
 * 国家/区域筛选列表项的ViewHolder
 *
 * 国家图标（ImageView）和名称（TextView）通过 lazy 按需查找并缓存。
 */
class CountryViewHolder(itemView: View) : BaseViewHolder(itemView) {
    @JvmField
    val iconView: Lazy<ImageView> =
        lazy { itemView.findViewById<ImageView>(R.id.rank_country_filter_icon) }
    @JvmField
    val nameView: Lazy<TextView> =
        lazy { itemView.findViewById<TextView>(R.id.rank_country_filter_text) }

    fun getNameView(): TextView {
        return nameView.value
    }
}
