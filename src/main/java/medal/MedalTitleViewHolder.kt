/*
 * Holds the section title text view, which the adapter fills with a sub-type's title.
 */
package medal

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.galsario.ru.R

class MedalTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val titleView : TextView = itemView.findViewById(R.id.medal_sub_title_tv)

}
