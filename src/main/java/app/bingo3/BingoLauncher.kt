/*
 * Wires a bingo game into a room. Construction builds a BingoUiManager and starts the view model's
 * push, rebind and event coroutines on its viewModelScope, so they all end with that scope. If the
 * room reports an open game it asks for an immediate sync, then starts the sound, price-list and
 * prop-image preloads. release tears down either the main stage plus the game data (room manager)
 * or every stage, through BingoUiManager.
 */
package app.bingo3

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.bingo.card.CardStrategy
import app.bingo2.BingoLauncher.BingoData
import app.bootstrap.BingoPreloader
import app.callbacks3.PluginHost
import app.image.ImageLoader
import app.log2.LogUtil
import app.log3.Logger2
import app.plugins.ApiFactory
import app.sound.BackgroundTasks
import app.sound.ResourceInitializer
import app.tcp.TcpMainUtil
import com.talvodex.bingo.BingoGlobals
import com.talvodex.bingo.BingoHelper
import com.talvodex.bingo.business.data.consumeAllEvents
import com.talvodex.bingo.business.data.GameViewModel
import com.talvodex.bingo.business.data.observerPush
import com.talvodex.bingo.business.data.RebindFlowCollector
import com.talvodex.bingo.business.data.action.common.GameSyncAction
import com.talvodex.bingo.common.util.CallbackAdapter
import com.talvodex.bingo.common.util.PriceListPreloader
import com.talvavia.module.medal.detail.EventHandler
import com.talvavia.solsavio.module.draw.core.action.tool.DrawToolHost
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import service.api.RoomPageView

class BingoLauncher(
    bingoData: BingoData,
    val depends: DrawToolHost
) {
    val core: BingoUiManager = BingoUiManager(bingoData, depends)
    val dataModel: GameViewModel = core.dataModel
    var syncJob: Job? = null

    init {
        TcpMainUtil.packetHandlers.add(BingoGlobals.sharedListener)
        val model = dataModel
        // Global assignment, so the game state of the most recently built launcher is the one
        // CardStrategy sees.
        CardStrategy.GameCardStrategy.gameData = model.gameState
        // Cancelling before relaunching keeps a reused view model from running two push
        // collectors; the same holds for pushJob below.
        model.observerJob?.cancel(null)
        model.observerJob = model.viewModelScope.launch { model.observerPush() }
        model.pushJob?.cancel(null)
        model.pushJob = model.viewModelScope.launch { RebindFlowCollector(model).observe() }
        // depends.target must be a PluginHost or this cast throws; an open game triggers an
        // immediate sync.
        if ((depends.target as PluginHost).getMainPlugin().getRoomInfo().isBingoOpen) {
            logGameIntent("is gaming, start sync")
            (dataModel.actionMap.get(1) as GameSyncAction).checkSync(4, 0)
        }
        syncJob?.cancel(null)
        val onEvent = EventHandler(this, 4)
        syncJob = dataModel.viewModelScope.launch { dataModel.consumeAllEvents(onEvent) }
        ApiFactory.getApi(RoomPageView::class.java).showRoomInfo(core)
        LogUtil.enqueue("Bingo_Sound", 10001, 3, "downSound start")
        BackgroundTasks.runOnThread { ResourceInitializer(0).invoke() }
        val preloadScope = dataModel.viewModelScope
        // The price list is emptied first, so readers see an empty list until the preload
        // coroutine refills it.
        BingoHelper.priceList = emptyList()
        preloadScope.launch { PriceListPreloader.preLoadPriceList() }
        // preload the prop pictures only once
        val size = BingoHelper.getBingoConfig2().itemList.size
        // The flag is process-wide and set before the loop, so images load at most once; an empty
        // item list leaves it false and a later launcher tries again.
        if (size != 0 && !BingoPreloader.preloaded) {
            Logger2.debug("BingoPreload", "preLoadPropPicture start size = {}", size)
            BingoPreloader.preloaded = true
            for (prop in BingoHelper.getBingoConfig2().itemList) {
                if (!TextUtils.isEmpty(prop.img)) {
                    val url = prop.img
                    val callback = CallbackAdapter(prop, 0)
                    ImageLoader.loadImage(url, callback)
                }
            }
        } else {
            Logger2.debug("BingoPreload", "preLoadPropPicture has do")
        }
    }

    /**
     * A room manager destroys only the main stage and then resets the data; any other host also
     * destroys the secondary and player stages through releaseAll.
     */
    fun release(from: String) {
        if (depends.isRoomManager()) {
            BingoUiManager.log("releaseCore from=$from")
            core.stage?.destroy(from)
            core.stage = null
            core.doRelease(from)
        } else {
            core.releaseAll(from)
        }
        // Only asks the JVM for a collection; it does not force one.
        System.gc()
    }

    /**
     * Game-intent lines share the same log channel and level as the other Bingo logs, with a
     * separate tag.
     */
    fun logGameIntent(text: String, vararg args: Any?) {
        LogUtil.enqueue("Bingo_gameIntent", 10001, 3, text, *args)
    }

}
