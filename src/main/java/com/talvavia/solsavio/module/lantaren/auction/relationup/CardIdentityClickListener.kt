/*
 * Serves two click roles. Type 0 is the identity dialog's second button: it selects that button,
 * stores choice 2, enables confirm and places the chosen title on the current user's side. Any
 * other type opens the profile card of a streak user.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.view.View
import service.api.AppServiceApi
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.lantaren.dragonsolo.control.DragonSoloViewHolder
import app.plugins.ApiFactory
import battle.BattleReport
import tracking.TrackUtil

/**
 * With type 0, target must be a CardIdentityDialog, data the title of the clicked button and extra
 * the other title. Any other type expects a DragonSoloViewHolder and a BattleReport.StreakUser
 * (the streak-user row that DragonControlClickListener also opens).
 */
class CardIdentityClickListener(
    val target: Any?,
    val data: Any?,
    val extra: Any?,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val dialog = target as CardIdentityDialog
                dialog.mCardIdentityBt1.isSelected = false
                dialog.mCardIdentityBt2.isSelected = true
                // This value is what the dialog's confirm button sends. The dialog starts it at
                // -1.
                dialog.selectedIndex = 2
                dialog.mCardIdentityConfirm.isEnabled = true
                dialog.mCardIdentityTitle1.visibility = View.VISIBLE
                dialog.mCardIdentityTitle2.visibility = View.VISIBLE
                val leftUid = dialog.auGameInfo.advanceLeftGamer.uid
                val loginUid = LoginHelper.getUid()
                val selectedTitle = data as String?
                val otherTitle = extra as String?
                if (leftUid == loginUid) {
                    dialog.mCardIdentityTitle1.text = selectedTitle
                    dialog.mCardIdentityTitle2.text = otherTitle
                } else {
                    dialog.mCardIdentityTitle1.text = otherTitle
                    dialog.mCardIdentityTitle2.text = selectedTitle
                }
            }
            else -> {
                // The uid of the streak user is passed with game type key 62. extra must be
                // non-null, since its toString() is sent.
                ApiFactory.getApi(AppServiceApi::class.java).openUserCard(
                    (target as DragonSoloViewHolder).rootView.context,
                    (data as BattleReport.StreakUser).uid,
                    TrackUtil.gameTypeKey(62),
                    extra!!.toString()
                )
            }
        }
    }
}
