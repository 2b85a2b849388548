package com.talvavia.solsavio.helper.dialog;

import android.view.View;

import java.util.Map;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;

/**
 * Click handler for the apply button in MentorShipDialog; it sends the typed content as an apply
 * request.
 */
public final class MentorshipApplyListener implements View.OnClickListener {
    public final MentorShipDialog dialog;

    public MentorshipApplyListener(MentorShipDialog dialog) { this.dialog = dialog; }

    @Override
    public final void onClick(View view) {
        MentorShipDialog dialog = this.dialog;
        String content = dialog.contentEdit.getText().toString();
        MentorShipDialog.ApplyListener listener = dialog.applyListener;
        // With no apply listener nothing is sent and the dialog stays open. The cast assumes the
        // listener is always a MentorShipDialog.Callback.
        if (listener != null) {
            MentorShipDialog.Callback callback = (MentorShipDialog.Callback) listener;
            MentorshipApplyCallback applyCallback = new MentorshipApplyCallback(callback);
            RequestBuilder builder = HttpBase.builder();
            builder.path = "/mentorship/apply";
            String targetUid = String.valueOf(callback.val$b);
            Map params = builder.params;
            params.put("target_uid", targetUid);
            params.put("relation", String.valueOf(callback.val$c));
            params.put("content", content);
            new HttpRequest(builder).request(applyCallback, false);
            // The dialog closes as soon as execute is called, without waiting for the result;
            // MentorshipApplyCallback handles the outcome.
            callback.val$a.dismiss();
        }
    }
}
