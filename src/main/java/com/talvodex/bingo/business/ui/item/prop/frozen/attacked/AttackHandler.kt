/*
 * Plays the defender's side of a freeze prop attack, or, for any kind other than 0, builds invite
 * text. For kind 0 the prop type picks the target: a card, the card's number views or the prop
 * bar. Only card and number targets that lie on screen are kept. If a source view and a target
 * exist, a sound may play and a flight effect runs in the item's coroutine, with an apply action
 * as its continuation. Otherwise the apply action runs at once. Each apply action is given an end
 * action built from the packet's uniqueId.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacked

import android.graphics.Point
import android.text.Html
import android.view.View
import com.talvodex.bingo.business.ui.item.card.BingoBaseCardItem
import com.talvodex.bingo.business.ui.item.card.MatchCardIndexPredicate
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.talvavia.solsavio.model.entity.ConversationInfo
import kotlin.jvm.internal.Ref
import effect.FrozenEffectItem
import app.locale2.ResUtil
import app.sound.SoundPicker
import app.sound.SoundPlayer
import app.text.links.LinkSpans
import viewpos.ViewPositionUtil

/**
 * 按 kind 区分不同调用方的逻辑
 */
class AttackHandler(val kind: Int, val target: Any?, val extra: Any?) : (Any?) -> Any {

    /**
     * Kind 0 plays a freeze attack: target is a BingoBeAttackedItem, extra is a BingoPropEffect, and o
     * is the view the effect flies from. Any other kind builds invite text from a WPMessage.
     */
    @Suppress("UNCHECKED_CAST", "SENSELESS_COMPARISON")
    override fun invoke(o: Any?): Any {
        // Kind 0 casts target, extra and o to fixed types, so a caller passing other types gets a
        // ClassCastException.
        when (kind) {
            0 -> {
                val item = target as BingoBeAttackedItem
                val packet = extra as BingoPacket.BingoPropEffect
                val view = o as View
                // Keys this attack by the packet's hashCode. The same id goes into each end
                // action, and DelayedAction kind 0 passes it on to removeLastAttacker to find the
                // attacker slot to clear.
                val uniqueId = packet.hashCode()
                when (packet.bingoPropType) {
                    BingoPacket.BingoPropType.BingoPropTypeSuperFreeze -> {
                        // The card path's end action is DelayedAction kind 0, which clears the
                        // attacker slot after removeLastAttacker's 500 ms delay.
                        val endAction = DelayedAction(item, uniqueId, 0)
                        item.logUi("ba attacked by FrozenCard")
                        val isAttack = packet.isAttackEffect
                        val index = packet.frozenCardIndex
                        val playerUi = item.gameStage
                        val cardList = playerUi.bigCardView.adapter
                        val cardRef = Ref.ObjectRef<BingoBaseCardItem>()
                        // The big card list is searched first and cardRef.element is read
                        // afterwards as the match. When it is still null, the small card list is
                        // searched the same way.
                        cardList.findVisibleHolder(MatchCardIndexPredicate(cardRef, index))
                        var card: BingoBaseCardItem? = cardRef.element
                        if (card == null) {
                            val otherCardList = playerUi.smallCardView.adapter
                            val otherCardRef = Ref.ObjectRef<BingoBaseCardItem>()
                            otherCardList.findVisibleHolder(MatchCardIndexPredicate(otherCardRef, index))
                            card = otherCardRef.element
                        }
                        // With no card there is no point, and ShowAttackedEffect receives null.
                        val point: Point? = if (card != null) {
                            ViewPositionUtil.getScreenPoint(card.getView())
                        } else {
                            null
                        }
                        val rect = playerUi.bigCardView.getScreenRect()
                        val top = rect.top
                        val bottom = rect.bottom
                        // A missing point becomes -1, which falls outside the rect whenever its
                        // top is 0 or more, so a missing card stays null. The rect is always the
                        // big card view's, even for a card found in the small list. With top 200
                        // and bottom 1400, a card found at y 1500 is dropped.
                        val y = point?.y ?: -1
                        // 不在可见区域内的卡片不播放飞行动画
                        if (top > y || y > bottom) {
                            card = null
                        }
                        // Built before the branch so that the flight path and the direct path
                        // finish with the same action.
                        val cardAction = ShowAttackedEffect(item, index, isAttack, point, endAction)
                        // The flight needs both a source view and an on-screen card. Otherwise the
                        // action runs at once, without the flight and without a sound.
                        if (view != null && card != null) {
                            // Sound plays only while the freeze has time left for this isAttack
                            // value.
                            if (item.hasRemainingTime(isAttack)) {
                                val sound = SoundPicker.pickIdleAudio(SoundPicker.freezeCardSounds)
                                if (sound != null) {
                                    SoundPlayer.playAudio(sound, true, 4)
                                }
                            }
                            val targets = arrayListOf(card.getView())
                            // cardAction is handed to the effect as its continuation, not run
                            // here.
                            item.launchCoroutine { ShowFrozenCardEffectLambda(item, view, targets) { cardAction.invoke() }() }
                        } else {
                            cardAction.invoke()
                        }
                    }
                    BingoPacket.BingoPropType.BingoPropTypeDigitalFreeze -> {
                        // The number path's end action is DispatchAttackedEvent, built from the
                        // same uniqueId.
                        val endAction = DispatchAttackedEvent(item, uniqueId)
                        item.logUi("ba attacked by FrozenNum")
                        val isAttack = packet.isAttackEffect
                        val targets = Ref.ObjectRef<List<View>>()
                        val playerUi = item.gameStage
                        val firstBoard = playerUi.bigCardView
                        val index = packet.frozenCardIndex
                        val numItems = packet.targetCard.numItemsList
                        // Looks up number views on the big board for this card index and the
                        // packet's number list. An empty result sends the lookup to the small
                        // board with the same index and list.
                        val numViews = firstBoard.findNumberViews(index, numItems)
                        targets.element = numViews
                        if (numViews.isEmpty()) {
                            val secondBoard = playerUi.smallCardView
                            val otherIndex = packet.frozenCardIndex
                            val otherNumItems = packet.targetCard.numItemsList
                            targets.element = secondBoard.findNumberViews(otherIndex, otherNumItems)
                        }
                        item.logUi("begin animator index = {} size = {}", packet.frozenCardIndex, targets.element.size)
                        val rect = playerUi.bigCardView.getScreenRect()
                        // 只保留已挂载且位于可见区域内的数字
                        val points = ArrayList<Point>()
                        val visibleViews = ArrayList<View>()
                        // Screen points are taken before the attach check. Only attached views
                        // whose y lies in the big card view's rect, both bounds included, are
                        // kept. With top 300 and bottom 900, numbers at 300 and 900 stay and one
                        // at 950 is dropped.
                        for (numView in targets.element) {
                            val point = ViewPositionUtil.getScreenPoint(numView)
                            if (numView.isAttachedToWindow) {
                                val top = rect.top
                                val bottom = rect.bottom
                                val y = point.y
                                if (top <= y && y <= bottom) {
                                    points.add(point)
                                    visibleViews.add(numView)
                                }
                            }
                        }
                        // points and visibleViews fill in the same order, so pointList[i] is the
                        // screen position of targets.element[i].
                        val pair = Pair(points, visibleViews)
                        val pointList = pair.first
                        targets.element = pair.second
                        item.logUi("target list size={}", targets.element.size)
                        val numAction = ApplyAttackedPoints(item, packet, isAttack, pointList, endAction)
                        // With no number left, numAction runs directly with an empty point list.
                        if (targets.element.isNotEmpty() && view != null) {
                            if (item.hasRemainingTime(isAttack)) {
                                val sound = SoundPicker.pickIdleAudio(SoundPicker.freezeNumSounds)
                                if (sound != null) {
                                    SoundPlayer.playAudio(sound, true, 4)
                                }
                            }
                            item.launchCoroutine { ShowFrozenNumEffectLambda(item, view, targets.element) { numAction.invoke() }() }
                        } else {
                            numAction.invoke()
                        }
                    }
                    BingoPacket.BingoPropType.BingoPropTypeItemFreeze -> {
                        // The prop path uses DispatchAttackedEventSecond as its end action.
                        val endAction = DispatchAttackedEventSecond(item, uniqueId)
                        item.logUi("ba attacked by FrozenProp")
                        val isAttack = packet.isAttackEffect
                        val registry = item.modelItemManager
                        // 取第一个已注册的道具栏组件
                        val propBar = synchronized(registry.lock) {
                            registry.items.firstOrNull {
                                FrozenEffectItem::class.java.isAssignableFrom(it.javaClass)
                            } as? FrozenEffectItem
                        }
                        // If there is no matching component or no animation view, nothing runs for
                        // this packet, endAction included.
                        if (propBar != null) {
                            val propView = propBar.getNeedAnimView()
                            if (propView != null) {
                                // Unlike the card and number paths, the prop view's point gets no
                                // visibility check.
                                val point = ViewPositionUtil.getScreenPoint(propView)
                                val propAction = ApplyAttackedPoint(item, point, isAttack, endAction)
                                if (view != null) {
                                    if (item.hasRemainingTime(isAttack)) {
                                        val sound = SoundPicker.pickIdleAudio(SoundPicker.freezeBtSounds)
                                        if (sound != null) {
                                            SoundPlayer.playAudio(sound, true, 4)
                                        }
                                    }
                                    val targets = arrayListOf(propView)
                                    item.launchCoroutine { ShowFrozenPropEffectLambda(item, view, targets) { propAction.invoke() }() }
                                } else {
                                    propAction.invoke()
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
                // Every prop type returns Unit, and types not listed do nothing.
                return Unit
            }
            else -> {
                val message = o as WPMessage?
                // The status invite text names the invite's feed from the avatar-square feed
                // config, as the conversation list builds it (ConversationInfo.getWPMessageContent).
                // fromHtml turns the markup into plain text. A missing message uses an empty name.
                val text = if (message != null) {
                    ConversationInfo.getWPMessageContent(message)
                } else {
                    Html.fromHtml(
                        ResUtil.getFormattedString(R.string.avatar_square_status_invite_desc, "")
                    ).toString()
                }
                (target as Ref.ObjectRef<Any?>).element = text
                // target must be a Ref.ObjectRef and extra a one-argument function, or the casts
                // throw. The Ref receives the full text, while the callback receives only the text
                // that LinkSpans.extractLinkText returns.
                val spanText = LinkSpans.extractLinkText(text)
                (extra as Function1<Any?, Any?>).invoke(spanText)
                return Unit
            }
        }
    }
}
