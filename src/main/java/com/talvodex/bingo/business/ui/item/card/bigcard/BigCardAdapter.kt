/*
 * Binds CardNum items of a big Bingo card to BigCardViewHolder cells and turns taps on those cells
 * into marks. onBindViewHolder stores the item and its adapter position on the holder. The click
 * listener built in onCreateViewHolder reads them back at tap time, so a holder has to be bound
 * before its taps act on a card. A tap either spends a designated-marker prop through the first
 * PropUseHandler found in the stats model, or marks a drawn number locally and then sends a mark
 * request. Payload binds refresh only the state, placeholder, number text or props of a cell.
 */
package com.talvodex.bingo.business.ui.item.card.bigcard

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.BigCardViewHolder
import com.google.protobuf.Internal
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.NetworkUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.LoginHelper
import com.talvodex.bingo.BingoGlobals
import com.talvodex.bingo.business.data.BingoUIViewModel
import com.talvodex.bingo.business.ui.item.card.BingoBaseCardAdapter
import com.talvodex.bingo.business.ui.item.card.CardNum
import com.talvodex.bingo.business.ui.item.card.CardPropPayload
import com.talvodex.bingo.business.ui.item.cardnum.state.StateType
import com.talvodex.bingo.business.ui.item.cardnum.state.addStateView
import com.talvodex.bingo.business.ui.item.prop.button.PropUseHandler
import com.talvodex.bingo.common.animator.BingoAnimations
import com.talvodex.bingo.common.util.CardPositionUtil
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.talvavia.solsavio.net.tcp.packet.GameRequest
import com.talvodex.galsario.ru.R
import bingo.BingoViewEvent
import logging.BingoLogger
import app.sound.SoundPlayer
import app.sound.SoundRes
import app.bingo3.BingoUiManager
import app.bravalia.flutter.inflateView
import app.bravalia.flutter.setClickListenerDebounced

class BigCardAdapter(
    uiManager: BingoUiManager, listView: RecyclerView
) : BingoBaseCardAdapter<RecyclerView.ViewHolder>(uiManager, listView) {
    companion object {
        private const val TAG3 = "BigCardAdapter"
    }

    override fun getTag(): String = TAG3

    /**
     * Optionally pulses the list's parent view, then hands the number update to the base adapter;
     * the parent has to be a View or the cast throws.
     */
    override fun updateNumProps(cardId: Int, numList: List<BingoPacket.NumItem>) {
        if (!BingoAnimations.enabled) {
            val contentView = listView.parent as View
            BingoAnimations.playScalePulse(contentView)
        }
        super.updateNumProps(cardId, numList)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        holder as BigCardViewHolder

        // Every item is cast to CardNum, so any other item type in items throws ClassCastException
        // here.
        val bigCardNum = items[i] as CardNum

        // When searchNum reports items at this card index, the cell is not bound and only its
        // number view is released; holder.card keeps whatever it held before.
        if(!bigCardNum.searchNum.hasItemsAt(bigCardNum.cardIndex)){
            // The item and adapter position are kept on the holder because holders are recycled,
            // and the listener, created once, must read the current binding when the tap happens.
            holder.card = bigCardNum
            holder.cardIndex = i

            holder.numberView.text = bigCardNum.num.toString()

            holder.bindState(bigCardNum, i, true)
            holder.bindCard(bigCardNum, i)
        }else {
            holder.numberView.release()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, i: Int
    ): RecyclerView.ViewHolder {
        val view = parent.inflateView(R.layout.bingo_view_big_game_item, false)
        val numberViewHolder = BigCardViewHolder(view, uiManager)

        // The listener is attached only if autoRefresh is true when the holder is created; holders
        // created while it is false never get one, even after it turns true.
        if (autoRefresh) {
            // Checks run in order: no card, a won card and a VIP number are only logged; anything
            // else goes to designated-marker mode or to ordinary marking.
            val clickAction: NumberClickAction = { cardNum, pos ->
                logDebug("click num pos = {}", pos)
                if (cardNum == null) {
                    logDebug("click num null")
                } else if (cardNum.searchNum.isCardWon(cardNum)) {
                    // 数字已选中不再处理
                    logDebug("has select ignore")
                } else if (cardNum.isVipNum) {
                    logDebug("click vip num")
                } else {
                    logDebug("clickNumber num = {}, designMark= {}, pos = {}", cardNum.num, isDesignateMarkerMode, cardNum.numIndex)
                    if (isDesignateMarkerMode) {
                        logDebug("targetMark num = {} index = {}", cardNum.num, cardNum.cardIndex)
                        // Without network the tap does nothing and designated-marker mode stays
                        // on.
                        if (NetworkUtil.checkNetwork()) {
                            // A cell under an unexpired timed prop only plays the ice sound; the
                            // mode stays on so another cell can be picked.
                            if (cardNum.hasUnexpiredTimedProp) {
                                SoundPlayer.playAudio(SoundRes.BREAK_ICE)
                            } else {
                                SoundPlayer.playAudio(SoundRes.CUSTOM_PROP_SELECT)
                                // The mode is switched off before the coroutine starts, so a
                                // second tap during the request takes the ordinary marking path
                                // instead of using the marker again.
                                isDesignateMarkerMode = false
                                BingoLogger.log("Bingo", 10001, 3, "updateDesignMarkStatus design = false from = click")
                                launchCoroutine {
                                    // 先确定位置
                                    val cardPosition = CardPositionUtil.getPosition(cardNum, numItems)
                                    val cardIndex = cardNum.cardIndex
                                    val uid = LoginHelper.getUid()
                                    val toolId = BingoPacket.BingoPropType.BingoPropTypeDesignatedMarker.number
                                    val itemManager = uiManager.statsModel
                                    // 查找第一个可使用道具的处理器
                                    val propHandler = synchronized(itemManager.lock) {
                                        itemManager.items.firstOrNull {
                                            PropUseHandler::class.java.isAssignableFrom(it.javaClass)
                                        } as? PropUseHandler
                                    }
                                    propHandler?.propUse(numberViewHolder.rootView, uid, toolId, cardIndex, cardPosition)
                                }
                            }
                        }
                    } else if (!cardNum.searchNum.isCardWon(cardNum) && NetworkUtil.checkNetwork()) {
                        val roomState = gameData
                        // Watchers cannot mark and only get a toast.
                        if (roomState.isWatching()) {
                            ToastUtil.showRes(R.string.bingo_bar_watch, 0)
                        } else {
                            logDebug("markNum num = {} index = {} start", cardNum.num, cardNum.cardIndex)
                            if (cardNum.hasUnexpiredTimedProp) {
                                SoundPlayer.playAudio(SoundRes.BREAK_ICE)
                            } else {
                                // Only numbers already drawn are marked: with 17 among
                                // getBingoNums(), a tap on 17 marks it, while a tap on an undrawn
                                // 42 sets that cell unmarked.
                                if (roomState.getBingoNums().contains(cardNum.num)) {
                                    // The mark, redraw, UI event and sound all happen before the
                                    // server request, so the cell reacts at once.
                                    cardNum.searchNum.setCardMarked(true, cardNum)
                                    numberViewHolder.updateClickState(cardNum, pos)
                                    (uiManager.gameLazy.value as BingoUIViewModel).emitUiEvent(
                                        BingoViewEvent.NumViewHolderEvent(numberViewHolder.rootView)
                                    )
                                    SoundPlayer.playAudio(SoundRes.MARK_RES)
                                    logDebug("markNum num = {} index = {} request", cardNum.num, cardNum.cardIndex)
                                    launchCoroutine {
                                        // 先确定位置
                                        val cardPosition = CardPositionUtil.getPosition(cardNum, numItems)
                                        val cardIndex = cardNum.cardIndex
                                        val data = GameRequest.newBuilder().setBingoMarkOp(
                                            BingoPacket.CardOpRequest.newBuilder().apply {
                                                setCardIndex(cardIndex); setPosition(cardPosition)
                                                setOpType(BingoPacket.MarkOpType.MarkOpTypeAdd)
                                            }.build()
                                        ).build()
                                        val response = BingoGlobals.sharedCache.sendSuspended(406, data)
                                        val isOk = response.isOk
                                        logDebug("markNum num = {} index = {}, rsp = {}", cardNum.num, cardNum.cardIndex, response)
                                        if (!isOk) {
                                            // On a failed response the marked flag is set to the
                                            // opposite of the current isCardWon result and the
                                            // cell is redrawn.
                                            cardNum.searchNum.setCardMarked(!cardNum.searchNum.isCardWon(cardNum), cardNum)
                                            numberViewHolder.updateClickState(cardNum, pos)
                                        }
                                    }
                                } else {
                                    cardNum.searchNum.setCardMarked(false, cardNum)
                                    numberViewHolder.updateClickState(cardNum, pos)
                                }
                            }
                        }
                    }
                }
            }
            // The holder's card and index are read when the tap happens, not when the listener is
            // made.
            numberViewHolder.rootView.setClickListenerDebounced {
                clickAction(numberViewHolder.card, numberViewHolder.cardIndex)
            }
        }
        return numberViewHolder
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int, payloads: MutableList<Any>) {
        val vh = holder as BigCardViewHolder
        if (payloads.isEmpty()) {
            super.onBindViewHolder(vh, i, payloads)
        } else {
            for (p in payloads) {
                val cardNum = items[i] as CardNum
                // Same hasItemsAt check as the full bind: such cells only release their number
                // view, whatever the payload.
                if (!cardNum.searchNum.hasItemsAt(cardNum.cardIndex)) {
                    when (p) {
                        1 -> {
                            // Payload 1 rebinds only the state views, with false instead of the
                            // full bind's true.
                            vh.bindState(cardNum, i, false)
                        }
                        2 -> {
                            // Payload 2 acts only when buried props are locked: the flash stops,
                            // the number hides and a placeholder state view takes its place.
                            if (cardNum.isBuriedPropsLocked) {
                                vh.numberView.resetFlash()
                                ViewUtils.hide(vh.numberView)
                                addStateView(vh, StateType.PlaceholderType, cardNum, i, false)
                            }
                        }
                        3 -> {
                            // Payload 3 refreshes the number itself.
                            vh.updateNumber(cardNum)
                        }

                        is CardPropPayload -> {
                            // The payload holds only PropItems (buried props and the marker item).
                            val cardProps = p.propList as List<BingoPacket.PropItem>
                            vh.resolveStates(cardProps, cardNum, i, false)
                        }
                        else -> {}
                    }
                } else {
                    vh.numberView.release()
                }
            }
        }
    }

}
