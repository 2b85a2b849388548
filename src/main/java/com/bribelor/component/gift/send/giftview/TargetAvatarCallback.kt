/*
 * Loads a target row's avatar into its holder's ImageView once the lookup succeeds. A failed
 * lookup leaves whatever image the recycled holder already shows.
 */
package com.bribelor.component.gift.send.giftview

import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import app.image.ImageLoader

internal class TargetAvatarCallback(private val holder: GiftTargetPanel.TargetViewHolder) : UserSimpleInfoCallback {
    override fun onUserInfoSuccess(simpleInfo: UserSimpleInfo) {
        ImageLoader.loadWithPriority(simpleInfo.headimgurl, holder.avatarIv)
    }

    override fun onUserInfoFailed(description: String) {
    }

}
