/*
 * Holds one search row and looks up its content TextView once, so each bind reuses it.
 */
package app.music.search

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.R

class SongViewHolder constructor(itemView: View): RecyclerView.ViewHolder(itemView)
{
	@JvmField
	val contentView = itemView.findViewById<TextView>(R.id.content)
}
