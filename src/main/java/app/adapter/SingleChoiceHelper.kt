/*
 * Keeps one highlighted row in a RecyclerView list. bind fills each ItemViewHolder row through the
 * callback and makes it select on a debounced click. select restyles the old and new holders and
 * then notifies the callback. The shared state is the selected holder object, not a position or an
 * item.
 */
package app.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.locale2.ResUtil
import app.bravalia.flutter.setClickListenerDebounced
import com.talvodex.galsario.ru.R

/**
 * 用于单选列表封装
 */
 class SingleChoiceHelper<T>(val iStartAdapter: SelectionCallback<T>){
    
    var selectedHolder: ItemViewHolder? = null
    
    fun bind(holder: RecyclerView.ViewHolder, item: T, position: Int) {
        // Holders of any other type are ignored, with no binding and no click listener.
        if (holder is ItemViewHolder) {

            // Binding position 0 selects that row, so the first item starts highlighted and is
            // reported to onSelected.
            if (position==0){
                 select(holder, item)
            }

            iStartAdapter.bindItem(holder, item)
            holder.rootView.setClickListenerDebounced { select(holder, item) }
        }
    }
    
    fun select(holder: ItemViewHolder, item: T) {
        // Selecting the same holder again returns early, so onSelected fires only when the
        // selected holder changes.
        if (holder == selectedHolder) return

        // 更新旧的选中项
        selectedHolder?.apply {
            rootView.background = ResUtil.getDrawable(R.drawable.bingo_start_bg_normal)
            titleView.setTypeface(null, Typeface.NORMAL)
        }
        holder.rootView.background = ResUtil.getDrawable(R.drawable.bingo_start_bg_checked)
        holder.titleView.setTypeface(null, Typeface.BOLD)
        // 更新当前选中项
        selectedHolder = holder
        // 回调选中事件
        iStartAdapter.onSelected(item)
    }


    /**
     * Each lookup uses !!, so building the holder throws if the layout lacks any of the three ids.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootView: View = itemView.findViewById<View>(R.id.bingo_start_item_root)!!
        val titleView: TextView = itemView.findViewById<TextView>(R.id.bingo_start_item_tv)!!
        val iconView: ImageView = itemView.findViewById<ImageView>(R.id.bingo_start_item_icon)!!
    }
}
