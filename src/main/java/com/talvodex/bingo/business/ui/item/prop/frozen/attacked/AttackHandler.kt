package com.talvodex.bingo.business.ui.item.prop.frozen.attacked

import android.graphics.Point
import android.text.Html
import android.view.View
import com.bribelor.configservice.ConfigManager
import com.talvodex.bingo.business.ui.item.card.CardIndexMatcher
import com.talvodex.bingo.business.ui.item.card.CardItem
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import invite.InviteExtension
import kotlin.jvm.internal.Ref
import propbar.PropBarComponent
import app.locale2.ResUtil
import app.sound.SoundPicker
import app.sound.SoundPlayer
import span.SpanUtil
import viewpos.ViewPositionUtil

/**
 * 按 kind 区分不同调用方的逻辑
 */
class AttackHandler(val kind: Int, val target: Any?, val extra: Any?) : (Any?) -> Any {

    /**
     * Kind 0 plays a freeze attack: target is a BingoBeAttackedItem, extra is a PropAttack, and o
     * is the view the effect flies from. Any other kind builds invite text from a WPMessage.
     */
    @Suppress("UNCHECKED_CAST", "SENSELESS_COMPARISON")
    override fun invoke(o: Any?): Any {
        when (kind) {
            0 -> {
                val item = target as BingoBeAttackedItem
                val packet = extra as BingoPacket.PropAttack
                val view = o as View
                // The packet hash is the animation id, so equal packets share one id. The delayed
                // removal looks up this same id.
                val uniqueId = packet.hashCode()
                when (packet.getPropType()) {
                    BingoPacket.BingoPropType.BingoPropTypeSuperFreeze -> {
                        val endAction = DelayedAction(item, uniqueId, 0)
                        item.logUi("ba attacked by FrozenCard")
                        val isAttack = packet.getIsAttack()
                        val index = packet.getIndex()
                        val playerUi = item.playerUi
                        val cardList = playerUi.getFirstCardBoard().getCardList()
                        val cardRef = Ref.ObjectRef<CardItem>()
                        // Searches the first board, then falls back to the second board when no
                        // card there matches the index.
                        cardList.forEachCard(CardIndexMatcher(cardRef, index))
                        var card: CardItem? = cardRef.element
                        if (card == null) {
                            val otherCardList = playerUi.getSecondCardBoard().getCardList()
                            val otherCardRef = Ref.ObjectRef<CardItem>()
                            otherCardList.forEachCard(CardIndexMatcher(otherCardRef, index))
                            card = otherCardRef.element
                        }
                        val point: Point? = if (card != null) {
                            ViewPositionUtil.getScreenPoint(card.getView())
                        } else {
                            null
                        }
                        val rect = playerUi.getFirstCardBoard().getVisibleRect()
                        val top = rect.top
                        val bottom = rect.bottom
                        // A missing point becomes -1, which fails the range check whenever the
                        // rect top is non-negative.
                        val y = point?.y ?: -1
                        // 不在可见区域内的卡片不播放飞行动画
                        if (top > y || y > bottom) {
                            card = null
                        }
                        // The action always receives the screen point, even for an off-screen card
                        // whose flight is skipped.
                        val cardAction = CardAttackAction(item, index, isAttack, point, endAction)
                        if (view != null && card != null) {
                            // Sound plays only when the item does not skip it for this isAttack
                            // value.
                            if (!item.shouldSkipSound(isAttack)) {
                                val sound = SoundPicker.pickIdleAudio(SoundPicker.freezeCardSounds)
                                if (sound != null) {
                                    SoundPlayer.playAudio(sound, true, 4)
                                }
                            }
                            val targets = arrayListOf(card.getView())
                            item.launchTask(CardFlyTask(item, view, targets, cardAction, null))
                        } else {
                            // Without a visible target the action runs at once, with no sound and
                            // no flight.
                            cardAction.invoke()
                        }
                    }
                    BingoPacket.BingoPropType.BingoPropTypeDigitalFreeze -> {
                        val endAction = NumAttackEndAction(item, uniqueId)
                        item.logUi("ba attacked by FrozenNum")
                        val isAttack = packet.getIsAttack()
                        val targets = Ref.ObjectRef<List<View>>()
                        val playerUi = item.playerUi
                        val firstBoard = playerUi.getFirstCardBoard()
                        val index = packet.getIndex()
                        val numItems = packet.getNumInfo().getNumItemsList()
                        // The second board is tried only when the first yields no views, using the
                        // same index and items.
                        val numViews = firstBoard.findNumViews(index, numItems)
                        targets.element = numViews
                        if (numViews.isEmpty()) {
                            val secondBoard = playerUi.getSecondCardBoard()
                            val otherIndex = packet.getIndex()
                            val otherNumItems = packet.getNumInfo().getNumItemsList()
                            targets.element = secondBoard.findNumViews(otherIndex, otherNumItems)
                        }
                        item.logUi("begin animator index = {} size = {}", packet.getIndex(), targets.element.size)
                        val rect = playerUi.getFirstCardBoard().getVisibleRect()
                        // 只保留已挂载且位于可见区域内的数字
                        val points = ArrayList<Point>()
                        val visibleViews = ArrayList<View>()
                        // Keeps only attached views whose y lies within the first board's visible
                        // rect, bounds inclusive. points and views stay index-aligned.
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
                        val pair = Pair(points, visibleViews)
                        val pointList = pair.first
                        targets.element = pair.second
                        item.logUi("target list size={}", targets.element.size)
                        // pointList pairs one-to-one with targets.element. If both are empty, the
                        // action still runs directly.
                        val numAction = NumAttackAction(item, packet, isAttack, pointList, endAction)
                        if (targets.element.isNotEmpty() && view != null) {
                            if (!item.shouldSkipSound(isAttack)) {
                                val sound = SoundPicker.pickIdleAudio(SoundPicker.freezeNumSounds)
                                if (sound != null) {
                                    SoundPlayer.playAudio(sound, true, 4)
                                }
                            }
                            item.launchTask(NumFlyTask(item, view, targets, numAction, null))
                        } else {
                            numAction.invoke()
                        }
                    }
                    BingoPacket.BingoPropType.BingoPropTypeItemFreeze -> {
                        val endAction = PropAttackEndAction(item, uniqueId)
                        item.logUi("ba attacked by FrozenProp")
                        val isAttack = packet.getIsAttack()
                        val registry = item.componentRegistry
                        // 取第一个已注册的道具栏组件
                        val propBar = synchronized(registry.lock) {
                            registry.components.firstOrNull {
                                PropBarComponent::class.java.isAssignableFrom(it.javaClass)
                            } as? PropBarComponent
                        }
                        // With no prop bar or no prop view, neither propAction nor endAction runs
                        // for this packet.
                        if (propBar != null) {
                            val propView = propBar.getPropView()
                            if (propView != null) {
                                val point = ViewPositionUtil.getScreenPoint(propView)
                                val propAction = PropAttackAction(item, point, isAttack, endAction)
                                if (view != null) {
                                    if (!item.shouldSkipSound(isAttack)) {
                                        val sound = SoundPicker.pickIdleAudio(SoundPicker.freezeBtSounds)
                                        if (sound != null) {
                                            SoundPlayer.playAudio(sound, true, 4)
                                        }
                                    }
                                    val targets = arrayListOf(propView)
                                    item.launchTask(PropFlyTask(item, view, targets, propAction, null))
                                } else {
                                    propAction.invoke()
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
                return Unit
            }
            else -> {
                // o may be null. The plain text goes into the Ref held in target, and the spanned
                // text goes to the function held in extra.
                val message = o as WPMessage?
                val extension = InviteExtension.parse(message?.getExtension(), message?.getMid())
                val status = ConfigManager.instance.avatarSquare.statusConfig
                    .findStatus(extension.typeId, extension.statusId)
                // fromHtml turns the markup into plain text. An unknown status uses an empty name.
                val text = Html.fromHtml(
                    ResUtil.getFormattedString(
                        R.string.avatar_square_status_invite_desc,
                        if (status != null) status.getName() else ""
                    )
                ).toString()
                (target as Ref.ObjectRef<Any?>).element = text
                val spanText = SpanUtil.getCustomSpanStr(text)
                (extra as Function1<Any?, Any?>).invoke(spanText)
                return Unit
            }
        }
    }
}
