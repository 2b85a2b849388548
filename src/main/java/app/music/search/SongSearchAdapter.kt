/*
 * RecyclerView adapter for song search results. Each row shows the title and artist with the
 * current search text highlighted, and opens the song on click.
 */
package app.music.search

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks.SwitchClickListener
import com.talvodex.galsario.ru.R

class SongSearchAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
	val items = ArrayList<SongItem>()
	/**
	 * This is read at bind time, so rows already bound keep their old highlight until they are
	 * bound again.
	 */
	var searchText = ""

	override fun getItemCount() = items.size

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
	{
		val viewHolder = holder as SongViewHolder
		val item = items[position]
		val keyword = searchText

		// Wraps every occurrence of the search text in a highlight colour
		val source = "${item.title} \u2014 ${item.artist}".replace(keyword, "<font color='#00CCF9'>$keyword</font>")
		// Flag 0 is Html.FROM_HTML_MODE_LEGACY, which turns the font tag into coloured text.
		viewHolder.contentView.text = Html.fromHtml(source, 0)
		viewHolder.itemView.setOnClickListener(SwitchClickListener(item, 12))
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
	{
		val view = LayoutInflater.from(parent.context).inflate(R.layout.songs_search_item, parent, false)
		return SongViewHolder(view)
	}
}
