package app.snackbar

import android.view.View
import com.talvavia.solsavio.model.entity.AvatarCollectionInfo
import com.talvavia.solsavio.unity.collection.AvatarCollectionHelpDialog

/**
 * target must be a View and payload an AvatarCollectionInfo; the click opens the collection help.
 */
class ActionClickListener(
    val kind: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        val host = (target as View).context
        val info = payload as AvatarCollectionInfo
        val dialog = AvatarCollectionHelpDialog()
        dialog.info = info
        dialog.showFromContext(host)
    }
}
