/*
 * Copies the edited text back into the owning EditableListAdapter's items after each change, so
 * the list holds what the user typed.
 */
package app.discover.ui

import android.text.Editable
import android.text.TextWatcher

class ContentTextWatcher(val holder: EditItemViewHolder): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Nothing
    }

    override fun afterTextChanged(s: Editable?) {
        (holder.bindingAdapter as? EditableListAdapter)?.apply {
            val edit = s.toString()
            val position = holder.absoluteAdapterPosition
            // absoluteAdapterPosition is -1 (NO_POSITION) while the holder is detached or being
            // removed; the range check skips the write then instead of throwing.
            if (position >= 0 && position < items.size) {
                items[position] = edit
            }
        }
    }
}
