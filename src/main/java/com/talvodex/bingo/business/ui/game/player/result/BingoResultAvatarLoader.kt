/*
 * Fetches the profile for an award entry's uid and, when one comes back, fills the result row's
 * head image and nickname.
 */
package com.talvodex.bingo.business.ui.game.player.result

import com.bribelor.user.entity.UserSimpleInfo
import com.bribelor.widget.ImageLoadHelper
import com.talvodex.bingo.BingoHelper
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

/**
 * Loads the avatar and nickname of the player shown in a result row.
 */
class BingoResultAvatarLoader(
    val data: BingoPacket.AwardInfo,
    val holder: BingoResultAdapter.BingoResultViewHolder
) {
    suspend fun load() {
        val userSimpleInfo: UserSimpleInfo? = BingoHelper.fetchUserSimpleInfo(data.uid)
        // A null profile leaves the row unchanged.
        userSimpleInfo?.let { info ->
            ImageLoadHelper.loadImage(info.headimgurl, holder.headImage)
            holder.nickText.text = info.nickname
        }
    }
}
