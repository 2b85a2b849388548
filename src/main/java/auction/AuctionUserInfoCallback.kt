/*
 * Fills fetched user info into a target chosen by type. With 0 the target is the intimacy save
 * dialog, whose first name gets the nickname. Any other value treats it as an invite view holder
 * and loads the avatar and remark name.
 */
package auction

import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.auction.dialog.AuctionIntimacySaveDialog
import ui.image.AvatarLoader
import app.invite3.InviteViewHolder

class AuctionUserInfoCallback(val target: Any, val type: Int) : UserSimpleInfoCallback {

    override fun onUserInfoSuccess(info: UserSimpleInfo) {
        when (type) {
            0 -> {
                // The cast throws ClassCastException when type and target do not match.
                val dialog: AuctionIntimacySaveDialog = target as AuctionIntimacySaveDialog
                dialog.firstNameText.text = info.nickname
            }
            else -> {
                updateIntimacyItem(info)
            }
        }
    }

    private fun updateIntimacyItem(info: UserSimpleInfo) {
        val avatarUrl = info.headimgurl
        val viewHolder: InviteViewHolder = target as InviteViewHolder
        AvatarLoader.loadAvatar(avatarUrl, viewHolder.avatar)
        viewHolder.nameText.text = info.remarkName
    }

    override fun onUserInfoFailed(description: String) {
        when (type) {
            0 -> {

            }
            else -> {
                // On failure the holder shows the default head image and an empty name; the dialog
                // case is left unchanged.
                val viewHolder: InviteViewHolder = target as InviteViewHolder
                viewHolder.avatar.setImageResource(R.drawable.head_image_icon)
                viewHolder.nameText.text = ""
            }
        }
    }
}
