/*
 * A panel listing players to watch. On refresh it applies a nine-patch background and
 * asynchronously requests the player list, mapping each entry to (playerId, level). It passes the
 * list to the adapter with the currently watched player preselected. initView wires the
 * RecyclerView, the selection callback, a root click listener and the one-shot positioning
 * listener. show sets the list height and rebinds rows when the selection differs from the watched
 * player.
 */
package com.talvodex.bingo.business.ui.item.watchplayer

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bingo3.BingoUiManager
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.NinePatchUtil
import com.talvodex.bingo.BingoGlobals
import com.talvodex.bingo.business.ui.base.InflatedViewUi
import com.talvodex.bingo.business.ui.item.tools.BingoToolsItem
import com.talvodex.bingo.common.util.CardLayoutUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

class WatchPlayerListItem(
    uiManager: BingoUiManager,
    val toolsItem: BingoToolsItem, parent: FrameLayout
) : InflatedViewUi(uiManager, parent, -1) {
    private val title = "WatchPlayerList"
    override fun logTag(): String {
        return title
    }

    override fun getLayoutId(): Int {
        return R.layout.bingo_watch_player_list
    }

    override fun onRefresh() {
        contentView.background = NinePatchUtil.getNinePatchDrawable(
            uiManager.roomState.watchPlayerListBg, context
        )
        launchCoroutine {
            // The player list loads asynchronously, so nothing is listed until a PlayerList2
            // arrives.
            val result = BingoGlobals.sharedCache.requestNumber(BingoPacket.QuerySourceType.QuerySourceTypeNormal)
            if (result.isOk) {
                val rsp = result.message
                if (rsp is BingoPacket.PlayerList2) {
                    val list = rsp.playersList.map { it.playerId to it.level }
                    // Only updated by a successful PlayerList2 response; otherwise it keeps its
                    // previous value, which show uses for the height cap.
                    playerCount = list.size
                    // Set before replaceItems, so the newly bound rows highlight the watched
                    // player.
                    adapter.selectedUid = gameInfo.state.currPlayerInfo.currWatchPlayer
                    adapter.replaceItems(list)
                }
            }
        }
    }

    private val listView by lazy {
        view.findViewById<RecyclerView>(R.id.bingo_watcher_player_list)
    }

    val adapter: WatchPlayerListAdapter by lazy {
        WatchPlayerListAdapter(uiManager)
    }

    /**
     * The getter is exposed to the JVM as getInnerContentView.
     */
    @get:JvmName("getInnerContentView")
    val contentView by lazy {
        view.findViewById<View>(R.id.bingo_watcher_player_center_bg)
    }

    override fun initView() {
        super.initView()
        listView.adapter = adapter
        listView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Action 0 updates the tools item, hides this panel, and requests a sync when a different
        // uid is picked.
        adapter.onPlayerSelected = WatchPlayerCallback(this, 0)
        view.setOnClickListener(ViewActionClickListener(this, 0))
        // The listener removes itself after the first layout, so the content is positioned once.
        contentView.addOnLayoutChangeListener(ListLayoutChangeListener(this))
    }

    override fun release(from: String) {
        super.release(from)
        adapter.release(from)
    }

    private var playerCount = 0

    private val itemWidth by lazy {
        ViewUtils.dpToPx(90f).toInt()
    }

    // Runs after all properties above are set up.
    init {
        start()
    }

    override fun show() {
        super.show()
        // Cap the list height once the items no longer fit.
        var height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Only applies with at most one entry in playersList and a loaded count. Example at
        // density 2: itemWidth is 180 px, so 5 players need 900 px. Against a row width of 800 the
        // height becomes 800; otherwise it stays WRAP_CONTENT.
        if (gameInfo.state.playersList.size <= 1 && playerCount > 0) {
            val maxHeight = CardLayoutUtil.getCardRowWidth()
            if (itemWidth * playerCount >= maxHeight) {
                height = maxHeight
            }
        }
        // The height is reapplied only when it differs from the current one.
        if (listView.layoutParams.height != height) {
            ViewUtils.setHeight(height, listView)
        }
        // Rebinds every row using the adapter's current selectedUid.
        if (adapter.selectedUid != gameInfo.state.currPlayerInfo.currWatchPlayer) {
            adapter.notifyItemRangeChanged(0, adapter.items.size)
        }
    }
}
