/*
 * Keeps a web dialog's content above the soft keyboard and display cutout by setting its bottom
 * padding to the original padding plus their bottom inset each time insets are applied.
 */
package webview.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.bribelor.module.webview.web.WebDialogView;

public final class ImeInsetsListener implements OnApplyWindowInsetsListener {
    public final WebDialogView dialog;
    public final int bottomPadding;

    public ImeInsetsListener(WebDialogView dialog) {
        this.dialog = dialog;
        // The bottom padding is captured once, so repeated passes do not stack. An original 16
        // plus a 300 keyboard inset gives 316, and the padding returns to 16 when the keyboard
        // closes.
        this.bottomPadding = dialog.getPaddingBottom();
    }

    @NonNull
    @Override
    public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.ime() | WindowInsetsCompat.Type.displayCutout());
        dialog.setPaddingRelative(
                dialog.getPaddingStart(),
                v.getPaddingTop(),
                v.getPaddingEnd(),
                bottomPadding + bars.bottom
        );
        // Insets are returned as they were received, so they are not consumed here.
        return insets;
    }
}
