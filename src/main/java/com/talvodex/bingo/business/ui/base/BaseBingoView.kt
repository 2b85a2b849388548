/*
 * Base for bingo room views: it takes the shared game state, stats items and UI view model from
 * one BingoUiManager. Each view starts in a fixed order: an optional refresh, then prepare, then
 * event subscriptions. All collectors and launched work run in one main-thread coroutine scope,
 * and release cancels that scope so they stop together. Events come in from the data model's event
 * flow and the view model's UI event flow, and go out through send.
 */
package com.talvodex.bingo.business.ui.base

import androidx.annotation.CallSuper
import app.module.CardItemInterface
import com.talvodex.bingo.business.data.BingoUIViewModel
import com.talvodex.bingo.business.data.GameInfo
import com.talvodex.bingo.business.ui.item.buycard.BingoBuyCardPlayerListItem
import app.log3.Logger2
import bingo.BingoEvent
import bingo.BingoViewEvent
import app.log2.LogUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import playing.PlayingLifecycle
import app.bingo3.BingoUiManager
import com.talvodex.bingo.business.ui.theme.BingoRoomTheme

abstract class BaseBingoView(val uiManager: BingoUiManager) : PlayingLifecycle {

    var released = false
        protected set
    val context = uiManager.bingoData.context
    val gameInfo: GameInfo get() = uiManager.dataModel.gameState

    /** The game state under the name the item views call it by; the same object as [gameInfo]. */
    fun getGameData(): GameInfo = gameInfo

    val modelItemManager = uiManager.statsModel
    protected val drawTool = uiManager.bingoDepends
    val dataModel = uiManager.dataModel
    /**
     * The lazy holder is resolved at construction and cast to BingoUIViewModel, so any other type
     * throws ClassCastException here.
     */
    protected val dataStore = uiManager.gameLazy.value as BingoUIViewModel

    /** The room's look and mode, shared by every view of this room. */
    fun roomState(): BingoRoomTheme = uiManager.roomState

    /**
     * The first refresh runs before prepare and consumesEvent register anything. Buy-card views
     * also get a collector that refreshes again on every clear event.
     */
    open fun start() {
        released = false
        if (needRefreshOnInit()) {
            onRefresh()
        }
        prepare()
        consumesEvent()
        if (isBuyCardView()) {
            // Only ClearEvent instances pass the filter, and each one calls onRefresh for as long
            // as the scope lives.
            coroutineScope.launch {
                dataModel.eventFlow.filterIsInstance<BingoEvent.ClearEvent>().collectLatest { onRefresh() }
            }
        }
    }

    /** A view that loads its data later, e.g. when attached, returns false to skip the first refresh. */
    open fun needRefreshOnInit(): Boolean = true

    open fun prepare() {}

    /** Where a view subscribes to game and state events, right after prepare. */
    open fun consumesEvent() {}

    open fun onRefresh() {}

    protected open fun logTag(): String = "BingoView"

    /**
     * 界面log接口
     *
     * @param format   信息
     * @param argument 参数
     */
    open fun logUi(format: String?, vararg argument: Any) {
        if (format != null) {
            LogUtil.enqueue("Bingo_" + logTag(), 10001, 3, format, *argument)
        }
    }

    fun logDebug(format: String?, vararg argument: Any) {
        if (format != null) {
            Logger2.debug("Bingo_" + logTag(), format, *argument)
        }
    }

    /**
     * The scope is created on first use and bound to the main dispatcher, so collectors and
     * launched blocks run on the UI thread.
     */
    protected val coroutineScope by lazy {
        MainScope()
    }

    fun launchCoroutine(block: suspend () -> Unit): Job =
        coroutineScope.launch { block() }

    /**
     * Returns true only for the buy-card player list item unless a subclass overrides it; start
     * uses it to decide whether to add the ClearEvent refresh.
     */
    protected open fun isBuyCardView(): Boolean {
        return this is BingoBuyCardPlayerListItem
    }

    protected fun removeItem(item: CardItemInterface) {
        // Items are removed under the stats model's lock, so other code touching items must hold
        // the same lock.
        synchronized(modelItemManager.lock) {
            modelItemManager.items.remove(item)
        }
    }

    /**
     * Subclasses must call this. It marks the view released and cancels the scope, which stops
     * every collector started by start, consumeGameEvents or consumeStateEvents.
     */
    @CallSuper
    override fun release(reason: String) {
        logUi("release $reason")
        released = true
        coroutineScope.cancel()
    }

    /**
     * Each call launches its own collector, so calling it twice delivers every event to both
     * blocks. The block's return value is ignored.
     */
    fun consumeGameEvents(block: (BingoEvent) -> Any?) {
        coroutineScope.launch {
            dataModel.eventFlow.collect { block(it) }
        }
    }

    protected fun consumeStateEvents(block: (BingoViewEvent) -> Unit) {
        coroutineScope.launch {
            dataStore.uiEventFlow.collect { block(it) }
        }
    }

    /**
     * Posts to the same view model whose uiEventFlow consumeStateEvents reads, so any view
     * collecting that flow receives the event.
     */
    fun send(event: BingoViewEvent) {
        dataStore.emitUiEvent(event)
    }
}
