package app.match;

import app.coroutine.ResponseCallback;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.cocosnew.match.create.CocosTeamController;

import connector.ResponseHeader;

/**
 * Reply of a team action sent from the create-room screen (type 1 ready, 0 cancel ready), which
 * shows its progress dialog before sending: any reply hides it, and an error reply also toasts the
 * server's description.
 */
public final class TeamActionCallback implements ResponseCallback {
    public final CocosTeamController controller;
    public final int type;

    public TeamActionCallback(CocosTeamController controller, int type) {
        this.controller = controller;
        this.type = type;
    }

    @Override
    public void onSuccess(ResponseHeader head) {
        controller.activity.hideMessage();
    }

    @Override
    public void onError(ResponseHeader head) {
        controller.activity.hideMessage();
        ToastUtil.show(0, head.desc);
    }
}
