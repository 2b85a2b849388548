/*
 * Callbacks for the owner of an emoticon input dialog; onDialogDismissed receives the editor text,
 * or null when it is discarded.
 */
package app.dialog4

import android.text.Editable

interface EmoticonInputListener {
    fun onItemClick(
        type: Any?,
        str: String,
    )

    fun onTextChanged(s: CharSequence?)

    fun onEmoticonSend(
        type: String,
        text: Editable?,
        s: Any?,
    )

    fun onDialogDismissed(text: Editable?)

    fun onEmoticonSelected(item: Any?)

    fun isValidInput(input: String): Boolean
}
