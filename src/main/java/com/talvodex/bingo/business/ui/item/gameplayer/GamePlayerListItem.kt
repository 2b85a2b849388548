/*
 * Dialog view listing the players in the current game. initView must run first because it binds
 * the title, the RecyclerView and its adapter. onRefresh then fills them from a player-list
 * request through the shared cache. release passes the same reason on to the adapter after the
 * base view is released.
 */
package com.talvodex.bingo.business.ui.item.gameplayer

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bingo3.BingoUiManager
import app.chatsend.ClickRouter
import app.dialog6.FullScreenDialog
import app.locale2.ResUtil
import app.bravalia.flutter.setClickListenerDebounced
import com.talvodex.bingo.BingoGlobals
import com.talvodex.bingo.business.ui.base.DialogBingoView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

class GamePlayerListItem(uiManager: BingoUiManager, dialog: FullScreenDialog) :
    DialogBingoView(uiManager, dialog) {

    /**
     * title is lateinit, so logTag throws UninitializedPropertyAccessException if it is called
     * before a title is assigned.
     */
    override fun logTag(): String = title

    lateinit var title: String
    private lateinit var titleView: TextView

    private lateinit var listView: RecyclerView
    private lateinit var adapter: GamePlayerListAdapter

    override fun getLayoutId(): Int = R.layout.bingo_view_player_list

    override fun initView() {
        super.initView()
        titleView = view.findViewById(R.id.bingo_player_list_title)
        listView = view.findViewById(R.id.bingo_player_list)
        adapter = GamePlayerListAdapter(uiManager)
        listView.adapter = adapter
        listView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        view.setClickListenerDebounced(ClickRouter(this, 2))
    }

    /**
     * Requests the player list with the normal source type. A failed reply, or a message that is
     * not a PlayerList2, leaves the title and list unchanged.
     */
    override fun onRefresh() {
        // The request is suspended inside launchCoroutine, so the title and list change after the
        // reply arrives, not before onRefresh returns.
        launchCoroutine {
            val repository = BingoGlobals.sharedCache
            val requestMsg = BingoPacket.QuerySourceType.QuerySourceTypeNormal
            val sourceType = repository.requestNumber(requestMsg)
            if (!sourceType.isOk()) {
                return@launchCoroutine
            }
            var
                    list = sourceType.message
            // Only a PlayerList2 message updates the view. The title gets the count as text; for
            // example, 12 players formats with "12".
            if (list is BingoPacket.PlayerList2) {
                val playerList = list.playersList
                titleView.text = ResUtil.getFormattedString(
                    R.string.bingo_player_list_title,
                    playerList.size.toString()
                )
                adapter.addItems(playerList)
            } else {
                return@launchCoroutine
            }
        }
    }

    override fun release(from: String) {
        super.release(from)
        // The adapter gets the same from tag after the base view has released.
        adapter.release(from)
    }
}
