/*
 * Adds a watch-player list to the bingo game stage and records a screen-view tracking event.
 * During setup the list is created hidden, and the tools view can later show it. Teardown releases
 * the list after the base stage. While the coroutine scope is active, every hide event hides the
 * list. The list is a lateinit property, so initView must run before destroy or consumesEvent.
 */
package com.talvodex.bingo.business.ui.game.watch

import bingo.BingoEvent
import app.bingo3.BingoUiManager
import com.talvodex.bingo.business.ui.game.player.BingoGamingStage
import com.talvodex.bingo.business.ui.item.watchplayer.WatchPlayerListItem
import com.talvodex.bingo.common.util.AppClickTracker
import app.report.ErrorReporter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import app.log2.LogUtil
import org.json.JSONObject
import app.plugins.ApiFactory
import tracking.TrackService
import tracking.TrackUtil

class BingoWatchGamingStage(uiManager: BingoUiManager) : BingoGamingStage(uiManager) {
    lateinit var watchPlayerListItem: WatchPlayerListItem

    override fun initView() {
        LogUtil.enqueue("Bingo_GameStage-Watch", 10001, 3, "initView")
        super.initView()
        // Requires super.initView to have set toolsView; otherwise this throws.
        val tools = toolsView!!
        val layout = propLayout
        val item = WatchPlayerListItem(uiManager, tools, layout)
        watchPlayerListItem = item
        item.hide()
        // Shows the list and reports whether it is now visible, reading the property at call time.
        tools.watchTask = { watchPlayerListItem.show(); watchPlayerListItem.isShowing() }
        val gameType = AppClickTracker.appClickIndex
        val map = HashMap<String, Any?>()
        androidx.browser.trusted.h.b(gameType, map, "mode_type", 2012, "game_type")
        map["mode_type"] = AppClickTracker.appClickIndex
        map["reward_type"] = AppClickTracker.appClickCount
        map["card_type"] = AppClickTracker.appClickLevel
        // Failures while building or sending the event are reported, not thrown, so the view setup
        // still completes.
        try {
            val json = JSONObject()
            json.put("screen_name", "Bingo\u89c2\u6218\u5f39\u7a97")
            for ((key, value) in map) {
                json.put(key, value!!.toString())
            }
            ApiFactory.getApi(TrackService::class.java).trackJson("AppViewScreen", json)
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    override fun destroy(from: String) {
        super.destroy(from)
        // Runs after the base teardown, passing the same source tag.
        watchPlayerListItem.release(from)
    }

    override fun consumesEvent() {
        coroutineScope.launch {
            // The filter drops all other event types, so only hide events reach this block.
            dataModel.eventFlow.filterIsInstance<BingoEvent.HideEvent>().collectLatest { watchPlayerListItem.hide() }
        }
    }
}
