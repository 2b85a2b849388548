/*
 * Plays the flying-mark animation for numbers and turns mark pushes into MarkNumEventAction runs.
 * prepare wires data-model mark events to those actions and NumViewHolderEvent state events to
 * showFlyAnimator. Effects come lazily from the parent MarkItem.
 */
package com.talvodex.bingo.business.ui.item.prop.mark

import android.view.View
import bingo.BingoEvent
import bingo.BingoViewEvent
import com.talvodex.bingo.business.ui.base.BaseBingoView
import com.talvodex.bingo.business.ui.game.player.BingoGamingStage
import effect.FrozenEffectItem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import app.bingo3.BingoUiManager

/**
 * 标记特效，属于数字标记类
 * 播放飞行特效
 * */
class MarkNumItem(
    uiManager: BingoUiManager,
    val gameStage: BingoGamingStage,
    val markItem: MarkItem
) :
    BaseBingoView(uiManager) {

    /**
     * Stays 0 until a fly starts, so MarkNumEventAction's wait turns negative and does not delay.
     */
    var flyStartTime = 0L
    override fun logTag() = "MarkNumItem"
    private val flyAnimatorLazy = lazy { markItem.markFlyEvent.getValue() }
    val tipsLazy = lazy { markItem.gainTipsEvent.getValue() }

    init {
        start()
    }

    /**显示移动动画 */
    fun showFlyAnimator(numView: View) {
        // 在已挂载的项中查找第一个冰冻特效项
        val container = modelItemManager
        // The first item whose class is FrozenEffectItem or a subclass is taken, read under the
        // container's lock.
        val frozenItem = synchronized(container.lock) {
            container.items.firstOrNull { FrozenEffectItem::class.java.isAssignableFrom(it.javaClass) }
        } as? FrozenEffectItem
        // Without an active frozen item nothing plays and flyStartTime keeps its old value.
        if (frozenItem == null || !frozenItem.isActive()) return
        val propBarView = frozenItem.getFlyView()
        // 播放动图
        launchCoroutine {
            logUi("showFlyAnimator start")
            flyStartTime = System.currentTimeMillis()
            flyAnimatorLazy.value?.showAnimator(
                numView,
                listOf(propBarView),
                429L,
                "https://assets.example/conf/mark-fly.svga",
                -1
            )
            send(BingoViewEvent.NoneViewEvent)
        }
    }

    override fun prepare() {
        // The cast holds because the flow is filtered to BingoMarkEvent first.
        val onEvent: (BingoEvent) -> Unit = { event ->
            launchCoroutine(MarkNumEventAction(this, (event as BingoEvent.BingoMarkEvent).push))
        }
        coroutineScope.launch {
            // The collector is a plain function, so each event just hands a new action to
            // launchCoroutine.
            dataModel.eventFlow.filter { it is BingoEvent.BingoMarkEvent }.collectLatest(onEvent)
        }
        consumeStateEvents { event ->
            if (event is BingoViewEvent.NumViewHolderEvent) {
                showFlyAnimator(event.numView)
            }
        }
    }

}
