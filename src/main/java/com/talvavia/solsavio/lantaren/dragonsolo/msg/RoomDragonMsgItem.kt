/*
 * A list row view that renders dragon battle messages as styled text, with the sender's name
 * wrapped in a VipNameSpan. bind routes room messages by subtype. Subtype 40 looks up the sender
 * asynchronously and then calls bindPublicMessage, 10001 builds a skill message from the ext JSON,
 * and other subtypes leave the row unchanged. showCallMessage does the same kind of lookup for
 * battle call items. Apart from the new-round case, each path fills a string resource through
 * ResUtil, parses it as HTML, finds the formatted name in the result and measures the text before
 * it to build the span.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.msg

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.TextView
import battle.BattleCallItem
import battle.EliteUnitSkillInfo
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.StringFormatUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.UserService
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg
import com.talvavia.solsavio.module.discover.square.topic.TopicCallbackAdapter
import app.invite2.RoomInviteCallbacks
import widget.text.LinkTouchMethod
import app.locale2.ResUtil
import logging.ErrorReporter
import msgstatus.MessageStatusBinder
import org.json.JSONObject
import app.lantaren.msg.MessageLongClickListener
import app.lantaren.msg.RoomColors
import app.lantaren.msg.VipNameSpan

class RoomDragonMsgItem(context: Context) : FrameLayout(context) {

    private val msgText by lazy { findViewById<TextView>(R.id.msg_text) }

    init {
        inflate(context, R.layout.dragon_soldier_msg_item_view, this)

        val padding = ScreenUtils.dpToPx(8f)
        setPadding(padding, padding, padding, padding)

        msgText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        msgText.setLineSpacing(
            RoomColors.dividerHeight.toFloat(),
            1f
        )
        // A zero highlight colour keeps tapped spans from drawing a selection background.
        msgText.highlightColor = 0
    }

    /**
     * All paths use this formatter, so the name searched for in the parsed text is the same string
     * that was inserted into the template.
     */
    object NameFormatter {
        fun format(name: String): String =
            StringFormatUtils.toBidiSafe(StringFormatUtils.truncateToWidth(name))
    }

    /**
     * The subtype 40 row renders only after the cached user lookup succeeds. On failure nothing is
     * set, and the row keeps its previous text. Exceptions from the skill path are reported rather
     * than thrown.
     */
    fun bind(roomMsg: LantaRenMsg) {
        if (roomMsg.subType == 40) {
            UserService.get().getCacheSimpleUser(roomMsg.send_uid,
                object : UserSimpleInfoCallback {
                    override fun onUserInfoSuccess(userSimpleInfo: UserSimpleInfo) {
                        bindPublicMessage(this@RoomDragonMsgItem, userSimpleInfo, roomMsg)
                    }

                    override fun onUserInfoFailed(str: String) {}
                })
            return
        }
        if (roomMsg.subType != 10001) {
            return
        }
        try {
            bindSkillMessage(roomMsg)
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    fun bindSkillMessage(msg: LantaRenMsg) {
        // The method returns with the row untouched when the ext JSON yields no skill info or the
        // warrior type has no config entry.
        val extData: EliteUnitSkillInfo = JsonUtil.fromJsonClass(
            EliteUnitSkillInfo::class.java,
            msg.getExt()
        ) ?: return

        val info = ConfigManager.INSTANCE.getDragonConfig()
            .findWarrior(extData.getType()) ?: return

        val normalResult = info.skillDesc.result
        // The kill result is only shown when the skill text holds a count placeholder
        var killResult = ""
        // Example: a result of "slew %d foes" with a kill count of 3 splits into "slew " and "
        // foes", which go into the multi-kill string together with 3. Without the placeholder, or
        // with zero kills, the slot gets an empty string.
        if (normalResult.contains("%d") && extData.getKillCount() > 0) {
            val strings = normalResult.split("%d")
            killResult = ResUtil.getFormattedString(
                R.string.dragon_msg_kill_multi_result,
                if (strings.isNotEmpty()) strings[0] else "",
                extData.getKillCount(),
                if (strings.size > 1) strings[1] else ""
            )
        }

        val name = NameFormatter.format(extData.getNick().orEmpty())

        val rawFormatted = ResUtil.getFormattedString(
            R.string.dragon_msg_skill_title,
            name,
            info.name,
            info.skillDesc.action,
            info.skillDesc.name,
            killResult
        )

        val html = Html.fromHtml(rawFormatted)
        val content =
            SpannableStringBuilder(html)

        // The span covers the first occurrence of the name. If the name is absent, indexOf gives
        // -1 and setSpan throws, which bind catches and reports.
        val spanStart = html.indexOf(name)
        val spanEnd = spanStart + name.length

        // The last argument is the pixel width of the text before the name, measured with the
        // row's own text paint.
        val span = VipNameSpan(
            true,
            msgText,
            extData.getUid(),
            name,
            msgText.paint.measureText(html, 0, spanStart)
        )

        content.setSpan(span, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        msgText.text = content

        // The long-press listener receives the plain text that is actually displayed, without
        // spans.
        val msgContent = msgText.text.toString()
        val listener = MessageLongClickListener(this, msg, msgContent)
        msgText.movementMethod = LinkTouchMethod(context, TopicCallbackAdapter(listener, 1))
    }

    fun showCallMessage(callMsg: BattleCallItem) {
        // A uid of -1001 shows the dragon_new_round string with no user lookup.
        if (callMsg.uid == -1001) {
            msgText.text = ResUtil.getString2(
                R.string.dragon_new_round
            )
            return
        }
        UserService.get().getCacheSimpleUser(callMsg.uid, object : UserSimpleInfoCallback {
            override fun onUserInfoSuccess(userSimpleInfo: UserSimpleInfo) {
                // runCatching swallows any binding error, so a failure leaves the row's previous
                // text in place.
                runCatching {
                    bindCallMessage(this@RoomDragonMsgItem, userSimpleInfo, callMsg)
                }
            }

            override fun onUserInfoFailed(str: String) {
            }
        })
    }


    companion object {
        @JvmStatic
        fun bindCallMessage(
            item: RoomDragonMsgItem,
            userSimpleInfo: UserSimpleInfo,
            callItem: BattleCallItem
        ) {
            val remarkName = userSimpleInfo.remarkName
            val name = NameFormatter.format(remarkName)
            val warriorById = ConfigManager.INSTANCE
                .getDragonConfig()
                .findWarrior(callItem.warriorId)

            // An unknown warrior id sets nothing, so the row keeps its old text and movement
            // method.
            if (warriorById != null) {
                val html = Html.fromHtml(
                    ResUtil.getFormattedString(
                        if (callItem.isElite) R.string.dragon_soldier_msg_elite_title else R.string.dragon_soldier_msg_title,
                        name, callItem.groupNum, warriorById.name, callItem.num
                    )
                )

                val content = SpannableStringBuilder(html)
                val start = html.indexOf(name)
                val end = start + name.length
                val msgSpan = VipNameSpan(
                    true,
                    item.msgText,
                    userSimpleInfo.uid,
                    name,
                    item.msgText.paint.measureText(html, 0, start)
                )
                content.setSpan(msgSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                item.msgText.text = content
                // This path uses the platform link movement method, so the span is clickable, but
                // no long-press listener is attached.
                item.msgText.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        @JvmStatic
        fun bindPublicMessage(
            item: RoomDragonMsgItem,
            userSimpleInfo: UserSimpleInfo,
            msg: LantaRenMsg
        ) {
            // Missing ext keys default to 0 or false through optInt and optBoolean. The early
            // return on an unknown warrior exits the whole method, which skips the movement-method
            // setup at the end as well.
            MessageStatusBinder.bindStatus(item, msg)
            val userRemarkName = userSimpleInfo.remarkName
            val viewerName = NameFormatter.format(userRemarkName)
            try {
                val obj = JSONObject(msg.getExt())
                val warriorId = obj.optInt("warrior_id")
                val optInt2 = obj.optInt("group_num")
                val isElite = obj.optBoolean("is_elite")
                val warriorById = ConfigManager.INSTANCE.getDragonConfig().
                        findWarrior(warriorId) ?: return

                val warriorName = warriorById.name
                // Elite messages show a count of 1, and the others use the per-group number. For
                // example, numEveryGroup 5 on a non-elite message gives 5.
                val warriorNum = warriorById.numEveryGroup
                val html = Html.fromHtml(
                    ResUtil.getFormattedString(
                        if (isElite) R.string.dragon_public_msg_elite_title else R.string.dragon_public_msg_title,
                        viewerName, optInt2, warriorName,
                        if (isElite) 1 else warriorNum
                    )
                )

                val content = SpannableStringBuilder(html)
                val start = html.indexOf(viewerName)
                val end = start + viewerName.length
                val msgSpan = VipNameSpan(
                    true,
                    item.msgText,
                    userSimpleInfo.uid,
                    viewerName,
                    item.msgText.paint.measureText(content, 0, start)
                )
                content.setSpan(msgSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                item.msgText.text = content
            } catch (e2: Exception) {
                ErrorReporter.report(e2)

                item.msgText.text = Html.fromHtml(
                    ResUtil.getFormattedString(
                        R.string.dragon_public_msg_title, viewerName, 0,
                        0, 0
                    )
                )
            }
            // Both the normal text and the fallback text reach this point, so the long-press
            // listener sees whichever one is displayed.
            val msgContent = item.msgText.text.toString()
            item.msgText.movementMethod =
                LinkTouchMethod(item.context,
                    RoomInviteCallbacks(MessageLongClickListener(item, msg, msgContent)))
        }
    }
}
