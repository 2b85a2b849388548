/*
 * Kind picks one of three actions on two untyped holders. Kind 0 passes the string to primary,
 * then dismisses the dialog in secondary. Kind 1 removes a card box view through an
 * AuctionPresenter. Any other kind stores a UserInfo and sets a Boolean state to true.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import androidx.compose.runtime.MutableState

import app.auction.AuctionPresenter
import app.dialog6.FullScreenDialog
import com.talvavia.solsavio.module.lantaren.auction.relationup.CardBoxDialogView
import user.UserInfo

class InterestCallback(val kind: Int, val primary: Any, val secondary: Any) :
    (Any) -> Unit {
    override fun invoke(arg: Any) {
        val t = secondary
        val p = primary
        when (kind) {
            0 -> {
                (p as (String) -> Unit).invoke(arg as String)
                (t as FullScreenDialog).dismiss()
            }
            1 -> (p as AuctionPresenter).removeAuctionView(t as CardBoxDialogView)
            else -> {
                (p as MutableState<UserInfo?>).value = arg as UserInfo
                (t as MutableState<Boolean>).value = true
            }
        }
    }
}
