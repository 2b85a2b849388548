/*
 * Loads the head images of the first two users into the holder's first two avatar views. The list
 * needs at least two entries.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import com.bribelor.user.entity.UserSimpleInfo
import ui.image.AvatarLoader

class RefreshSeatTwoHeadsCoroutine(
    private val userSimpleInfos: List<UserSimpleInfo>,
    private val holder: GameRoomListAdapter.GameViewHolder) {
    fun run() {
        AvatarLoader.loadAvatar(
            userSimpleInfos[0].headimgurl,
            holder.user1Avatar
        )
        AvatarLoader.loadAvatar(
            userSimpleInfos[1].headimgurl,
            holder.user2Avatar
        )

    }
}
