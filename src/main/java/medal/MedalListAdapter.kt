/*
 * Feeds a grid of medal rows to a RecyclerView. There are section titles (type 2) and medal cells
 * (type 1), and a single placeholder row with tip text when the list is empty. onCreateViewHolder
 * picks the layout by type. onBindViewHolder fills titles from the sub-type and styles each medal
 * by whether it is achieved: text color, icon alpha, grayscale and which level's icon loads.
 */
package medal

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.h
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.detail.MedalItem
import com.talvavia.module.medal.detail.MedalItemInfo
import com.talvavia.module.medal.detail.MedalSubTypeInfo
import com.talvavia.module.medal.detail.UserNameSpanCallback
import com.talvavia.solsavio.lantaren.dragonsolo.victory.VictoryItemClickListener
import app.image.ImageLoadInfo
import image.ImageLoader
import app.locale2.ResUtil

class MedalListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The backing list, which callers change directly. Each entry's type decides its row layout.
     */
    val items = ArrayList<MedalItemInfo>()

    /**
     * Optional text colors. Index 0 is used for medals not achieved, index 1 for achieved ones.
     */
    var colors : Array<Int>? = null

    /**
     * When this is non-null, each medal cell gets a click handler built around it.
     */
    var listener : UserNameSpanCallback? = null

    override fun getItemCount(): Int {
        // An empty list still reports one row, so the empty-tips placeholder appears.
        return if (items.isEmpty()) 1 else items.size
    }

    override fun getItemViewType(pos: Int): Int {
        // On an empty list, position 0 maps to type 0, which onCreateViewHolder turns into the
        // placeholder.
        return if (items.isEmpty()) 0 else items[pos].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        // When the list is empty the holder is the placeholder, which neither branch below
        // matches, so nothing is bound.
        val info = if (items.isEmpty()) MedalItem() else items[pos]
        if (holder is MedalTitleViewHolder) {
            holder.titleView.text = if (info is MedalSubTypeInfo) info.subType?.title else ""
        } else if (holder is MedalItemViewHolder) {
           // Without colors, both entries come from resource colors.
           val editionColors = if (colors != null) colors!! else arrayOf(
                ResUtil.getColor2(R.color.medal_unselected_text_color),
                ResUtil.getColor2(R.color.medal_selected_text_color)
            )
            if(info is MedalItem) {
                val validFlag =info.achieved
                val layout = holder.layout
                val nameTextView = holder.nameView
                val imageView = holder.icon
                // level picks the icon to load. Medals not achieved always use level 1, and
                // achieved ones use their own level. For example, an achieved medal at level 3
                // loads getLevelAt(3).
                val level = if(!validFlag) {
                    imageView.alpha = 0.8f
                    // The size checks skip setting the color when colors has fewer entries than
                    // the index needs.
                    if (editionColors.isNotEmpty()) {
                        nameTextView.setTextColor(editionColors[0])
                    }
                    ResUtil.getColor2(R.color.medal_unselected_text_color)
                    layout.setBlackWhiteEnable(true)
                    1
                } else {
                    imageView.alpha = 1f
                    if (editionColors.size > 1) {
                        nameTextView.setTextColor(editionColors[1])
                    }
                    ResUtil.getColor2(R.color.medal_selected_text_color)
                    layout.setBlackWhiteEnable(false)
                    info.level
                }
                val medalInfo = info.info
                val levelInfo = medalInfo.getLevelAt(level)
                val levelIconUrl = levelInfo?.mediaUrl
                // No load starts when that level has no media URL. Otherwise the empty-medal icon
                // serves as both placeholder and error image.
                if (levelIconUrl != null) {
                    val loadInfo = ImageLoadInfo()
                    loadInfo.placeholderRes = R.drawable.medal_empty_icon
                    loadInfo.errorRes = R.drawable.medal_empty_icon
                    ImageLoader.display(imageView, levelIconUrl, loadInfo,null)
                }
                nameTextView.text = medalInfo.name
                listener?.let { holder.itemView.setOnClickListener(VictoryItemClickListener(it, holder, info, 1)) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        // Type 2 builds a title row and type 1 a medal cell. Any other type, including 0, builds
        // the empty placeholder with its tip string.
        return when (type) {
            2 -> {
                val def = R.layout.medal_detail_title_item_layout
                MedalTitleViewHolder(h.a(parent, def, parent, false))
            }
            1 -> {
                val def = R.layout.medal_detail_item_layout
                MedalItemViewHolder(h.a(parent, def, parent, false))
            }

            else -> {
                val empty = R.layout.medal_list_empty_item
                val itemView = h.a(parent, empty, parent, false)
                val viewHolder = EmptyViewHolder(itemView)
                itemView.findViewById<TextView>(R.id.medal_empty_tips_tv).text = ResUtil.getString2(R.string.medal_detail_empty_tips)
                viewHolder
            }
        }
    }

}
