/*
 * Shows web content in a FullScreenDialog, either as a styled dialog with an optional title or as
 * a bottom dialog with a fixed help title. Each call inflates its layout, then sets up the
 * SolsavioWebView and loads the URL with the option flag false. It also wires the close image to
 * dismiss the dialog and stores the dialog in dialogRef, replacing the previous reference. The
 * reference is weak, so it does not keep a dismissed dialog alive.
 */
package com.talvavia.solsavio.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.dialog6.FullScreenDialog;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TextHelper;
import com.bribelor.module.webview.SolsavioWebView;
import com.talvodex.galsario.ru.R;

import java.lang.ref.WeakReference;

public final class WebDialogHelper {
    /**
     * Points to the most recently shown dialog of either kind; get() may return null once that
     * dialog is collected.
     */
    public static WeakReference<FullScreenDialog> dialogRef;

    public static void showWebDialog(Context context, String title, String url) {
        FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_style_custom_web);
        dialogRef = new WeakReference<>(dialog);
        dialog.setContentView((int) R.layout.title_webview_dialog_view);
        // A blank title hides the title view with GONE (8), so it takes up no space in the layout.
        if (!TextHelper.isBlankText(title)) {
            ((TextView) dialog.findViewById(R.id.title_tv)).setText(title);
        } else {
            ((TextView) dialog.findViewById(R.id.title_tv)).setVisibility(8);
        }
        ((SolsavioWebView) dialog.findViewById(R.id.web_view)).setupWebView();
        ((SolsavioWebView) dialog.findViewById(R.id.web_view)).loadUrlWithOptions(url, false);
        ((SolsavioWebView) dialog.findViewById(R.id.web_view)).getWebView().initSettings();
        ImageView closeIV = (ImageView) dialog.findViewById(R.id.close_btn);
        closeIV.setImageResource(R.drawable.ic_close_3);
        // The lambda captures this dialog, so each close button dismisses its own dialog rather
        // than whatever dialogRef points to.
        closeIV.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public static void showBottomWebDialog(Context context, String url) {
        // The close icon is tinted with a fixed colour before use; a null drawable leaves the
        // close image empty.
        Drawable closeDrawable = ContextCompat.getDrawable(context, R.drawable.boost_close);
        if (closeDrawable != null) {
            closeDrawable.setTint(-14144187);
        }
        String title = context.getString(R.string.add_friend_help_title);
        FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_style_custom);
        dialogRef = new WeakReference<>(dialog);
        dialog.setContentView((int) R.layout.bottom_title_web_dialog);
        SolsavioWebView webView = (SolsavioWebView) dialog.findViewById(R.id.web_view);
        TextView titleTV = (TextView) dialog.findViewById(R.id.title_tv);
        ImageView closeIV = (ImageView) dialog.findViewById(R.id.close_iv);
        webView.setupWebView();
        webView.loadUrlWithOptions(url, false);
        webView.hideBackground();
        titleTV.setText(title);
        closeIV.setImageDrawable(closeDrawable);
        closeIV.setOnClickListener(v -> dialog.dismiss());
        // Full width, three quarters of the screen height.
        dialog.applySize(-1, (int) (((double) ScreenUtils.getScreenHeight()) * 0.75d), false);
        dialog.show();
    }
}
