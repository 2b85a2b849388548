/*
 * Creates the square and latn avatar widgets on request and opens an avatar collection dialog for
 * a user, so callers that only know AvatarViewProvider get these concrete widgets and this dialog.
 */
package app.avatar.factory

import android.content.Context
import avatar.AvatarViewProvider
import com.talvavia.solsavio.unity.avatar.widget.AvatarLatnView
import com.talvavia.solsavio.unity.avatar.widget.AvatarSquareView
import com.talvavia.solsavio.unity.collection.AvatarCollectionDialog

class AvatarViewFactory : AvatarViewProvider {

    override fun createSquareAvatarView(context: Context): AvatarSquareView = AvatarSquareView(context)

    override fun createLatnAvatarView(context: Context): AvatarLatnView = AvatarLatnView(context)

    override fun showAvatar(context: Context, uid: Int, isShowRankIcon: Boolean) {
        // A new dialog is built on each call, given the user id, and shown from the supplied
        // context.
        val dialog = AvatarCollectionDialog()
        dialog.isSelf = isShowRankIcon
        dialog.uid = uid
        dialog.showRankIcon = false
        dialog.showFromContext(context)
    }
}
