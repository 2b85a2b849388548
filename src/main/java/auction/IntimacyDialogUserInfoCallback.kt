/*
 * Puts the fetched user's nickname into the intimacy save dialog's second name field; a failed
 * lookup leaves the field as it was.
 */
package auction

import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvavia.solsavio.module.lantaren.auction.dialog.AuctionIntimacySaveDialog

class IntimacyDialogUserInfoCallback(val dialog: AuctionIntimacySaveDialog) : UserSimpleInfoCallback {
    override fun onUserInfoSuccess(simpleInfo: UserSimpleInfo) {
        dialog.secondNameText.text = simpleInfo.nickname
    }

    override fun onUserInfoFailed(description: String) {

    }
}
