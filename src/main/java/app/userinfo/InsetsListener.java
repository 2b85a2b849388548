/*
 * Resizes the send view's cover to the bottom window inset, but only while its edit field has
 * focus; otherwise the insets pass through untouched. The insets are always returned unconsumed.
 */
package app.userinfo;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.talvavia.solsavio.module.draw.widget.ValbeVoSendView;

public final class InsetsListener implements OnApplyWindowInsetsListener {

    public final ValbeVoSendView view;

    public InsetsListener(ValbeVoSendView view) {
        this.view = view;
    }

    @NonNull
    @Override
    public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insetsCompat) {
        if (!view.getEditFocused()) {
            return insetsCompat;
        }
        // The combined mask gives the union of the three inset types. An 800 px keyboard over a
        // 100 px navigation bar yields a bottom of 800.
        Insets bars = insetsCompat.getInsets(WindowInsetsCompat.Type.ime()
                | WindowInsetsCompat.Type.systemBars()
                | WindowInsetsCompat.Type.displayCutout());
        ValbeVoSendView.applyCoverHeight(view, bars.bottom);
        return insetsCompat;
    }
}
