/*
 * Shows a snackbar whose default content is replaced by an inflated toast layout that fills it,
 * with a transparent background and a fade animation. If the anchor view is not attached to a
 * window, nothing is shown and the returned object keeps null snackbar and textview fields.
 */
package app.ui.snackbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.talvodex.galsario.ru.R;

public final class CustomSnackbar {
    public Snackbar snackbar;
    public TextView textview;

    public static CustomSnackbar show(final int duration, View view, String text) {
        final CustomSnackbar customSnackbar = new CustomSnackbar();
        if (view.isAttachedToWindow()) {
            customSnackbar.snackbar = Snackbar.make(view, "", duration);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) customSnackbar.snackbar.getView();
            // Removing the layout's own children and clearing its background leaves only the
            // custom view visible.
            snackbarLayout.removeAllViews();
            snackbarLayout.setBackgroundColor(0);
            // -1 is MATCH_PARENT for both width and height.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
            snackbarLayout.setLayoutParams(params);
            View customView = LayoutInflater.from(view.getContext()).inflate(R.layout.rocket_toast_view, null);
            customSnackbar.textview = customView.findViewById(R.id.toast_tv);
            customSnackbar.textview.setText(text);
            snackbarLayout.addView(customView, new ViewGroup.LayoutParams(-1, -1));
            snackbarLayout.setOnTouchListener(new PassThroughTouchListener());
            customSnackbar.snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_FADE);
            customSnackbar.snackbar.show();
        }
        return customSnackbar;
    }
}
