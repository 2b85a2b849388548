/*
 * Lists login regions as selectable rows and keeps the single chosen region in selectedRegion. A
 * tap on a row sends its data back through a callback, which stores it and rebinds every row so
 * only one row shows as selected. Each row's text colour, trailing icon and background come from
 * RegionStyle, depending on whether it is selected or highlighted.
 */
package com.talvodex.galsario.login

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.bribelor.base.ui.Utils

import com.talvodex.galsario.ru.R
import region.RegionStyle
import app.locale2.ResUtil

internal class SelectRegionAdapter(val regions: List<RegionDataBean.RegionResult.RegionData>) :
    RecyclerView.Adapter<SelectRegionAdapter.SelectRegionHolder>() {
    /**
     * Null until the user taps a row; the owning dialog reads it when confirm is pressed.
     */
    var selectedRegion: RegionDataBean.RegionResult.RegionData? = null

    override fun onBindViewHolder(holder: SelectRegionHolder, position: Int) {
        // Guards against positions outside the list, so an empty or shorter list binds nothing.
        if (regions.isEmpty()) return
        if (position >= regions.size) return
        holder.bindView(regions[position], selectedRegion == regions[position]) {
            selectedRegion = it
            // A full rebind is needed so the previously selected row loses its selected style.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectRegionHolder {
        val adapterView = LayoutInflater.from(parent.context).inflate(R.layout.item_select_region, parent, false)
        return SelectRegionHolder(adapterView)
    }

    override fun getItemCount(): Int {
        return regions.size
    }

    internal class SelectRegionHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val textView: TextView = item.findViewById(R.id.region_tv)
        private val rootView: View = item.findViewById(R.id.fr_root)

        fun bindView(
            data: RegionDataBean.RegionResult.RegionData,
            isSelected: Boolean,
            callback: (data: RegionDataBean.RegionResult.RegionData) -> Unit
        ) {
            textView.text = data.regionName
            rootView.setOnClickListener {
                callback.invoke(data)
            }
            // Selection wins over highlight, so a highlighted region that is also selected gets
            // the Selected text colour.
            val state =
                if (isSelected) RegionStyle.Selected
                else if (data.isHighLight) RegionStyle.HighLight
                else RegionStyle.Normal
            textView.setTextColor(ResUtil.getColor2(state.textColor))

            @DrawableRes
            val icon = RegionStyle.HighLight.icon.takeIf { data.isHighLight }
            icon?.let {
                val drawable = ResUtil.getDrawable(it)
                // setCompoundDrawables needs explicit bounds, so they are set here before the
                // drawable is attached.
                drawable?.setBounds(
                    0, 0, Utils.instance.dp(18f), Utils.instance.dp(18f)
                )
                textView.setCompoundDrawables(null, null, drawable, null)
            }
            // The background has only two states; highlight affects only text colour and icon.
            rootView.setBackgroundResource(if (isSelected) RegionStyle.Selected.bgRes else RegionStyle.Normal.bgRes)
        }
    }
}
