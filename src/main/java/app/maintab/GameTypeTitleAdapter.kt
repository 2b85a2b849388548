/*
 * Shows game type group names as clickable titles with one highlighted. Each bind sets the name,
 * attaches a listener holding the bound position, and styles the row by comparing it with
 * selectedPosition. A click updates selectedPosition and rebinds the old and new rows, so the
 * styling follows.
 */
package app.maintab

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.configservice.editionentity.GameTypeGroup
import com.bribelor.widget.IndexedCallback
import com.talvodex.galsario.ru.R
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import app.locale2.ResUtil

class GameTypeTitleAdapter
    : BaseListAdapter<Any, BaseViewHolder>() {


    class GameTypeTitleViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The view lookup runs on first access and is then reused by the holder.
         */
        private val titleViewLazy: Lazy<TextView> =
            lazy { GameRoomTitleProvider(itemView).invoke() as TextView }

        internal val  titleView: TextView
            get() = this.titleViewLazy.value
    }

    // Must be assigned before any title is clicked, or the listener throws
    // UninitializedPropertyAccessException.
    lateinit var clickCallback: IndexedCallback<String>
    // Starts at 0, so the first title shows as selected until a click.
    var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return GameTypeTitleViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.talvodex_game_type_title_list_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val viewHolder = holder as GameTypeTitleViewHolder
        // Throws ClassCastException if an item is not a GameTypeGroup.
        val item = this.items[position] as GameTypeGroup
        val selectedPosition = this.selectedPosition
        viewHolder.titleView.text = item.gameTypeName
        // A new listener each bind, so a rebound row reports its current position.
        viewHolder.titleView.setOnClickListener(GameTypeClickListener(GameTypeAdapterRef(this), position))
        if (position == selectedPosition) {
            viewHolder.titleView.background = ResUtil.getDrawable(R.drawable.shape_eafcfe_corner16)
            viewHolder.titleView.setTextColor(ResUtil.getColor2(R.color.color_accent))
            viewHolder.titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            viewHolder.titleView.background = ResUtil.getDrawable(R.drawable.shape_fafafa_corner16)
            viewHolder.titleView.setTextColor(Color.parseColor("#68697A"))
            viewHolder.titleView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
