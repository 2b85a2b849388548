/*
 * Shows or hides the talent red-dot badge from a home-info response. When the first entry of the
 * update list is positive, it becomes the badge text; otherwise, or on failure, the badge is
 * hidden.
 */
package com.talvavia.solsavio.module.jalmevik.match;

import android.view.View;
import android.widget.TextView;

import app.log2.LogUtil;
import app.net.callback.HttpResponse;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.JalmeVikRedDotInfo;

class JalmeVikRedDotCallback extends DataCallback<JalmeVikRedDotInfo> {

    public final TextView redDotView;

    public JalmeVikRedDotCallback(TextView redDotView) {
        this.redDotView = redDotView;
    }

    @Override
    public final void onSuccess(HttpResponse<JalmeVikRedDotInfo> response) {
        // Only the first element is read: [3, 1] shows "3", while an empty list or [0] hides the
        // badge.
        if(!response.data.getRedDot().getUpdateData().isEmpty() && response.data.getRedDot().getUpdateData().get(0) > 0){
            this.redDotView.setVisibility(View.VISIBLE);
            this.redDotView.setText(response.data.getRedDot().getUpdateData().get(0).toString());
        }else{
            this.redDotView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onFail(int code, String msg) {
        redDotView.setVisibility(View.GONE);
        // The failure is logged with its tag and codes; the server's message is not shown to the
        // user.
        LogUtil.enqueue("JalmeVikMatchStartActivity",10001,3,"get talent RedDot failed!");
    }
}
