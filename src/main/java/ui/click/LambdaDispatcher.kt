/*
 * Adapts one `Function1` into eight callbacks, picking the branch from the constructor's `kind`
 * and casting both `target` and the argument `p1` to what that branch expects. The branches cover
 * a conversation-list item click, a Cocos voice-sync response, collecting bingo card indices,
 * launching a mark action, a bottom-sheet offset, drawing a painter, setting emoji text and
 * updating a rank list. Return values differ by branch: null for kind 0, false for kind 2, an
 * `IntOffset` for kind 4 and Unit for the rest. Callers must therefore interpret the result
 * according to the `kind` they built.
 */
package ui.click

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import app.chat.cache.ChatPendingState
import app.emoji3.EmojiHelper
import app.log2.LogUtil
import app.log3.Logger2
import app.plugins.ApiFactory
import app.welvomex.LimitType
import kotlin.math.roundToInt
import bingo.BingoEvent
import cocos.bridge.CocosRsp
import cocos.bridge.CocosSyncVoiceChannel
import com.bribelor.base.ui.ViewUtils
import com.bribelor.welveren.util.CocosVoiceChecker
import com.bribelor.user.UserService
import com.bribelor.voiceservice.VoiceManager
import com.talvodex.bingo.business.ui.item.card.BingoBaseCardItem
import com.talvodex.bingo.business.ui.item.prop.mark.MarkNumEventAction
import com.talvodex.bingo.business.ui.item.prop.mark.MarkNumItem
import com.talvodex.module.brinolia.ui.base.ComposeBottomSheetDialog
import com.talvodex.galsario.module.chat.conversation.TalvodexConversationView
import com.talvavia.solsavio.model.entity.ConversationInfo
import com.talvavia.solsavio.module.chat.gamemodel.MsgQuoteContentItem
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.utils.WelvoMexLimiter
import conversation.ConversationManager
import jalredex.ui.JalreDexFragment
import game.proto.MsgSource
import preferences.KeyValueStore
import tracking.TrackService
import java.util.ArrayList
import java.util.HashMap

/** Dispatches Kotlin lambda invocations to one of several targets, selected by [kind]. */
@Suppress("UNCHECKED_CAST")
class LambdaDispatcher(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // A null conversation does nothing. Otherwise it navigates according to type
            // (personal, group or TalteRio) and then records a tracking event for personal and
            // group chats only.
            0 -> {
                val info = p1 as ConversationInfo?
                val view = target as TalvodexConversationView
                if (info != null) {
                    val chatMsgSource = info.chat_msg_source
                    val bottleSource = MsgSource.MSG_SOURCE_BOTTLE.getNumber()
                    val context = view.mContext
                    // Bottle conversations are not opened from this list.
                    if (chatMsgSource != bottleSource) {
                        LogUtil.enqueue("TalvodexConversationView", 10001, 3, "doItemClick, info=$info")
                        if (info.isPersonalChat()) {
                            // For personal chats, any follow-up is left to the
                            // `ConversationHelper` given to the cached-user lookup, so this branch
                            // opens nothing itself.
                            UserService.get().getCacheUser(info.target_uid, ConversationHelper(view, info))
                        } else if (info.isGroup()) {
                            val groupInfo = info.groupInfo
                            // A family group blocked by the family limiter returns early, which
                            // skips navigation, the read mark and tracking alike.
                            if (groupInfo != null && groupInfo.isFamilyGroup() && WelvoMexLimiter.isLimited(LimitType.TYPE_FAMILY)) {
                                return null
                            }
                            JumpUtil.gotoGroupChat(info.getGroupId(), context)
                            // The last message time and unread count are saved in
                            // `ChatPendingState` before the group conversation is marked read.
                            ChatPendingState.lastSyncTime = info.last_msg_time
                            ChatPendingState.counter = info.unread_num
                            val manager = ConversationManager.getInstance()
                            val groupId = info.group_id
                            // The conversation ID is built from `group_id` through
                            // `structGroupCid` rather than taken from the item directly.
                            manager.markRead(ConversationInfo.structGroupCid(groupId), true)
                        } else if (info.isTalteRio()) {
                            JumpRoomUtil.instance
                            val talteRioId = info.getTalteRioId()
                            JumpRoomUtil.enterTalteRio(talteRioId, context)
                        }
                        // The tracking `target_uid` depends on the type: the user ID for personal
                        // chats, `family_id` for family groups, and `group_id` for other groups.
                        val map = HashMap<String, Any>()
                        if (info.isPersonalChat()) {
                            map.put("target_uid", info.target_uid)
                            ApiFactory.getApi(TrackService::class.java)
                                .trackWithParams(map, "\u6d88\u606f\u5217\u8868", "\u5355\u804a")
                        } else if (info.isGroup()) {
                            val groupInfo = info.groupInfo
                            if (groupInfo != null && groupInfo.isFamilyGroup()) {
                                map.put("target_uid", info.groupInfo.family_id)
                                ApiFactory.getApi(TrackService::class.java)
                                    .trackWithParams(
                                        map, "\u6d88\u606f\u5217\u8868",
                                        "\u7fa4\u804a-\u5bb6\u65cf\u7fa4\u804a"
                                    )
                            } else {
                                map.put("target_uid", info.group_id)
                                ApiFactory.getApi(TrackService::class.java)
                                    .trackWithParams(
                                        map, "\u6d88\u606f\u5217\u8868",
                                        "\u7fa4\u804a-\u666e\u901a\u7fa4\u804a"
                                    )
                            }
                        }
                    }
                }
                return null
            }
            1 -> {
                val response = p1 as CocosRsp<*>
                val now = SystemClock.elapsedRealtime()
                val checker = target as CocosVoiceChecker
                // The request time is stamped before any checks, so responses that lead to leaving
                // the channel still update it.
                checker.jsRequestTime = now
                // This is a nullable cast, so a missing body gives a null channel and leads to the
                // error path below.
                val channel = response.data as CocosSyncVoiceChannel?
                Logger2.debug("CocosVoice", "voice online, rsp: {}", response)
                if (response.code == 200 && channel != null) {
                    val voiceType = channel.voiceType
                    val channelName = channel.channelName
                    // The stored voice type and the strict online check are consulted only when
                    // `voiceType` is positive and the channel name is non-empty. A mismatch in
                    // either leaves the channel and returns immediately.
                    if (voiceType > 0) {
                        if (ViewUtils.isNotEmpty(channelName)) {
                            VoiceManager.getInstance()
                            if (KeyValueStore.getInt(-1, "voice_type", false) != voiceType
                                || !VoiceManager.getInstance().getVoiceManager().isOnlineStrict(channelName)
                            ) {
                                checker.leaveChannel("channel not match $voiceType, $channelName")
                                return Unit
                            }
                        }
                    }
                    val sessionId = channel.sessionId
                    val time = channel.curTimeMs
                    // A changed `curTimeMs` records the new value and the moment it was seen. A
                    // repeated value measures how long it has stayed the same, and leaving
                    // requires strictly exceeding `noUpdateTimeout`. For example, with the last
                    // change at 10000 ms, now at 16000 ms and a timeout of 5000 ms, 6000 > 5000
                    // and the channel is left.
                    if (time != checker.lastTime) {
                        checker.lastTime = time
                        checker.lastTimeUpdatedAt = SystemClock.elapsedRealtime()
                    } else {
                        val spent = SystemClock.elapsedRealtime() - checker.lastTimeUpdatedAt
                        LogUtil.enqueue(
                            "CocosVoice", 10001, 3,
                            "sameSessionAndTime, $sessionId $time, nativeSpent: $spent"
                        )
                        if (spent > checker.noUpdateTimeout) {
                            checker.leaveChannel("cocos no update")
                        }
                    }
                    return Unit
                } else {
                    // A non-200 code or a body that is null or not a CocosSyncVoiceChannel leaves the
                    // channel.
                    checker.leaveChannel("cocos rsp error $response")
                    return Unit
                }
            }
            2 -> {
                // The index of each non-null card is appended to the target list, and the branch
                // always returns false.
                val cardItem = p1 as BingoBaseCardItem?
                if (cardItem != null) {
                    val index = cardItem.cardIndex
                    (target as ArrayList<Int?>).add(index)
                }
                return false
            }
            3 -> {
                val pushRet = p1 as BingoEvent.BingoMarkEvent
                val pushBody = pushRet.push
                val markNumItem = target as MarkNumItem
                // The mark handling runs inside a coroutine started by the item, using an action
                // built from the push body.
                markNumItem.launchCoroutine(MarkNumEventAction(markNumItem, pushBody))
                return Unit
            }
            // Only a vertical offset is produced. `roundToInt` rounds ties upward, so 12.5 becomes
            // 13 and -12.5 becomes -12, and it throws on NaN.
            4 -> {
                val offsetState = target as MutableState<Float>
                val offsetY = ComposeBottomSheetDialog.getOffsetY(offsetState)
                val dpOffset = offsetY.roundToInt()
                return IntOffset(0, dpOffset)
            }
            5 -> {
                val drawScope = p1 as DrawScope
                val size = drawScope.size
                val painter = target as Painter
                // `with(painter)` brings Painter's `DrawScope.draw` extension into scope, so the
                // painter fills the whole size of the draw scope.
                with(painter) {
                    drawScope.draw(size)
                }
                return Unit
            }
            6 -> {
                val newText = p1 as String
                val quoteItem = target as MsgQuoteContentItem
                quoteItem.context
                // The text goes to the quote item's content view through `EmojiHelper`, with 14
                // passed as the third argument.
                EmojiHelper.setEmojiText(quoteItem.contentText, newText, 14)
                return Unit
            }
            else -> {
                val ranks = p1 as List<Nothing>?
                val fragment = target as JalreDexFragment
                fragment.updateRankList(ranks!!)
                return Unit
            }
        }
    }
}
