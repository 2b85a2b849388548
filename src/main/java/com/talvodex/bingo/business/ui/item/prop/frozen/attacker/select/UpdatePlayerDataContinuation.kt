/*
 * Fills one player row from its PlayerInfo2, run from the adapter's bind coroutine. It suspends to
 * fetch the player's simple user info and, if found, shows the decorated head and the name. It
 * then sets the badge, level and card count. Each view access forces the holder's lazy lookup on
 * first use.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select

import android.widget.TextView
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.bingo.BingoHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import app.locale2.ResUtil
import app.bravalia.flutter.setInvisible
import app.bravalia.flutter.showIfHidden

class UpdatePlayerDataContinuation(
    private val `$playerInfo`: BingoPacket.PlayerInfo2,
    private val `$pvh`: FrozenEffectSelectPlayerAdapter.PlayerViewHolder
) {
    suspend fun invoke() {
        val userInfo: UserSimpleInfo? = BingoHelper.fetchUserSimpleInfo(`$playerInfo`.playerId)
        // With no user info, head and name are left untouched, but the other fields are still set.
        if (userInfo != null) {
            val headCon: DecorHeadImgView = `$pvh`.headView.value as DecorHeadImgView
            headCon.showUserHeadWithDecoration(userInfo.uid)
            val nameCon: NameTextView = `$pvh`.nameView.value as NameTextView
            nameCon.setUserName(userInfo)
        }
        // Set in both directions, since holders are reused; for example, attackNum 0 makes the
        // badge invisible while keeping its layout space.
        if (`$playerInfo`.attackNum > 0) {
            (`$pvh`.badgeView.value as TextView).showIfHidden()
        } else {
            (`$pvh`.badgeView.value as TextView).setInvisible()
        }
        val levelCon: TextView = `$pvh`.levelText.value as TextView
        // The level is inserted into the bingo_player_lv format string.
        levelCon.text = ResUtil.getFormattedString(
            R.string.bingo_player_lv,
            `$playerInfo`.level
        )
        val cardNumCon: TextView = `$pvh`.cardNumText.value as TextView
        cardNumCon.text = ResUtil.getFormattedString(R.string.bingo_player_list_cardnum, `$playerInfo`.cardNum)
    }
}
