/*
 * Shows the players who bought cards as a horizontal list and hands each award-settle event to a
 * floating handler. The init block calls start() as soon as the item is built. initView creates
 * the adapter, and onRefresh fills it from the game state's player list and count. prepare
 * launches a collector on coroutineScope, and release passes its reason on to the adapter after
 * the base class.
 */
package com.talvodex.bingo.business.ui.item.buycard

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bingo.BingoEvent
import com.talvodex.bingo.business.ui.base.ViewGroupUi
import com.talvodex.bingo.business.ui.floating.FloatingEventHandler
import com.talvodex.bingo.business.ui.game.player.buycard.BuyCardUserListAdapter
import com.talvodex.galsario.ru.R
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.bingo3.BingoUiManager

/**
 * bingo买卡用户列表
 */
class BingoBuyCardPlayerListItem(uiManager: BingoUiManager, rootView: ViewGroup) : ViewGroupUi(uiManager, rootView) {

    private val logTag: String = "BuyCardPlayerListItem"
    override fun logTag(): String = logTag

    init {
        start()
    }

    override fun getLayoutId(): Int = R.layout.bingo_view_buy_card_player_list

    override fun onRefresh() {
        // The total count is set on the adapter separately from the list, before the items are
        // replaced.
        adapter.moreCount = gameInfo.state.playerCount
        val list = gameInfo.state.playersList

        logUi("initData list = $list")
        adapter.replaceItems(list)
    }

    /**
     * This is only assigned in initView, so onRefresh or release throw if they run before
     * initView.
     */
    lateinit var adapter: BuyCardUserListAdapter

    override fun initView() {
        super.initView()
        val bingoBuyListView = view.findViewById<RecyclerView>(R.id.bingo_buy_list_view)
        adapter = BuyCardUserListAdapter(uiManager)
        // The list scrolls horizontally and is not reversed.
        bingoBuyListView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        bingoBuyListView.adapter = adapter
    }

    override fun release(from: String) {
        super.release(from)
        adapter.release(from)
    }


    override fun prepare() {

        // One handler is built per prepare call and is invoked once for each award-settle event
        // collected below.
        val floatingHandler = FloatingEventHandler(this, 1)

        coroutineScope.launch {
            // Passes on only AwardSettleEvent from eventFlowReader; collection lasts as long as
            // coroutineScope and ends when that scope is cancelled.
            flow {
                 dataModel.eventFlow.collect {
                    if (it is BingoEvent.AwardSettleEvent) {
                        emit(it)
                    }
                }
                }.collect {
                    floatingHandler(it)
                }

        }
    }

}
