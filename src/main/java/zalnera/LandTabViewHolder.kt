/*
 * Looks up the tab row's background, cover, red-dot, name and label views once per row, so binding
 * does not search for them again. updateIsSelected swaps the background between the selected and
 * normal drawables.
 */
package zalnera

import app.ui.binding2.BaseViewHolder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talvodex.galsario.ru.R

class LandTabViewHolder(view: View) : BaseViewHolder(view) {

    val bgImage: ImageView = itemView.findViewById(R.id.bg_iv)
    val contentImage: ImageView = itemView.findViewById(R.id.content_iv)
    val redDotImage: ImageView = itemView.findViewById(R.id.red_dot_iv)
    val nameText: TextView = itemView.findViewById(R.id.name_tv)
    val tagImage: ImageView = itemView.findViewById(R.id.tag_iv)

    fun updateIsSelected(isSelected: Boolean) {
        bgImage.setImageResource(if (isSelected) R.drawable.web_tab_select_bg else R.drawable.web_tab_normal_bg)
    }
}
