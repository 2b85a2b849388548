/*
 * Handles the reply to a mentorship application. Either outcome shows a toast and sends one
 * analytics click event, tagged with the callback's screen name and a label chosen by relation.
 * The event carries a map holding the target uid as a string and the result. A failure toasts the
 * server message; a success toasts a fixed string.
 */
package com.talvavia.solsavio.helper.dialog;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

import app.net.callback.HttpResponse;
import analytics.track.AnalyticsReporter;

import java.util.HashMap;

class MentorshipApplyCallback extends DataCallback<Object> {
    public final MentorShipDialog.Callback callback;

    public MentorshipApplyCallback(MentorShipDialog.Callback callback)
    { this.callback = callback; }

    @Override
    public final void onFail(int code, String message) {
        // The server message is shown as given. The event label depends on the relation: 1 picks
        // the first label, any other value picks the second.
        ToastUtil.showText(0, message);
        HashMap hashMap = new HashMap<>();
        MentorShipDialog.Callback callback = this.callback;
        hashMap.put("target_uid", String.valueOf(callback.targetUid));
        hashMap.put("apply_result", "失败");
        AnalyticsReporter.reportClickWithParams(callback.screenName, (callback.relation == 1) ? "拜师" : "收徒", hashMap);
    }

    @Override
    public final void onSuccess(HttpResponse<Object> response) {
        ToastUtil.showRes(R.string.apply_success, 0);
        HashMap hashMap = new HashMap<>();
        MentorShipDialog.Callback callback = this.callback;
        hashMap.put("target_uid", String.valueOf(callback.targetUid));
        hashMap.put("apply_result", "成功");
        AnalyticsReporter.reportClickWithParams(callback.screenName, (callback.relation == 1) ? "拜师" : "收徒", hashMap);
    }
}
