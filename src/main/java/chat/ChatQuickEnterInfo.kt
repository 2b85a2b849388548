/*
 * One quick-entry link shown in chat: its icon, name and URL, a singer-application flag, start and
 * end times, and an optional tip image.
 */
package chat

import com.talvavia.solsavio.model.entity.msgroaming.MsgRoamingQuickEnter

data class ChatQuickEnterInfo(
    val linkIcon: String,
    val linkName: String,
    val linkUrl: String,
    val isApplySinger: Boolean,
    val startTime: Int,
    val endTime: Int,
    val tipsImage: MsgRoamingQuickEnter.EntranceInfo.TipsImage?
)
