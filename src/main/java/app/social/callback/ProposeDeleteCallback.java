/*
 * Lifecycle-bound reply handler used by RefreshClickListener for its wedding edit request. On
 * success it hides the agree and refuse buttons and finishes the detail activity. On failure it
 * shows the response description as a toast and leaves the screen open.
 */
package app.social.callback;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding;
import com.talvavia.solsavio.module.marry.propose.msg.ProposeMsgDetailActivity;

import app.coroutine.LifecycleHeadHandler;
import connector.ResponseHeader;

public final class ProposeDeleteCallback extends LifecycleHeadHandler {
    public final ProposeResponder handler;

    public ProposeDeleteCallback(ProposeResponder handler, LifecycleBinding life) {
       super(life);
       this.handler = handler;
    }

    @Override
    public void onSuccess(ResponseHeader params) {
        ProposeResponder handler = this.handler;
        ProposeMsgDetailActivity activity = handler.activity;
        activity.agreeBtn.setVisibility(View.GONE);
        activity.refuseBtn.setVisibility(View.GONE);
        handler.activity.finish();
    }

    @Override
    public void onFailure(ResponseHeader rsp) {
        int type = 6;
        String msg = rsp.desc;
        ToastUtil.showToast(type, msg);
    }
}
