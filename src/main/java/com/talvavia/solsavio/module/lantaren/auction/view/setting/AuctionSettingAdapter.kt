/*
 * Supplies the pages of an auction settings list: position 0 shows a normal settings view,
 * position 1 an intimacy settings view, and any later position another normal view. Only the size
 * of titleList is read, so that list decides how many pages exist. Each bind hands the shared
 * close callback to whichever view the holder wraps.
 */
package com.talvavia.solsavio.module.lantaren.auction.view.setting

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class AuctionSettingAdapter(private val settingCallback: AuctionNewSettingView.CloseCallback) : RecyclerView.Adapter<AuctionSettingAdapter.AuctionSettingHolder>() {

    class AuctionSettingHolder (view: View) : RecyclerView.ViewHolder(view)

    private val titleList = ArrayList<String>()

    private val normal = 0 // 普通设置
    private val intimacy = 1 // 亲密度设置

    override fun onBindViewHolder(holder: AuctionSettingHolder, position: Int) {
        val view = holder.itemView
        when (view) {
            is AuctionSettingNormalView -> {
                updateNormalInfo(view)
            }
            is AuctionSettingIntimacyView -> {
                updateIntimacyInfo(view)
            }
        }
    }

    /**
     * Unknown view types fall back to the normal view, so every holder wraps one of the two
     * setting views.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuctionSettingHolder {
        val view = when (viewType) {
            normal -> {
                AuctionSettingNormalView(parent.context)
            }
            intimacy -> {
                AuctionSettingIntimacyView(parent.context)
            }
            else -> {
                AuctionSettingNormalView(parent.context)
            }
        }
        // Both dimensions fill the parent, so each item takes a whole page of the RecyclerView.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return AuctionSettingHolder(view)
    }

    private fun updateIntimacyInfo(view: AuctionSettingIntimacyView) {
        view.setCallback(settingCallback)
    }

    private fun updateNormalInfo(view: AuctionSettingNormalView) {
        view.setCallback(settingCallback)
    }

    override fun getItemCount(): Int {
        return titleList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Positions are compared against the type constants themselves: position 1 maps to type 1
        // (intimacy), while position 3 falls to the else branch and maps to type 0.
        return when (position) {
            normal -> {
                normal
            }
            intimacy -> {
                intimacy
            }
            else -> normal
        }
    }

    fun updateViewList(title: ArrayList<String>) {
        // The titles are copied into this adapter's own list, then every item is redrawn because
        // the count may change.
        titleList.clear()
        titleList.addAll(title)
        notifyDataSetChanged()
    }
}
