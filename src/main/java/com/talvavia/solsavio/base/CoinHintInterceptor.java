package com.talvavia.solsavio.base;

import android.app.Activity;
import android.os.Handler;

import app.coroutine.ResponseCallback;
import app.dialog6.DialogHelper;
import app.locale2.ResUtil;
import app.runtime.ActivityStack;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.coin.dialog.PublicCoinPayBottomDialogView;
import connector.ResponseHeader;

/**
 * Wraps a response callback and reacts to codes 305, 307 and 330 before the header is passed on.
 * onError always calls the delegate afterwards, even for these codes.
 */
public final class CoinHintInterceptor implements ResponseCallback {
    public final ResponseCallback delegate;
    public final boolean showPublicPayDialog;

    public CoinHintInterceptor(ResponseCallback delegate) {
        this.delegate = delegate;
        this.showPublicPayDialog = false;
    }

    // The int argument only selects this constructor, which enables the pay dialog.
    public CoinHintInterceptor(int flag, ResponseCallback delegate) {
        this.delegate = delegate;
        this.showPublicPayDialog = true;
    }

    @Override
    public void onError(ResponseHeader responseHeader) {
        // For each handled code desc is cleared, so the delegate receives an empty description
        // after the prompt shown here.
        if (responseHeader.code == 305) {
            if (showPublicPayDialog) {
                // The bottom pay dialog needs an activity to attach to, so with no top activity it
                // falls back to the generic prompt.
                Activity activity = ActivityStack.instance.getTopActivity();
                if (activity != null) {
                    ToastUtil.showToast(0, ResUtil.getString2(R.string.coin_not_enough_hint));
                    PublicCoinPayBottomDialogView.show(activity);
                } else {
                    DialogHelper.showCoinPayPrompt();
                }
            } else {
                DialogHelper.showCoinPayPrompt();
            }
            responseHeader.desc = "";
        } else if (responseHeader.code == 307) {
            Handler handler = DialogHelper.mainHandler;
            responseHeader.desc = "";
        } else if (responseHeader.code == 330) {
            DialogHelper.showSendFailDialog();
            responseHeader.desc = "";
        }
        // onError requires a non-null delegate; only onResponse checks for null.
        delegate.onError(responseHeader);
    }

    @Override
    public void onResponse(ResponseHeader responseHeader) {
        if (delegate != null) {
            delegate.onResponse(responseHeader);
        }
    }
}
