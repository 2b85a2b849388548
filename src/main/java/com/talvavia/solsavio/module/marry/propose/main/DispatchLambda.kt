/*
 * Routes one shared callback by kind: kind 0 handles a chosen ring, kind 1 submits a mentorship
 * application, and every other kind turns a gift message into text for a callback. The types that
 * primary and secondary must have differ for each kind, so a mismatched pairing fails at the cast.
 * RingListCallback builds the kind 0 instance with a MarryInfo and the WeddingProposeView, so
 * confirming in the ring dialog leads to sendMarryId with a RingUseListener.
 */
package com.talvavia.solsavio.module.marry.propose.main

import android.text.TextUtils
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.viewModelScope
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.model.entity.marry.MarryInfo
import com.talvavia.solsavio.module.chat.gamemodel.GameInviteHelper
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender
import com.galsario.mentorship.ui.screen.student.applyMentorship
import com.galsario.mentorship.ui.screen.student.StudentTabScreenModel
import app.callbacks2.CallbackHandler
import app.locale2.ResUtil
import app.marry.church.UseRingItem
import tracking.TrackUtil
import kotlinx.coroutines.launch

/** 按 kind 分发的共享 lambda，primary / secondary 为各分支捕获的数据。 */
class DispatchLambda(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A null ring choice ends the call before anything is tracked or sent.
                val item = value as UseRingItem? ?: return
                val marry = primary as MarryInfo
                TrackUtil.trackEventWithParams(
                    mapOf(
                        "target_uid" to marry.mateUid,
                        "ring_type" to item.ringId,
                    ),
                    "非首次婚礼选择戒指弹窗",
                    "确认",
                )
                val view = secondary as WeddingProposeView
                // The same ringId goes to the request and to the RingUseListener, which posts it
                // again on success.
                MarryRequestSender.sendMarryId(
                    item.ringId,
                    RingUseListener(item.ringId, view),
                )
            }
            1 -> {
                // The cast is to a non-null String, so a null value throws here.
                val applyName = value as String
                val viewModel = primary as StudentTabScreenModel?
                val ignoreCode = secondary as MutableIntState
                if (viewModel != null) {
                    // The uid is read before the reset below, so the coroutine gets the pending
                    // value. For example, with intValue 42, the coroutine receives 42 and the
                    // state then becomes 0.
                    val uid = ignoreCode.intValue
                    viewModel.viewModelScope.launch { viewModel.applyMentorship(uid, applyName) }
                }
                // The reset runs whether or not a view model exists.
                ignoreCode.intValue = 0
            }
            else -> {
                val gift = value as WPMessage?
                val callback = primary as CallbackHandler
                val giftTip = secondary as String?
                if (gift == null) {
                    // When there is no message, the fallback tip must be non-null, or the !!
                    // throws.
                    callback.invoke(giftTip!!)
                    return
                }
                // Only a non-empty extension whose type the message reports as a gift gets the
                // coin text. Every other message falls back to giftTip.
                if (!TextUtils.isEmpty(gift.extension) && gift.isExtensionTypeGift(gift.extensionType)) {
                    // Only the prefix of the split content is kept. It is joined by a full-width
                    // comma to the receiver text, which carries the coin value from the extension.
                    val splitContent = GameInviteHelper.GiftTextSplitter.split(gift.content)
                    callback.invoke(
                        splitContent.prefix + "，" +
                            ResUtil.getFormattedString(
                                R.string.chat_gift_msg_receiver_got,
                                gift.getGiftRecCoinFromExtension()
                            ))
                } else {
                    callback.invoke(giftTip!!)
                }
            }
        }
    }
}
