/*
 * Loads the head images of the first three users in the list into the holder's three avatar views
 * through AvatarLoader. The list must hold at least three entries, or the indexing throws.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import com.bribelor.user.entity.UserSimpleInfo
import ui.image.AvatarLoader

class RefreshSeatThreeHeadsCoroutine(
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
        AvatarLoader.loadAvatar(
            userSimpleInfos[2].headimgurl,
            holder.user3Avatar
        )
    }
}
