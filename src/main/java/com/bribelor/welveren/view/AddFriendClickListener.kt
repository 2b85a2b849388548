package com.bribelor.welveren.view

import android.view.View
import com.bribelor.user.entity.User

/**
 * The card's add-friend button: hands the user's uid to the dialog's callback, if one is set.
 */
class AddFriendClickListener(val dialog: TalvodexNativeUserDialog, val user: User) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.callback?.onAddFriend(user.uid)
    }
}
