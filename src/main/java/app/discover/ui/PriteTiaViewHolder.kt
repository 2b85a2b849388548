/*
 * Holds one ranked sender row's avatar, name and crown views. Each lookup is asserted non-null, so
 * a layout lacking any of these ids throws when the holder is built.
 */
package app.discover.ui

import android.view.View
import android.widget.ImageView
import app.ui.binding2.BaseViewHolder
import com.bribelor.decorate.NameTextView
import com.bribelor.widget.CustomCircleImageView
import com.talvodex.galsario.ru.R

class PriteTiaViewHolder(itemView: View): BaseViewHolder(itemView) {
    @JvmField val avatarView: CustomCircleImageView = itemView.findViewById<CustomCircleImageView>(R.id.send_iv)!!
    val nameView: NameTextView = itemView.findViewById<NameTextView>(R.id.sender_tv)!!
    val crownView: ImageView = itemView.findViewById<ImageView>(R.id.sender_crown_iv)!!
}
