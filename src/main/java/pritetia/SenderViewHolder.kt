/*
 * Looks up the five row views of the gift sender item layout once, when the holder is built, so
 * SenderListAdapter's binding reads fields instead of searching the view tree each time.
 */
package pritetia

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.binding2.BaseViewHolder
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.talvodex.galsario.ru.R

class SenderViewHolder(itemView: View) : BaseViewHolder(itemView) {
    val rankTextView: TextView = itemView.findViewById(R.id.num_tv)
    val crownImageView: ImageView = itemView.findViewById(R.id.crown_iv)
    val nameTextView: NameTextView = itemView.findViewById(R.id.name_tv)
    val charmTextView: TextView = itemView.findViewById(R.id.charm_num_tv)
    val headImageView: DecorHeadImgView = itemView.findViewById(R.id.head_iv)
}
