/*
 * Fills a gift card's top-sender name once a user lookup returns. It falls back to the nickname
 * stored with the sender item when the lookup fails or yields nothing.
 */
package com.talvavia.galsario.care.gift.wall

import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvavia.galsario.care.gift.entity.GiftWallItemDetailInfo

class SenderNameCallback(
    val holder: GiftWallCardAdapter.GiftWallCardViewHolder,
    val position: Int,
    val senderItem: GiftWallItemDetailInfo.AnimTopSenderItem,
) : UserSimpleInfoCallback {
    override fun onUserInfoFailed(message: String?) {
        // The holder may have been rebound to another row while the lookup ran, so a changed
        // position drops the result.
        if (holder.bindingAdapterPosition != position) {
            return
        }
        holder.maxSenderName.text = senderItem.senderInfo.nickname
    }

    override fun onUserInfoSuccess(info: UserSimpleInfo?) {
        // The same stale-row check as on failure.
        if (holder.bindingAdapterPosition != position) {
            return
        }
        if (info == null) {
            holder.maxSenderName.text = senderItem.senderInfo.nickname
        } else {
            holder.maxSenderName.setUserName(info)
        }
    }
}
