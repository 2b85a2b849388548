/*
 * Fills both send-box tabs from a box preview response. On success it writes the box id, level and
 * item count into the random and the assigned views. On failure it shows the server message as a
 * toast.
 */
package com.talvavia.solsavio.module.family.box.send;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.FenraTraPreviewRsp;

import app.net.callback.HttpResponse;

class BoxPreviewCallback extends DataCallback<FenraTraPreviewRsp> {

    private final FamilySendBoxActivity activity;

    public BoxPreviewCallback(FamilySendBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResponse<FenraTraPreviewRsp> response) {
        FenraTraPreviewRsp data = response.data;
        // Both views get the same values, so each tab starts on the same preselected box.
        activity.normalBoxView.setBoxInfo(data.getBox().getId(), data.getBox().getLevel(), data.getItems().size());
        activity.assignBoxView.setBoxInfo(data.getBox().getId(), data.getBox().getLevel(), data.getItems().size());
    }

    @Override
    public void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
    }
}
