package com.bribelor.base.util;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.google.android.exoplayer2.p1_2;
import com.google.android.material.snackbar.Snackbar;
import com.bribelor.component.gift.show.GiftShowInfo;
import com.bribelor.component.gift.show.anim.GiftAnimData;
import com.bribelor.module.webview.SolsavioWebView;
import com.talvodex.galsario.ru.R;
import page.GiftPageIndex;
import player.SessionHolder;
import playerlistener.EventDispatcher;
import analytics.ListenerEvent;
import media.codec.util.BuildInfo;

/**
 * kind picks the action; target and argument must have the types that case casts to, or run throws
 * ClassCastException.
 */
public final class DispatchTask implements Runnable {

    public final Object argument;
    public final Object target;
    public final int kind;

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

                // Text is centred, white and allowed up to ten lines.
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

                // The script result is not used, as no callback is passed.
                webview.webView.evaluateScript(script, null);
                break;

            case 3:
                GiftPageIndex.LifecycleWatcher observer = (GiftPageIndex.LifecycleWatcher) target;
                Lifecycle lifecycle = (Lifecycle) argument;

                // Lifecycle observers should be removed on the main thread.
                lifecycle.removeObserver(observer);
                break;

            // Any kind other than 0 to 3 lands here and expects target to be a SessionHolder.
            default:
                SessionHolder holder = (SessionHolder) target;

                int version = BuildInfo.version;

                p1_2 player = holder.listener.outer;
                EventDispatcher dispatcher = player.l;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1008, new ListenerEvent());
                break;
        }
    }
}
