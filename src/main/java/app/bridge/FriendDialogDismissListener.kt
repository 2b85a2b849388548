/*
 * Reports an empty list when the picker closes before any result was delivered, then sets the
 * shared flag so no second report follows.
 */
package app.bridge

import android.content.DialogInterface
import app.common.ListResultFunction
import kotlin.jvm.internal.Ref

class FriendDialogDismissListener(
    val called: Ref.BooleanRef,
    val onResult: ListResultFunction,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        if (!called.element) onResult(emptyList<Any>())
        called.element = true
    }
}
