package com.bribelor.welveren.view

import android.view.View
import com.bribelor.user.entity.User

/**
 * The card's send-gift button: hands the user's uid to the dialog's callback, if one is set.
 */
class SendGiftClickListener(val dialog: TalvodexNativeUserDialog, val user: User) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.callback?.onSendGift(user.uid)
    }
}
