/*
 * Adapts one pair of untyped values to two roles: as a label/value pair it casts first to String
 * and second to Double, and as a friend-request listener it treats first as the user dialog and
 * second as the Context for the confirmation popup.
 */
package app.friend2

import android.content.Context
import android.view.View
import com.bribelor.base.util.ToastUtil
import com.bribelor.welveren.view.TalvodexNativeUserDialog
import com.talvodex.galsario.ru.R
import app.dialog6.DialogBuilder
import friend.AddFriendListener
import app.locale2.ResUtil

/**
 * Holds two values, read either as a label/value pair or as the user dialog
 * and the context used to confirm a friend request.
 */
class FriendAddCallback(@JvmField val first: Any?, @JvmField val second: Any?) : LabeledValue, AddFriendListener {

    /**
     * A non-null second that is not a Double throws ClassCastException, while null passes through
     * as null.
     */
    override fun value(): Double? = second as Double?

    override fun label(): String? = first as String?

    override fun onSuccess(msg: String) {
        // If first is not the dialog, this cast throws before any view is changed.
        val dia = first as TalvodexNativeUserDialog
        dia.run {
            addFriendLayout.visibility = View.GONE
            updateActionButtons()

            (this@FriendAddCallback.second as Context).run {
                DialogBuilder.create(this).apply {
                    singleStyle = true
                    title = ResUtil.getString2(R.string.tip)
                    content = ResUtil.getString2(R.string.common_add_friend_success)
                    sureText = ResUtil.getString2(R.string.sure)
                    build()
                }
            }
        }
    }

    override fun onFail(code: Int, msg: String) {
        ToastUtil.show(0, msg)
    }
}
