/*
 * Click handler for the mentorship dialog's submit control. It reads the typed text and posts it,
 * with the callback's target uid and relation, to the apply path. The reply goes to
 * MentorshipApplyCallback.
 */
package com.talvavia.solsavio.helper.dialog;

import android.view.View;

import java.util.Map;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;

public final class MentorshipApplyListener implements View.OnClickListener {
    public final MentorShipDialog dialog;

    public MentorshipApplyListener(MentorShipDialog dialog) { this.dialog = dialog; }

    @Override
    public final void onClick(View view) {
        MentorShipDialog dialog = this.dialog;
        String content = dialog.inputView.getText().toString();
        MentorShipDialog.Callback callback = dialog.callback;
        // With no callback nothing is sent and the dialog stays open.
        if (callback != null) {
            MentorshipApplyCallback applyCallback = new MentorshipApplyCallback(callback);
            RequestBuilder builder = HttpBase.builder();
            builder.path = "/mentorship/apply";
            String targetUid = String.valueOf(callback.targetUid);
            Map params = builder.params;
            params.put("target_uid", targetUid);
            params.put("relation", String.valueOf(callback.relation));
            params.put("content", content);
            new HttpRequest(builder).request(applyCallback, false);
            // The dialog closes right after the request is issued, so any later outcome reaches
            // the user only as a toast.
            callback.dialog.dismiss();
        }
    }
}
