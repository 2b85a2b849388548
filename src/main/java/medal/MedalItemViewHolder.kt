/*
 * Holds one medal cell's icon, its name text and a frame layout. The adapter switches that layout
 * to black-and-white for medals that are not achieved.
 */
package medal

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.widget.BlackWhiteFrameLayout
import com.talvodex.galsario.ru.R

class MedalItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val icon : ImageView = itemView.findViewById(R.id.medal_item_iv)

    val nameView : TextView = itemView.findViewById(R.id.medal_item_name_tv)

    val layout : BlackWhiteFrameLayout = itemView.findViewById(R.id.medal_item_layout)

}
