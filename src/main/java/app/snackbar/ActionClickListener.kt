package app.snackbar

import android.view.View
import app.permission2.PermissionDialog
import com.google.android.material.snackbar.Snackbar
import com.talvavia.solsavio.model.entity.AvatarCollectionInfo
import com.talvavia.solsavio.unity.collection.AvatarCollectionHelpDialog

/**
 * For kind 0, target must be a Snackbar and payload a PermissionDialog.Listener; for any other
 * kind, target must be a View and payload an AvatarCollectionInfo.
 */
class ActionClickListener(
    val kind: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val bar = target as Snackbar
                (payload as PermissionDialog.Listener).onClick(view)
                bar.b(1)
            }
            else -> {
                val host = (target as View).context
                val info = payload as AvatarCollectionInfo
                val dialog = AvatarCollectionHelpDialog()
                dialog.info = info
                dialog.index = -1
                dialog.showFromContext(host)
            }
        }
    }
}
