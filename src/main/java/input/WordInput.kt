/*
 * Limits word entry to single typed characters. filterInput judges each inserted chunk, and
 * restrictEditText turns off selection, long-press and the text action menus.
 */
package input

import android.os.Build
import androidx.appcompat.widget.AppCompatEditText

val LetterRegex = Regex("^[\\p{L}]*$") // Allows any Unicode letter

val allowedMarks = setOf("\u2019", "\u0301", "\u0302", "\u0308", "-")


fun filterInput(source: CharSequence, text: String): CharSequence = when {
    // Pasted or multi-character insertions are dropped whole.
    source.isEmpty() || source.toString().length > 1 -> ""
    // A space is kept only after some text exists, so a space typed into an empty field becomes
    // "".
    text.isNotEmpty() && source == " " -> source
    source.matches(LetterRegex) || allowedMarks.contains(source) -> source
    else -> ""
}

fun AppCompatEditText.restrictEditText() {
    // A single callback instance serves both the insertion and the selection menus.
    val selectionCallback = SelectionActionCallback()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        EditTextApi26.configure(this)
        // EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING
        imeOptions = imeOptions or 16777216
    }
    setTextIsSelectable(false)
    isLongClickable = false
    customInsertionActionModeCallback = selectionCallback
    customSelectionActionModeCallback = selectionCallback
}
