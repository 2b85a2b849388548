/*
 * Plays a mark-prop animation for each result-notify event that has changed cards, then passes the
 * push to the view layer as a ResultNotifyViewEvent. After that it shows a gain-experience tip on
 * each changed card it can find, but only when the prop is not the experience-trace type. The
 * animation starts from the start view of the first registered FrozenEffectItem.
 * startCardFlyEffect runs an svga effect alongside either one link effect per card or a single
 * experience fly run. The class calls start() in its init block.
 */
package com.talvodex.bingo.business.ui.item.prop.mark

import android.view.View
import bingo.BingoEvent
import bingo.BingoViewEvent
import com.talvodex.bingo.business.ui.base.BaseBingoView
import com.talvodex.bingo.business.ui.game.player.BingoGamingStage
import com.talvodex.bingo.business.ui.item.card.BingoBaseCardItem
import com.talvodex.bingo.business.ui.item.card.MatchCardIndexPredicate
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import effect.FrozenEffectItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import app.bingo3.BingoUiManager

class MarkPropItem(
    uiManager: BingoUiManager,
    val gameStage: BingoGamingStage,
    val markItem: MarkItem,
) : BaseBingoView(uiManager) {
    private val tag = "MarkPropItem"

    /**
     * Created on first access, which happens only when a push that is not experience-trace reaches
     * the effect stage.
     */
    private val linkHelper by lazy { MarkLinkHelper(this) }

    private val expHelper by lazy { FlyExpHelper(this) }

    init {
        start()
    }

    override fun logTag(): String = tag

    override fun prepare() {
        coroutineScope.launch {
            dataModel.eventFlow.filterIsInstance<BingoEvent.ResultNotifyEvent>().collect { event ->
                val push = event.push
                // Events with no changed cards stop here, before any item lookup, and produce no
                // view event.
                if (push.changedCardList.isEmpty()) {
                    logUi("markPropEffect changedCardList null")
                    return@collect
                }
                // Look up the first registered item that is a FrozenEffectItem
                val freezeEffectItem = synchronized(modelItemManager.lock) {
                    modelItemManager.items.firstOrNull {
                        FrozenEffectItem::class.java.isAssignableFrom(it.javaClass)
                    } as? FrozenEffectItem
                }
                val startView = freezeEffectItem?.getStartView()
                // Without a start view the whole push is dropped, so no ResultNotifyViewEvent is
                // sent for it either.
                if (startView == null) {
                    logUi("markPropEffect startView null")
                    return@collect
                }
                logUi("markPropEffect start")
                launchCoroutine {
                    // This call is awaited, so the view event goes out only after every part of
                    // the animation, including its fixed delay, has finished or failed.
                    startCardFlyEffect(push, startView)
                    send(BingoViewEvent.ResultNotifyViewEvent(push))

                    push.changedCardList.forEach { changeCard ->

                        if (push.itemId != BingoPacket.BingoPropType.BingoPropTypeExperienceTrace.number) {
                            val cardRef = Ref.ObjectRef<BingoBaseCardItem>()
                            // The predicate receives cardRef and the card index. If
                            // cardRef.element is still null afterwards, no card view was found and
                            // that card is skipped.
                            gameStage.bigCardView.adapter.findVisibleHolder(MatchCardIndexPredicate(cardRef, changeCard.index))
                            val cardView = cardRef.element
                            if (cardView == null) {
                                logUi("showGainExpTipsByProp cardView is null")
                                return@forEach
                            }
                            logUi("showGainExpTipsByProp start")
                            // Each tip runs in its own coroutine, so the loop does not wait for
                            // one tip before starting the next.
                            launchCoroutine {
                                // 显示获得经验的提示
                                markItem.showGainExpTips(changeCard, cardView)
                            }
                            return@forEach
                        }
                        else {
                            logUi("showGainExpTipsByProp not show")
                        }
                    }
                }
            }
        }
    }

    //标记效果
    private suspend fun startCardFlyEffect(push: BingoPacket.BingoResultNotify, startView: View): Boolean {
        logUi("markPropEffect itemId = {}", push.itemId)
        if (push.changedCardList.isEmpty()) {
            logUi("markPropEffect card empty")
            return false
        }
        // Any item id other than the super-trace type, including experience-trace, falls back to
        // the normal url and delay.
        val isSuper = push.itemId == BingoPacket.BingoPropType.BingoPropTypeSuperTrace.number
        val url = if (isSuper) {
            "https://res.cdn.example/conf/17400229380f15580d-ea59-43f5-ba9a-c963269ed02d.svga"
        } else {
            "https://res.cdn.example/conf/17400229446018df7a-5c70-4874-8bb7-5286a77ebf5b.svga"
        }
        val delaySvgaPlayTime = if (isSuper) {
            693L
        } else {
            429L
        }
        val propName = if (isSuper) "Super" else "Normal"
        val count = push.changedCardList.size
        logUi("markPropEffect start：{} count: {}", propName, count)
        return try {
            // coroutineScope returns only after all of its launched children complete. If a child
            // throws, the exception surfaces here and the method returns false.
            coroutineScope {
                val bigCardView = gameStage.bigCardView

                // 播放标记效果
                launch {
                    markItem.hideExClude()
                    markItem.showSvgaEffect(startView, url)
                }

                if (push.itemId != BingoPacket.BingoPropType.BingoPropTypeExperienceTrace.number) {
                    // Each changed card gets its own link effect, and all of them run in parallel.
                    push.changedCardList.forEach { changeCard ->
                        launch {
                            linkHelper.addEffect(push.itemId, changeCard, bigCardView)
                        }
                    }
                } else {
                    launch {
                        expHelper.runFlyItems(startView, push.changedCardList)
                    }
                }

                // The delay runs at the same time as the child effects, so it sets a minimum
                // duration for this block, not its total length.
                delay(delaySvgaPlayTime)
                true
            }
        } catch (e: Exception) {
            logUi("markPropEffect error: {}", e.message ?: "unknown error")
            false
        }
    }
}
