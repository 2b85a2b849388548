/*
 * Finds the prop image, award name and caption views once per inflated cell, so binding does not
 * repeat findViewById.
 */
package app.packet.award

import android.view.View
import android.widget.TextView
import app.ui.binding2.BaseViewHolder
import com.bribelor.component.prop.PropItemImageView
import com.talvodex.galsario.ru.R

class PropItemViewHolder(view: View) : BaseViewHolder(view) {
    /**
     * The icon size is fixed at 88 when the holder is created, before any prop is bound.
     */
    val propItemImage  = view.findViewById<PropItemImageView>(R.id.prop_item).apply {
        setIconSize(88)
    }
    val awardNameText: TextView = view.findViewById(R.id.award_name_tv)
    val descText: TextView = view.findViewById(R.id.desc_tv)
}
