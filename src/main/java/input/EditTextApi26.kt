package input

import android.os.Build
import android.view.View
import android.widget.EditText
import androidx.annotation.RequiresApi

/**
 * The Android 8.0 part of restrictEditText: autofill, which fills text without typing, is turned
 * off for the field.
 */
@RequiresApi(Build.VERSION_CODES.O)
object EditTextApi26 {
    fun configure(editText: EditText) {
        editText.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
    }
}
