/*
 * Marks an EditText as a handwriting delegate by setting that flag true.
 */
package androidx.credentials;

import android.widget.EditText;

public final class k {

    public static void d(EditText textField) {
        textField.setIsHandwritingDelegate(true);
    }

    public static void c() {}
}
