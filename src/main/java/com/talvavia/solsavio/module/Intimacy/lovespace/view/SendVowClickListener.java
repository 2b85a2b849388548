/*
 * Handles the send tap of the vow input. It reads the text and the cpId and relationType fields
 * from the WriteVowWordView, posts them with the logged-in uid to the update_vow_word endpoint,
 * and leaves the response to a VowWordCallback bound to the same view.
 */
package com.talvavia.solsavio.module.Intimacy.lovespace.view;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;

import java.util.Map;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

public final class SendVowClickListener implements View.OnClickListener {
    public final WriteVowWordView view;

    public SendVowClickListener(WriteVowWordView writeVowWordView) {
        this.view = writeVowWordView;
    }

    @Override
    public final void onClick(View v) {
        WriteVowWordView vowWordView = view;
        // Empty input stops here with a tip toast, so no request is sent for a zero-length vow.
        if (!(vowWordView.inputEdit.getText().length() > 0)) {
            ToastUtil.showRes(R.string.single_input_empty_tip, 0);
            return;
        }

        String cpId = vowWordView.cpId;
        String vowWord = vowWordView.inputEdit.getText().toString();
        int relationType = vowWordView.relationType;
        int receiveUid = LoginHelper.getUid();
        // The callback keeps the view so that, on success, it can read the field again and close
        // the screen.
        VowWordCallback vowWordCallback = new VowWordCallback(vowWordView);
        RequestBuilder2 requestBuilder2 = HttpBase.defaultConfig();
        requestBuilder2.url = "/relation_api/update_vow_word";
        Map params = requestBuilder2.params;
        params.put("uid", String.valueOf(receiveUid));
        params.put("cp_id", cpId);
        params.put("vow_word", vowWord);
        params.put("relation_type", String.valueOf(relationType));
        new HttpRequest(requestBuilder2).request(vowWordCallback, false);
    }
}
