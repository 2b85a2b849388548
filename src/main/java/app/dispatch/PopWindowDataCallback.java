/*
 * Receives the pop-window data for the dialog's target user and forces one more decoration
 * refresh. It hands the response and hasMate to PopWindowDecorCallback, which applies them once
 * decorations load. onFail does nothing, so the dialog keeps what the user-info step put in it.
 */
package app.dispatch;

import com.bribelor.decorate.UserDecorManager;
import com.bribelor.user.entity.UserPopWindow;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.draw.ValbeVoUserInfoDialog;

import app.net.callback.HttpResponse;

class PopWindowDataCallback extends DataCallback<UserPopWindow> {
    public final DrawUserInfoCallback outer;
    public final boolean hasMate;

    public PopWindowDataCallback(DrawUserInfoCallback outer, boolean hasMate) {
        super();
        this.outer = outer;
        this.hasMate = hasMate;
    }

    @Override
    public void onSuccess(HttpResponse<UserPopWindow> response) {
        UserDecorManager decorManager = UserDecorManager.getInstance();
        ValbeVoUserInfoDialog dialog = this.outer.dialog;
        PopWindowDecorCallback decorCallback = new PopWindowDecorCallback(this, dialog.getRootLayout(), response);
        decorManager.forceUpdateDecoration(dialog.getTargetUid(), decorCallback);
    }

    @Override
    public void onFail(int code, String msg) {
    }
}
