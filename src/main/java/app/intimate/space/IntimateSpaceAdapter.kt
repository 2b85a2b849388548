/*
 * Shows relation records as a list in which each row's view type comes from the record's index
 * field. Type 0 inflates an empty placeholder layout and any other value inflates an item row.
 * Binding fills only item rows, with the room name, the icon, the play date and a compact count.
 * Callers fill the public items list directly and must notify the adapter themselves.
 */
package app.intimate.space

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.intimacy.RelationRecordHolder
import com.bribelor.base.util.DateFormats2
import com.bribelor.widget.image.RoundedImageView
import com.talvodex.galsario.ru.R
import java.text.SimpleDateFormat
import java.util.Date

class IntimateSpaceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField val items = arrayListOf<RelationRecordHolder>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Positions outside the list fall back to type 0, the empty layout, instead of throwing.
        return if (position in 0 until items.size) {
            items[position].index
        } else {
            0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            EmptyViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.intimate_space_win_empty, parent, false)
            )
        } else {
            ItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.intimate_space_win_item, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Empty placeholders carry no data, so they are left as inflated.
        if (holder is ItemViewHolder) {
            items[position].record.let {
                holder.roomName.text = it.roomName
                ImageLoader.display(it.roomIcon, holder.headImage)
                holder.timeText.text =
                    (DateFormats2.dotDateFormat.get() as SimpleDateFormat).format(Date(it.playTime * 1000L))
                var wowCount = it.vowValue
                var result: String
                // Counts of 10000 or more are shown in units of ten thousand with one truncated
                // decimal: 23456 gives w=2, a remainder of 3456, r=3 and the text "2.3w". Counts
                // below that, such as 9999, are shown in full.
                if (wowCount >= 10000) {
                    val w = wowCount / 10000
                    wowCount -= w * 10000
                    val r = wowCount / 1000
                    result = w.toString() + "." + r + "w"
                } else {
                    result = wowCount.toString()
                }
                holder.wowCount.text = result
            }
        }
    }

    /**
     * Looks up the row's views once when the holder is created, so binding does no view searches.
     */
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val headImage: RoundedImageView = view.findViewById(R.id.head_iv)

        val roomName: TextView = view.findViewById(R.id.room_tv)
        val wowCount: TextView = view.findViewById(R.id.wow_tv)
        val timeText: TextView = view.findViewById(R.id.time_tv)
    }

    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
