/*
 * Serves two callback interfaces whose handlers treat owner as different types. onSuccess2 copies
 * the given text to the clipboard and shows a toast. The user info handlers fill a
 * RoomSlotsMsgItem with a winners sentence. That sentence is the result prefix followed by each
 * user's remark name as a VipNameSpan, joined by separators and ended with a period. A failed
 * lookup clears the item.
 */
package com.talvavia.module.medal.detail

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import app.lang.AppLangManager
import app.locale2.ResUtil
import app.lantaren.msg.SlotsLongPressAction
import app.lantaren.msg.VipNameSpan
import com.bribelor.base.util.ClipboardUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserSimpleInfoListener
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.ResultCallback
import com.talvavia.solsavio.module.lantaren.msg.item.RoomSlotsMsgItem
import widget.text.LinkTouchMethod

/**
 * Each method casts owner to a different type (Context, RoomSlotsMsgItem). It
 * must be the one the called method expects, or the cast throws.
 */
class UserNameSpanCallback(@JvmField val owner: Any) : ResultCallback<Any?>, UserSimpleInfoListener {

    override fun onSuccess2(data: Any?) {
        // The cast throws if data is not a Spannable. Only the plain string, without spans, is
        // copied.
        data as Spannable
        ClipboardUtil.copyText(owner as Context, data.toString())
        ToastUtil.showRes(R.string.copied, 0)
        return
    }

    override fun onUserInfoFailed(uids: String?) {
        (owner as RoomSlotsMsgItem).run {
            text = ""
            // Removing the movement method drops the link and long-press handling set by a
            // successful load.
            movementMethod = null
        }
    }

    override fun onUserInfoSuccess(uidList: MutableList<UserSimpleInfo>) {
        (owner as RoomSlotsMsgItem).run {
            try {
                val content = SpannableStringBuilder()
                content.append(ResUtil.getString2(R.string.lottery_over_winner))
                uidList.forEachIndexed { index, simpleInfo ->
                    var start = content.length
                    // This is the rendered width of everything appended so far, which is the
                    // horizontal offset where this name begins. It is passed to the span.
                    var width = paint.measureText(content, 0, content.length)

                    content.append(simpleInfo.remarkName)
                    content.setSpan(
                        VipNameSpan(
                            false, this,
                            simpleInfo.uid, simpleInfo.remarkName, width
                        ), start, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // For three users the text is prefix, A, separator, B, separator, C, then a
                    // period.
                    if (index != uidList.size - 1) {
                        // 中文用顿号分隔，其他语言用逗号
                        val comma =
                            if (AppLangManager.currentLang.isChinese) "、" else ResUtil.getString2(R.string.char_comma)
                        content.append(comma)
                    } else {
                        content.append(ResUtil.getString2(R.string.char_period))
                    }
                }
                text = content
                // plainText keeps the string form alongside the styled text.
                plainText = content.toString()
                // The touch method lets the name spans react to taps and long presses on this
                // item.
                movementMethod = LinkTouchMethod(context, SlotsLongPressAction(this))
            } catch (e: Exception) {
                // Any failure while building replaces the whole text with the error string, and
                // the partial content is discarded.
                setText(R.string.lottery_result_error)
            }
        }
    }

}
