/*
 * Shows a web page in a full-screen dialog with a transparent window dim. showDialog builds a
 * FullScreenDialog, makes a new BottomWebDialogView its content, sizes the embedded web view,
 * loads the URL, registers a "closeWindow" JavaScript handler, and then shows the dialog. Each
 * call makes its own view and web view. When the view leaves the window, that web view is stopped
 * and destroyed, so a view cannot be shown again after it is detached.
 */
package com.bribelor.module.webview.web;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.view.handlers.ClickDispatcher;

import com.bribelor.base.util.ScreenUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.module.webview.SolsavioWebView;
import com.talvodex.galsario.ru.R;
import com.talvavia.webview.WPWebView;

import webview.dialog.CancelDialogBridge;
import webview.dialog.DialogCancelListener;

import app.dialog6.FullScreenDialog;
import app.dialog6.SingleDialogListener;

/**
 * 底部WebView弹窗视图
 */
public class BottomWebDialogView extends FrameLayout {

    /**
     * Taken from the inflated layout in the constructor and never reassigned, so it is the only
     * web view this instance ever uses.
     */
    public final SolsavioWebView webView;
    /**
     * Set by showDialog to a DialogCancelListener built on the dialog that hosts this view.
     */
    public SingleDialogListener callback;

    public BottomWebDialogView(@NonNull Context context) {
        super(context);

        inflate(getContext(), R.layout.h5_web_dialog_view, this);

        setBackgroundColor(getResources().getColor(R.color.color_transparent50));
        this.webView = findViewById(R.id.web_view);

        setOnClickListener(new ClickDispatcher(this, 7));
    }

    /**
     * dialogHeight is in units of a 375-wide design, and a value of 0 or less makes the web view
     * fill the height. For example, on a 1080-pixel-wide screen a value of 300 gives 1080 * 0.8 =
     * 864 pixels, capped at the screen height.
     */
    public static void showDialog(String dialogUrl,int dialogHeight ,Context context, DialogInterface.OnDismissListener dialogDismissListener) {
        final FullScreenDialog bigDialog =
                new FullScreenDialog(context, R.style.dialog_style_custom);

        BottomWebDialogView webDialogView = new BottomWebDialogView(context);

        final SolsavioWebView webView = webDialogView.webView;
        webDialogView.setCallback(new DialogCancelListener(bigDialog));

        // The dismiss listener is optional; with null, no dismiss listener is set here.
        if (dialogDismissListener != null) {
            bigDialog.setOnDismissListener(dialogDismissListener);
        }

        bigDialog.setContentView(webDialogView);
        bigDialog.setCancelable(true);
        bigDialog.applyFullSizeDefault();


        if (bigDialog.getWindow() != null) {
            // 设置背景透明度为 0，这里的 0.0f 表示完全透明
            bigDialog.getWindow().setDimAmount(0.0f);
        }

        if (dialogHeight > 0) {
            ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
            int designWidth = ScreenUtil.designWidth;
            layoutParams.height = Math.min(
                (int) ((float) ScreenUtils.getScreenWidth() * (float) (dialogHeight / 375.0)),
                 ScreenUtils.getScreenHeight());
        } else {
            webView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        // The web view is set up and its background hidden before the URL is loaded, so the page
        // loads into a view that is already configured.
        webView.setupWebView();
        webView.hideBackground();
        webView.loadUrlWithOptions(dialogUrl, false);

        // getWebView can return null. In that case no "closeWindow" handler is registered, and the
        // page has no way to close the dialog through that bridge.
        WPWebView engineWebView = webView.getWebView();
        if(engineWebView != null) {
            // 注册关闭窗口回调
            engineWebView.registerJsHandler("closeWindow", new CancelDialogBridge(webDialogView));
        }

        // The dialog is shown last, after its content, size and JavaScript handler are all in
        // place.
        bigDialog.show();
    }


    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (webView != null) {
            webView.stopLoading();
            webView.removeAllViews();
            webView.cancelPendingCallbacks();
            webView.destroy();
        }
    }


    public void setCallback(SingleDialogListener callback) {
        this.callback = callback;
    }

}
