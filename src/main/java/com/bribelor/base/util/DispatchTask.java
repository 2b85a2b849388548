/*
 * Defers one of three UI actions as a Runnable, chosen by kind, with target and argument cast to
 * the types that kind expects. Kind 0 shows a styled snackbar on an EditText, kind 1 hands a
 * GiftShowInfo to the gift listener, and kind 2 runs a script in a SolsavioWebView. Any other kind
 * does nothing.
 */
package com.bribelor.base.util;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.bribelor.component.gift.show.GiftShowInfo;
import com.bribelor.component.gift.show.anim.GiftAnimData;
import com.bribelor.module.webview.SolsavioWebView;
import com.talvodex.galsario.ru.R;

public final class DispatchTask implements Runnable {

    public final Object argument;
    public final Object target;
    public final int kind;

    /**
     * A target or argument of the wrong type for kind is not checked here; it only fails with
     * ClassCastException when run casts it.
     */
    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        Object target = this.target;
        Object argument = this.argument;

        switch (this.kind) {
            case 0:
                EditText editText = (EditText) target;
                Snackbar snackbar = Snackbar.make(editText, (String) argument, Snackbar.LENGTH_SHORT);
                View view = snackbar.getView();
                view.setBackgroundResource(R.drawable.shape_252525_alpha90_corner8);

                // The snackbar's text view is restyled to show up to ten lines of centred white
                // text on the dark rounded background.
                TextView textView = (TextView) view.findViewById(com.appsflyer.R.id.snackbar_text);
                textView.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
                textView.setGravity(Gravity.CENTER);
                textView.setMaxLines(10);
                textView.setTextColor(Color.WHITE);

                snackbar.show();
                break;

            case 1:
                ((GiftAnimData) target).getListener().onGiftShown((GiftShowInfo) argument);
                break;

            case 2:
                SolsavioWebView webview = (SolsavioWebView) target;
                String script = (String) argument;

                webview.webView.evaluateScript(script, null);
                break;
        }
    }
}
