package com.facebook.login

import android.app.Activity
import android.view.View
import api.ProfileRequest
import app.room.ui.ProfileAvatarDialog
import app.room.ui.RefreshCallback
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenAr285View

/**
 * Click listener whose kind picks what is done with target. Kind 4 (LantaRenThemeActivity's save)
 * is left out: the page doesn't show how the chosen theme becomes saveRoomBg's id and url.
 */
class e(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // The refresh bar at the list's end reloads the first page of rooms, replacing the list.
            2 -> (target as WelveRenAr285View).viewModel.loadGameRoom(0, true)
            // Confirm opens the avatar show as UnityOpenProfileAvatarDialog's confirm does;
            // RefreshCallback closes the dialog and reports true.
            8 -> ProfileRequest.openAvatar(3, 1, RefreshCallback(target as ProfileAvatarDialog))
            // MsgRoamingMainActivity's back
            11 -> (target as Activity).finish()
        }
    }
}
