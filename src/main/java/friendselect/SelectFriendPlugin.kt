/*
 * Opens the friend select dialog at full width and at the bottom. It hands the dialog the option
 * and callback before showing it, so its view setup can read them.
 */
package friendselect

import android.app.Activity
import android.view.ViewGroup
import app.remote.UidResultCallback
import com.bribelor.lib.api.plugins.friend.SelectFriendOption
import plugin.SelectPlugin

class SelectFriendPlugin : SelectPlugin {
    override fun show(context: Activity, option: SelectFriendOption, callback: UidResultCallback) {
        val dialog = SelectFriendDialog()
        dialog.selectOption = option
        dialog.callback = callback
        dialog.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.bottomGravity = true
        dialog.showFromContext(context)
    }
}
