/*
 * Confirm-button handler for a cancel-care dialog: confirming sends a cancel-care request for
 * targetUid and reports the outcome in a second, single-style dialog. Both outcomes build that
 * dialog from the stored context, so the context must still be usable when the response arrives.
 * Cancelling does nothing.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.content.Context;

import androidx.activity.result.c_2;

import com.talvodex.galsario.ru.R;
import app.dialog6.DialogBuilder;
import http.HttpBase;
import http.RequestBuilder2;
import app.net.callback.HttpCallback;
import app.net.callback.CallbackAdapter;

public final class CancelCareDialogCallback implements DialogBuilder.ButtonListener {

    public final UserSettingActivity activity;
    public final int targetUid;
    public final Context context;

    public CancelCareDialogCallback(UserSettingActivity activity, int targetUid, Context context) {
        this.activity = activity;
        this.targetUid = targetUid;
        this.context = context;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        // Success shows the localized your_request_has_sended text. Failure shows the failure
        // message as it is.
        HttpCallback callback = new HttpCallback() {
            @Override
            public void onFailure(String msg) {
                DialogBuilder builder = DialogBuilder.create(CancelCareDialogCallback.this.context);
                builder.singleStyle = true;
                builder.content = msg;
                // With no button listener, closing the result dialog triggers nothing further.
                builder.buttonListener = null;
                builder.build();
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess() {
                CancelCareDialogCallback self = CancelCareDialogCallback.this;
                DialogBuilder builder = DialogBuilder.create(self.context);
                builder.singleStyle = true;
                builder.content = self.activity.getString(R.string.your_request_has_sended);
                builder.buttonListener = null;
                builder.build();
            }
        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.url = "/care_api/request_cancel_care";
        // The uid goes out as its decimal string under the key target_uid; for example, 1024
        // becomes "1024".
        String uidStr = String.valueOf(targetUid);
        c_2.c(builder.params, "target_uid", uidStr, builder).request(new CallbackAdapter(callback), false);
    }
}
