/*
 * On confirm, this dialog listener removes the holder's row from the adapter. The position is read
 * at confirm time, so earlier removals are already reflected in it; cancel does nothing.
 */
package app.discover.ui

import android.view.View
import app.dialog6.SingleDialogListener

class RemoveItemCallback(
    val adapter: EditableListAdapter,
    val viewHolder: EditItemViewHolder,
    val view: View): SingleDialogListener {

    override fun onConfirm() {
        adapter.removeItem(viewHolder.absoluteAdapterPosition, view)
    }

    override fun onCancel() {
        // Nothing
    }
}
