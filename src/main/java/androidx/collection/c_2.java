package androidx.collection;

import android.widget.EditText;

/**
 * The text an EditText holds, as a String.
 */
public final class c_2 {
    public static String a(EditText editText) {
        return editText.getText().toString();
    }
}
