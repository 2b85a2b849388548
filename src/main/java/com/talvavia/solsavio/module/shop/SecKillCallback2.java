/*
 * Overrides onData, onCancel and onDismiss with the same body, which checks view.callback at call
 * time. A callback set or cleared on the view after this object is built is therefore still
 * respected.
 */
package com.talvavia.solsavio.module.shop;

import androidx.annotation.NonNull;

import app.packet.award.PropResultCallback;
import com.bribelor.configservice.model.PropItem;

/**
 * Refreshes the seckill view whenever the prop action finishes, whatever the outcome.
 */
public final class SecKillCallback2 extends PropResultCallback {

    public final SecKillItemView view;

    public SecKillCallback2(SecKillItemView view) {
        super();
        this.view = view;
    }

    @Override
    public final void onData(@NonNull PropItem result) {
        // The returned PropItem is not used.
        if (view.callback != null) {
            view.callback.onRefresh();
        }
    }

    @Override
    public final void onCancel() {
        if (view.callback != null) {
            view.callback.onRefresh();
        }
    }

    @Override
    public final void onDismiss() {
        if (view.callback != null) {
            view.callback.onRefresh();
        }
    }
}
