/*
 * Fills in a game room card's seat avatars once user info arrives for the room's seated users. The
 * number of users returned decides how many of the three avatar views are shown. The avatar images
 * are loaded on the adapter's coroutine scope, so those loads end when that scope is cancelled.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import android.view.View
import ui.image.AvatarLoader
import com.bribelor.user.UserSimpleInfoListener
import com.bribelor.user.entity.UserSimpleInfo

class SeatUserInfoCallback(val adapter: GameRoomListAdapter, val holder: GameRoomListAdapter.GameViewHolder) :
    UserSimpleInfoListener {
    override fun onUserInfoSuccess(userList: List<UserSimpleInfo>?) {
        adapter.apply {
            if (!userList.isNullOrEmpty()) {
                holder.apply {
                    // A list of three or more shows all three avatars and loads only the first
                    // three. A null or empty list leaves the avatars as they were.
                    if (userList.size == 1) {
                        //一个席位
                        user1Avatar.visibility = View.VISIBLE
                        user2Avatar.visibility = View.GONE
                        user3Avatar.visibility = View.GONE
                        launch { AvatarLoader.loadAvatar(userList[0].headimgurl, user1Avatar) }
                    } else if (userList.size == 2) {
                        user1Avatar.visibility = View.VISIBLE
                        user2Avatar.visibility = View.VISIBLE
                        user3Avatar.visibility = View.GONE
                        // Loads inside one coroutine run one after another, in list order.
                        launch {
                            AvatarLoader.loadAvatar(userList[0].headimgurl, user1Avatar)
                            AvatarLoader.loadAvatar(userList[1].headimgurl, user2Avatar)
                        }
                    } else {
                        //三个席位
                        user1Avatar.visibility = View.VISIBLE
                        user2Avatar.visibility = View.VISIBLE
                        user3Avatar.visibility = View.VISIBLE
                        launch {
                            AvatarLoader.loadAvatar(userList[0].headimgurl, user1Avatar)
                            AvatarLoader.loadAvatar(userList[1].headimgurl, user2Avatar)
                            AvatarLoader.loadAvatar(userList[2].headimgurl, user3Avatar)
                        }
                    }
                }
            }
        }
    }

    /**
     * On failure the avatars keep whatever visibility and images they had.
     */
    override fun onUserInfoFailed(msg: String) {}
}
