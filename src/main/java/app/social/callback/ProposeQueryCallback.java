/*
 * Listener for a single proposal lookup. An error becomes a toast. A loaded proposal starts a
 * cached theme query for its sender and receiver, scoped to the detail activity's owner lifecycle,
 * and ProposeInfoConsumer applies the result to the activity.
 */
package app.social.callback;

import app.ring.MarryHelper;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.marry.ProposeInfo;
import marry.ProposeListener;
import lifecycle.IpcHelper;

public final class ProposeQueryCallback implements ProposeListener {
    public final ProposeResponder handler;

    public ProposeQueryCallback(ProposeResponder handler) {
        this.handler = handler;
    }

    public void onError(String err) {
        int type = 6;
        ToastUtil.showToast(type, err);
    }

    public void onProposeLoaded(ProposeInfo info) {
        ProposeResponder handler = this.handler;
        MarryHelper.queryCompatCached(IpcHelper.ownerLife(handler.activity), info.getSendUid(), info.getRecvUid(),
                new ProposeInfoConsumer(ProposeQueryCallback.this, info));

    }

}
