/*
 * Passes a click on only when more than 500 ms have passed since the last accepted one.
 */
package com.talvodex.galsario.login;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime = 0;

    @Override
    public final void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > 500) {
            onDebouncedClick();
            // The stamp is read again after the handler returns, so the window starts when
            // handling ends; a handler that takes 200 ms pushes the next accepted click 200 ms
            // later.
            lastClickTime = System.currentTimeMillis();
        }
    }

    public abstract void onDebouncedClick();
}
