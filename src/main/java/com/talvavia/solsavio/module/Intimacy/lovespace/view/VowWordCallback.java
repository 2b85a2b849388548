/*
 * Reacts to the vow update request: a failure shows the server error message, and a success
 * broadcasts the new text, finishes the hosting screen when a listener is set, shows a saved toast
 * and records a tracking event.
 */
package com.talvavia.solsavio.module.Intimacy.lovespace.view;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.UpdateVowWordEvent;
import com.talvavia.solsavio.module.Intimacy.lovespace.WriteVowWordActivity;
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestApplyListener;

import eventbus.EventBus;
import app.plugins.ApiFactory;
import app.net.callback.HttpResponse;
import tracking.TrackService;

class VowWordCallback extends DataCallback<Object> {
    public final WriteVowWordView view;

    public VowWordCallback(WriteVowWordView writeVowWordView) {
        this.view = writeVowWordView;
    }

    @Override
    public final void onFail(int code, String err) {
        ToastUtil.showError(0, err);
    }

    @Override
    public final void onSuccess(HttpResponse<Object> resp) {
        // The text is read from the field again at this point rather than taken from the request,
        // so the event carries what the input shows now.
        String content = view.inputEdit.getText().toString();
        EventBus.getDefault().post(new UpdateVowWordEvent(content));
        WriteVowWordView.VowWordListener vowWordListener = view.callback;
        if (vowWordListener != null) {
            InterestApplyListener listener = (InterestApplyListener) vowWordListener;
            ((WriteVowWordActivity) listener.target).finish();
        }
        ToastUtil.showRes(R.string.saved, 0);
        TrackService trackService = ApiFactory.getApi(TrackService.class);
        trackService.trackEvent("亲密空间页", "发表宣言");
    }

}
