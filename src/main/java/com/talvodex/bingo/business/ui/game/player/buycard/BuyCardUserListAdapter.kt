/*
 * Shows the players who bought cards as a row of at most seven cells built from a list of user
 * ids. Positions 0 to 5 are avatar cells, and position 6 is a "more" cell that shows moreCount and
 * opens the full player sheet through BuyCardClickListener2 code 0. An empty list still shows one
 * empty-state cell. replaceItems is how new ids come in: it either patches changed cells in place
 * or rebuilds the whole list.
 */
package com.talvodex.bingo.business.ui.game.player.buycard

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bingo3.BingoUiManager
import com.bribelor.widget.ImageLoadHelper
import com.talvodex.bingo.BingoHelper
import com.talvodex.bingo.business.ui.base.BaseCardAdapter
import com.talvodex.galsario.ru.R
import logging.LogPrinter
import app.bravalia.flutter.inflateView
import app.bravalia.flutter.setClickListenerDebounced
import app.bravalia.flutter.setSemiboldFont

class BuyCardUserListAdapter(uiManager: BingoUiManager) : BaseCardAdapter<Int, RecyclerView.ViewHolder>(uiManager) {

    /**
     * Read only while binding the "more" cell, so a new value shows only after that cell is bound
     * again.
     */
    var moreCount: Int = 0

    override fun getItemViewType(position: Int): Int {
        // Example: with 7 ids, positions 0–5 are HEAD cells and position 6 is MORE; with no ids,
        // the single row is EMPTY.
        return when {
            items.isEmpty() -> ITEM_TYPE_EMPTY
            position < 6 -> ITEM_TYPE_HEAD
            else -> ITEM_TYPE_MORE
        }
    }

    override fun getItemCount(): Int {
        return when {
            // An empty list reports one row so the empty cell appears.
            items.isEmpty() -> 1
            else -> items.size
        }
    }

    override fun replaceItems(newItems: List<Int>?) {
        if (newItems == null) {
            return
        }
        // With the same size, each changed id is replaced and only its row is notified. The last
        // row is notified on every pass, so the trailing cell binds again.
        if (items.size == newItems.size) {
            items.forEachIndexed { index, old ->
                val newItem = newItems[index]
                if (old != newItem) {
                    items[index] = newItem
                    notifyItemChanged(index)
                }
                notifyItemChanged(items.size - 1)
            }
        } else {
            items.clear()
            // A new size rebuilds the list with the first 7 ids at most. For example, 10 ids keep
            // 7, which gives six avatars plus the "more" cell.
            if (newItems.size > 7) {
                items.addAll(newItems.subList(0, 7))
            } else {
                items.addAll(newItems)
            }
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeadViewHolder -> {
                val uid = items[position]
                launchCoroutine {
                    // The avatar URL comes from a user-info lookup for this uid. If the info or
                    // its headimgurl is missing, an empty URL goes to the image loader.
                    val headImg = BingoHelper.fetchUserSimpleInfo(uid)?.headimgurl ?: ""
                    ImageLoadHelper.loadImage(headImg, holder.headImage)
                }
                holder.headImage.setClickListenerDebounced(
                    BuyCardClickListener(uid, this),
                )

                // The first cell, or the only row, is set flush with the start edge by zeroing its
                // start margin.
                if (itemCount == 1 || position == 0) {
                    val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.marginStart = 0
                }
            }
            is MoreViewHolder -> {
                LogPrinter.print(TAG, 10001, 3, "onBindViewHolder more pos=$position")
                // Shows the stored count, not the number of ids, because the list holds at most
                // seven ids.
                holder.moreCountView.text = moreCount.toString()
                holder.moreRoot.setClickListenerDebounced(
                    BuyCardClickListener2(this, 0),
                )
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each view type inflates its own layout, and any type other than HEAD or MORE gets the
        // empty layout.
        return when (viewType) {
            ITEM_TYPE_HEAD -> {
                val rootView = parent.inflateView(R.layout.bingo_view_buy_card_player_list_item, false)
                HeadViewHolder(rootView)
            }
            ITEM_TYPE_MORE -> {
                val rootView = parent.inflateView(R.layout.bingo_view_buy_card_player_list_more, false)
                val holder = MoreViewHolder(rootView)
                holder.moreCountView.setSemiboldFont()
                // The background comes from the room theme and is applied once at creation, not on
                // every bind.
                holder.moreCountView.setBackgroundResource(uiManager.roomState.buyCardUserMoreBg)
                holder
            }
            else -> {
                val rootView = parent.inflateView(R.layout.bingo_view_buy_card_player_list_empty, false)
                EmptyViewHolder(rootView)
            }
        }
    }

    /**
     * Holds the avatar image, which gets the loaded picture and the per-player click listener.
     */
    class HeadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * 头像框
         */
        val headImage = itemView.findViewById(R.id.bingo_buy_card_list_head) as ImageView
    }

    /**
     * moreRoot takes the click, and moreCountView shows the count.
     */
    class MoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemRoot = itemView
        val moreRoot = itemView.findViewById(R.id.bingo_buy_card_more_root) as View
        val moreCountView = itemView.findViewById(R.id.bingo_buy_card_more_num) as TextView
    }

    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * These values only tell the three cell kinds apart in getItemViewType and
         * onCreateViewHolder.
         */
        private const val ITEM_TYPE_EMPTY = 3
        private const val ITEM_TYPE_MORE = 2
        private const val ITEM_TYPE_HEAD = 1

        private const val TAG = "Bingo_UserList"
    }
}
