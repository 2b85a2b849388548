package com.talvavia.solsavio.module.contact.detail;

import android.content.Context;

import androidx.activity.result.RequestParamHelper;

import com.talvodex.galsario.ru.R;
import dialog.TipDialogBuilder;
import http.HttpBase;
import http.RequestBuilder2;
import app.net.callback.HttpCallback;
import net.SimpleDataCallback;

/**
 * Sends the cancel-care request when the tip dialog is confirmed. Cancel does nothing.
 */
public final class CancelCareDialogCallback implements TipDialogBuilder.ButtonCallback {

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
        HttpCallback callback = new HttpCallback() {
            @Override
            public void onFailure(String msg) {
                // A failure shows the server message in a single-button dialog with no listener.
                TipDialogBuilder builder = TipDialogBuilder.create(CancelCareDialogCallback.this.context);
                builder.singleButton = true;
                builder.content = msg;
                builder.listener = null;
                builder.show();
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess() {
                CancelCareDialogCallback self = CancelCareDialogCallback.this;
                TipDialogBuilder builder = TipDialogBuilder.create(self.context);
                builder.singleButton = true;
                // Success shows a fixed text rather than anything from the response.
                builder.content = self.activity.getString(R.string.your_request_has_sended);
                builder.listener = null;
                builder.show();
            }
        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.url = "/care_api/request_cancel_care";
        String uidStr = String.valueOf(targetUid);
        RequestParamHelper.putParam(builder.params, "target_uid", uidStr, builder).request(new SimpleDataCallback(callback), false);
    }
}
