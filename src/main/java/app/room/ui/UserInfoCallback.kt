/*
 * Fills one invite row's avatar and name from a user-info lookup. Success loads the avatar URL and
 * sets the name from the returned info. Failure puts placeholder values in the row.
 */
package app.room.ui

import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.ru.R
import ui.image.AvatarLoader

internal class UserInfoCallback(
    private val viewHolder: InviteListAdapter.InviteViewHolder,
) : UserSimpleInfoCallback {
    override fun onUserInfoFailed(description: String) {
        // Failure resets avatar, name text and VIP level to defaults rather than keeping what the
        // holder last showed.
        viewHolder.avatar.setImageResource(R.drawable.head_image_icon)
        viewHolder.nameView.text = ""
        viewHolder.nameView.setVipLevel(0)
    }

    /**
     * The avatar URL is passed to AvatarLoader as it is, without a check here for null or empty.
     */
    override fun onUserInfoSuccess(simpleInfo: UserSimpleInfo) {
        val url = simpleInfo.headimgurl
        AvatarLoader.loadAvatar(url, viewHolder.avatar)
        viewHolder.nameView.setUserName(simpleInfo)
    }
}
