/*
 * Lists payment channel types in the channel picker, with a radio-style check mark on the selected
 * one. A tap selects that row and redraws the whole list. Each row's label colour shows whether
 * the channel's pay type supports selectedGoods. IapChooseChannelView sets selectedGoods and the
 * selection before it supplies the items.
 */
package com.talvavia.solsavio.module.iap

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import app.ui.binding2.ItemViewHolder
import app.ui.binding2.SelectionAdapter
import com.bribelor.configservice.model.SolsavioGoods
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.iap.IapChooseChannelView.ChannelType
import paytype.PayTypeSupport

class ChannelAdapter(val channelView: IapChooseChannelView) :
    SelectionAdapter<ChannelType>
        () {
    /**
     * Dark colour for channels that support the current goods and light grey for those that do
     * not.
     */
    private val selectedColor = Color.parseColor("#1B1D38")
    private val unselectedColor = Color.parseColor("#CCCDD6")

    override fun getLayoutRes(): Int = R.layout.choose_iap_channel_dialog_item_view

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]

        holder.itemView.setOnClickListener {
            select(item)
            // The full refresh is needed because selecting one row also changes the check mark on
            // the row that was selected before.
            notifyDataSetChanged()
        }

        bindItem(holder, item)
    }

    override fun bindItem(holder: ItemViewHolder, data: ChannelType) {
        holder.itemView.findViewById<TextView>(R.id.channel_tv)?.let {
            // selectedGoods can still be null if no goods have been set; whatever PayTypeSupport
            // returns for null then picks the colour.
            it.setTextColor(if (PayTypeSupport.isSupported(selectedGoods, data.type)) selectedColor else unselectedColor)
        }

        holder.itemView.findViewById<ImageView>(R.id.channel_iv).setImageResource(data.icResId)
        holder.itemView.findViewById<TextView>(R.id.channel_tv).setText(data.titleResId)

        val checkedIv = holder.itemView.findViewById<ImageView>(R.id.checked_iv)

        if (selected.contains(data)) checkedIv.setImageResource(R.drawable.radio_button_checked)
        else checkedIv.setImageDrawable(null)
    }

    /**
     * Read on every bind, so changing it affects only rows bound afterwards unless the list is
     * refreshed.
     */
    var selectedGoods: SolsavioGoods? = null
}
