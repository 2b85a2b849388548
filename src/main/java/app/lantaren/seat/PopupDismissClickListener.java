/*
 * Click listener that closes the given popup window through DebouncedClickListener's
 * onDebouncedClick.
 */
package app.lantaren.seat;

import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.bribelor.base.util.DebouncedClickListener;

public final class PopupDismissClickListener extends DebouncedClickListener {
    public final PopupWindow window;

    public PopupDismissClickListener(PopupWindow window) {
        super(0);
        this.window = window;
    }

    @Override
    public void onDebouncedClick(@NonNull View v) {
        window.dismiss();
    }
}
