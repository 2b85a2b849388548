/*
 * Handles a user-info lookup for one of three receivers, chosen by kind. Kind 0 fills the
 * single-target name and avatar on GiftTargetPanel. Kind 1 sets the VoiceStarRocketView head
 * image. Any other kind fills the RocketSendDetailView avatar and name. On failure only kind 1
 * acts, showing the default head icon, and the other kinds leave their views unchanged. A receiver
 * that does not match its kind throws ClassCastException.
 */
package com.bribelor.component.gift.send.giftview

import ui.image.AvatarLoader
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.rocket.VoiceStarRocketView
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendDetailView
import app.image.ImageLoader

class SwitchUserInfoCallback constructor(private val receiver: Any, private val kind: Int) :
        UserSimpleInfoCallback {
    override fun onUserInfoSuccess(simpleInfo: UserSimpleInfo) {
        when (kind) {
            0 -> {
                receiver as GiftTargetPanel
                // Kind 0 shows remarkNameLimit6, while the RocketSendDetailView branch below shows
                // remarkName.
                receiver._nameTv.text = simpleInfo.remarkNameLimit6
                ImageLoader.loadWithPriority(simpleInfo.headimgurl, receiver._singleAvatarIv)
            }
            1 -> {
                val avatar = simpleInfo.headimgurl
                ImageLoader.display(
                        (receiver as VoiceStarRocketView).headImage,
                        avatar,
                        AvatarLoader.defaultAvatarOptions(),
                        null
                )
            }
            else -> {
                val avatar = simpleInfo.headimgurl
                receiver as RocketSendDetailView
                AvatarLoader.loadAvatar(avatar, receiver.avatarView)
                receiver.nameTv.text = simpleInfo.remarkName
            }
        }
    }

    override fun onUserInfoFailed(description: String) {
        when (kind) {
            0 -> {
            }
            1 -> (receiver as VoiceStarRocketView).headImage
                .setImageResource(R.drawable.default_user_head_icon)
            else -> {
            }
        }
    }

    private fun log(message: String) {
    }
}
