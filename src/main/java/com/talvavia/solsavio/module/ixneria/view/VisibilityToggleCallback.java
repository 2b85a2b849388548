/*
 * Receives the answer to the visibility change requested from IxneRiaView's dialog and writes it
 * straight into that view's public fields. As a result, the next dialog offers the opposite
 * option.
 */
package com.talvavia.solsavio.module.ixneria.view;

import android.content.Context;

import com.google.firebase.messaging.f;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

import app.dialog6.DialogBuilder;

import app.net.callback.HttpResponse;

import app.locale2.ResUtil;

import preferences.PrefStore;

/**
 * Handles the toggle response. The loading indicator is hidden on both success and failure. A
 * value of 2 counts as visible, and the flag is stored under "local_user_is_visible", the key
 * IxneRiaView reads at startup. A one-button tip then describes the new state.
 */
class VisibilityToggleCallback extends DataCallback<Integer> {
    public final IxneRiaView owner;

    public VisibilityToggleCallback(IxneRiaView owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(HttpResponse<Integer> response) {
        IxneRiaView view = this.owner;
        view.loadingHelper.hideSafely();
        // Any value other than 2 sets the flag to false.
        view.visibleToOthers = response.data == 2;
        PrefStore store = PrefStore.getInstance();
        f.a(view.visibleToOthers, store, "local_user_is_visible");
        // Both branches build the same single-button dialog and differ only in the tip text.
        if (view.visibleToOthers) {
            Context context = view.context;
            String content = ResUtil.getString2(R.string.nearby_visibility_on_tip);
            String sureText = ResUtil.getString2(R.string.sure);
            DialogBuilder builder = DialogBuilder.create(context);
            builder.content = content;
            builder.singleStyle = true;
            builder.sureText = sureText;
            // No listener is attached to the button, so the tip carries no follow-up action.
            builder.buttonListener = null;
            builder.build().show();
        } else {
            Context context = view.context;
            String content = ResUtil.getString2(R.string.nearby_visibility_off_tip);
            String sureText = ResUtil.getString2(R.string.sure);
            DialogBuilder builder = DialogBuilder.create(context);
            builder.content = content;
            builder.singleStyle = true;
            builder.sureText = sureText;
            builder.buttonListener = null;
            builder.build().show();
        }
    }

    @Override
    public void onFail(int code, String message) {
        // On failure neither the owner's flag nor the stored flag changes. Only the server message
        // is shown.
        this.owner.loadingHelper.hideSafely();
        ToastUtil.showText(0, message);
    }
}
