/*
 * Delivers the picked items only if nothing was reported yet, sets the shared flag, then
 * dismisses, so the dismiss listener stays silent.
 */
package app.bridge

import app.common.ListResultFunction
import app.dialog6.FullScreenDialog
import kotlin.jvm.internal.Ref

class FriendPickResultHandler(
    val called: Ref.BooleanRef,
    val onResult: ListResultFunction,
    val dialog: FullScreenDialog,
) : (List<Any>) -> Unit {
    override fun invoke(items: List<Any>) {
        if (!called.element) onResult(items)
        called.element = true
        dialog.dismiss()
    }
}
