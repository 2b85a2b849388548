package app.social.callback;

import app.coroutine.ResponseCallback;
import app.log2.LogUtil;
import connector.ResponseHeader;

/**
 * Reply to the ignore-propose request ProposeDialogListener sends when a propose is deleted from
 * the list. The row is already gone from the screen, so the reply is only logged.
 */
public final class ProposeRemoveCallback implements ResponseCallback {
    public final int proposeId;

    public ProposeRemoveCallback(int proposeId) {
        this.proposeId = proposeId;
    }

    @Override
    public void onSuccess(ResponseHeader head) {
        LogUtil.enqueue("ProposeMsgList", 10001, 3, "ignore propose ok, proposeId={}", proposeId);
    }

    @Override
    public void onFailure(ResponseHeader head) {
        LogUtil.enqueue("ProposeMsgList", 10001, 3, "ignore propose failed, proposeId={}, code={}, desc={}", proposeId, head.code, head.desc);
    }
}
