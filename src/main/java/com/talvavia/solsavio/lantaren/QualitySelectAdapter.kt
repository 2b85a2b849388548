/*
 * Shows video quality options in a RecyclerView. The row whose item id equals selectedPosition
 * gets the accent color and the selected icon. setItems replaces the list and redraws every row.
 * Each bound row stores its VideoQuality in the view tag, and clicks go to a ViewClickHandler
 * built with this adapter.
 */
package com.talvavia.solsavio.lantaren

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.deferred.ListenerBridge
import app.dialog2.ViewClickHandler
import app.locale2.ResUtil
import app.bravalia.flutter.inflateView
import com.bribelor.configservice.model.lantaren.VideoQuality
import com.talvodex.galsario.ru.R

class QualitySelectAdapter(val dialogBridge:ListenerBridge):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by the dialog from the quality list of the room's voice service.
     */
    private var items: List<VideoQuality> = emptyList()

    /**
     * Compared with item ids, not list indexes. -1 leaves every row unselected unless an item has
     * id -1. Changing it does not redraw rows by itself.
     */
    var selectedPosition:Int = -1

    fun setItems(list: List<VideoQuality>) {
        items = list
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates QualityViewHolder.
        val h=holder as QualityViewHolder
        val item=items[position]
        // Both branches set color and icon because recycled holders keep the previous row's
        // styling.
        if (item.id==selectedPosition){
            h.qualityText.setTextColor(ResUtil.getColor2(R.color.color_accent_ex))
            h.qualityIcon.setImageResource(R.drawable.ic_single_select)
        }else{
            h.qualityText.setTextColor(ResUtil.getColor2(R.color.color_text_accent_dark))
            h.qualityIcon.setImageResource(R.drawable.ic_un_select)
        }
        h.qualityText.text=item.title
        h.itemView.tag=item
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return QualityViewHolder(parent.inflateView(R.layout.quality_select_item_view, false).apply {
            setOnClickListener(ViewClickHandler(this@QualitySelectAdapter, 8))
        })

    }
}
