/*
 * Holds the sender, receiver and gift of a pending notification; commonNotifyInfo defaults to null
 * and barrageType to 1.
 */
package app.notify2

import com.bribelor.user.entity.UserSimpleInfo
import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo

data class PendingNotifyItemInfo(
    val sender: UserSimpleInfo?,
    val receiver: UserSimpleInfo?,
    val giftInfo: VoiceGiftInfo?,
    val commonNotifyInfo: Any? = null,
    val barrageType: Int = 1
)
