package com.talvodex.module.brinolia.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.audio.VolumeAdjustDialog
import com.bribelor.media.VolumeUtil
import com.bribelor.voiceservice.VoiceManager
import com.talvavia.galsario.care.guard.entity.CareUserInfo
import com.talvavia.galsario.care.guard.rank.GuardRankActivity
import com.talvavia.galsario.care.guard.rank.GuardRankItem
import com.talvavia.solsavio.lantaren.dragonsolo.msg.DragonPublicMsgFragment

/**
 * type picks the behaviour, and target and value must have the types that branch casts to, or a
 * ClassCastException follows.
 */
class ListUpdateHandler(
    @JvmField val target: Any,
    @JvmField val type: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val scope = value as LazyListScope
                val members = target as ArrayList<*>
                scope.items(members) { member ->
                    BrinoLiaListItem(member)
                }
            }
            1 -> {
                val list = value as List<CareUserInfo>
                val activity = target as GuardRankActivity
                // the first three users go to the top holders
                activity.topHolders.forEachIndexed { index, holder ->
                    if (index >= list.size) {
                        holder.nameText.setText("")
                    } else {
                        holder.bind(index + 1, GuardRankItem(list[index]))
                    }
                }
                // No users gives an empty list, so the adapter is cleared. One to three users
                // gives null, so the list is detached. More than three gives everyone after the
                // third.
                val rest: List<CareUserInfo>? = if (list.isEmpty()) {
                    emptyList()
                } else if (list.size > 3) {
                    list.subList(3, list.size)
                } else {
                    null
                }
                if (rest != null) {
                    val adapter = activity.adapter
                    if (adapter.getItemList().isNotEmpty()) {
                        adapter.getItemList().clear()
                    }
                    adapter.getItemList().addAll(rest.map { GuardRankItem(it) })
                    adapter.notifyItemRangeChanged(0, adapter.getItemList().size)
                    // The adapter is reassigned only when it differs, so the list is not reset on
                    // every update.
                    if (activity.guardList.adapter != activity.adapter) {
                        activity.guardList.adapter = activity.adapter
                    }
                } else {
                    activity.guardList.adapter = null
                }
            }
            2 -> {
                (target as DragonPublicMsgFragment).refreshMsgList()
            }
            else -> {
                // The volume is saved under the hum key or the normal key depending on the
                // dialog's mode, and then applied to all remote audio.
                val volume = value as Int
                VolumeUtil.setVoiceChatVolume(
                    volume,
                    if ((target as VolumeAdjustDialog).isHumMode) "com.talvavia.wpplayer_music_hum_voice_chat_volume"
                    else "com.talvavia.wpplayer_voice_chat_volume"
                )
                VoiceManager.getInstance().getRtcEngine().setAllRemoteAudioVolume(volume)
            }
        }
    }
}
