/*
 * Serves the auction setting pages in a RecyclerView. Position 1 gets an
 * AuctionSettingIntimacyView, and every other position gets an AuctionSettingNormalView; each page
 * fills its parent. The page count equals items.size, though the strings themselves are never
 * read. On bind, every page receives the same DialogCloseCallback, so a successful save dismisses
 * the dialog.
 */
package com.talvavia.solsavio.module.lantaren.auction.view.setting

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class SettingAdapter(val settingCallback:DialogCloseCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: ArrayList<String> = ArrayList()
    private val intimacyViewType = 1

    override fun getItemCount(): Int {
        return items.size
    }

    class SettingViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    override fun getItemViewType(position: Int): Int {
       /**
        * Example: with three items, positions 0, 1 and 2 map to types 0, 1 and 0.
        */
       return when(position){
            0->0
            intimacyViewType->intimacyViewType
            else -> 0

        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns SettingViewHolder.
        val itemView = (holder as SettingViewHolder).itemView
        if(itemView is AuctionSettingNormalView)
        itemView.setCallback(settingCallback)
        else if(itemView is AuctionSettingIntimacyView){
            itemView.setCallback(settingCallback)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView:  View
        if(viewType == 0) {
            itemView = AuctionSettingNormalView(parent.context)
        } else if(viewType == intimacyViewType) {
            itemView = AuctionSettingIntimacyView(parent.context)
        } else {
            // Unknown view types fall back to the normal page.
            itemView = AuctionSettingNormalView(parent.context)
        }
        itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        return SettingViewHolder(itemView)
    }
}
