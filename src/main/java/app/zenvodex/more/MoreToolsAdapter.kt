/*
 * RecyclerView adapter for the more-tools panel. It draws each ZenvoDexMoreData entry from the
 * public items list as an icon with a name. A tap on a row calls the entry's own click action with
 * that entry. Callers fill items and then notify the adapter.
 */
package app.zenvodex.more

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.bravalia.flutter.inflateView
import com.talvodex.galsario.ru.R

/**
 * 面板工具列表.
 */
class MoreToolsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ToolViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.third_game_tools_item_icon)
        val name: TextView = itemView.findViewById(R.id.third_game_tools_item_name)
    }

    /**
     * Filled and changed by the caller. The adapter never notifies by itself, so every change must
     * be followed by a notify call.
     */
    val items: ArrayList<ZenvoDexMoreData> = ArrayList()

    private val iconOptions = ImageLoadInfo().apply {
        this.placeholderRes = R.drawable.shape_cccccc_corner8
        this.errorRes = R.drawable.shape_cccccc_corner8
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = parent.inflateView(R.layout.third_game_web_more_item, false)
        return ToolViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is ToolViewHolder) return
        val e = items[position]
        holder.name.text = e.name
        val iconView = holder.icon
        // A positive resId selects a bundled drawable. Otherwise the icon URL is loaded with a
        // grey placeholder and error shape. When both are absent, the image view is left as it
        // was.
        if (e.resId > 0) {
            iconView.setImageResource(e.resId)
        } else {
            val icon = e.icon
            if (icon != null) {
                ImageLoader.display(iconView, icon, iconOptions, null)
            }
        }
        holder.itemView.setOnClickListener {
            e.click?.invoke(e)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
