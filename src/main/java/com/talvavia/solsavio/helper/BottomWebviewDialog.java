/*
 * Builds and shows a dialog that holds a web view loading urlString. The dialog stretches to full
 * width, is heightDp tall, and shows an optional title and a close button. Layout lookups, web
 * view setup and window sizing all happen before show.
 */
package com.talvavia.solsavio.helper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog6.FullScreenDialog;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TextHelper;
import com.bribelor.module.webview.SolsavioWebView;
import com.talvodex.galsario.ru.R;

import java.lang.ref.WeakReference;

public final class BottomWebviewDialog {
    public static void show(Context activityContext, int heightDp, String title, String urlString) {
        final FullScreenDialog fullScreenDialog = new FullScreenDialog(activityContext,
                R.style.dialog_style_custom);
        new WeakReference<>(fullScreenDialog);

        fullScreenDialog.setContentView(R.layout.bottom_webview_dialog);
        // A blank title hides the title view entirely instead of showing empty text.
        if (!TextHelper.isBlankText(title)) {
            TextView bottomWebviewTitle = fullScreenDialog.findViewById(R.id.bottom_webview_title);
            bottomWebviewTitle.setText(title);
        } else {
            TextView bottomWebviewTitle = fullScreenDialog.findViewById(R.id.bottom_webview_title);
            bottomWebviewTitle.setVisibility(View.GONE);
        }

        SolsavioWebView bottomDialogWebview = fullScreenDialog.findViewById(
                R.id.bottom_dialog_webview);
        // The web view is prepared, then the URL is loaded, then the inner web view's settings are
        // initialised.
        bottomDialogWebview.setupWebView();
        bottomDialogWebview.loadUrlWithOptions(urlString, false);
        bottomDialogWebview.getWebView().initSettings();

        ImageView closeButton = fullScreenDialog.findViewById(R.id.bottom_webview_close);
        closeButton.setImageResource(R.drawable.action_bar_close);
        closeButton.setOnClickListener(new com.google.android.material.search.f(fullScreenDialog, 3));

        // Converts the requested height from dp to pixels for the window.
        int dialogHeight = ScreenUtils.dpToPx(heightDp);

        Window window = fullScreenDialog.getWindow();
        // Width, height and gravity are edited on the window's attribute object.
        WindowManager.LayoutParams wlp = fullScreenDialog.getWindow().getAttributes();

        wlp.copyFrom(fullScreenDialog.getWindow().getAttributes());
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = dialogHeight;
        wlp.gravity = 80;
        window.setWindowAnimations(R.style.bottom_dialog_anim);
        // The edited attributes take effect only once they are set back on the window, which
        // happens before show.
        window.setAttributes(wlp);

        fullScreenDialog.show();
    }
}
