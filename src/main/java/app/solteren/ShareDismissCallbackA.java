/*
 * Passes the end of a share flow on to a dismiss listener. onResult only casts the result to
 * ShareResult, and onFinish calls onDismiss when a listener was given.
 */
package app.solteren;

import com.talvavia.lib.api.plugins.share.ShareResult;

import app.plugins.FinishableCallback;

public final class ShareDismissCallbackA implements FinishableCallback {
    public final com.bribelor.widget.DismissCallback listener;

    public ShareDismissCallbackA(com.bribelor.widget.DismissCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(Object obj) {
        ShareResult shareResult = (ShareResult) obj;
    }

    @Override
    public final void onFinish() {
        com.bribelor.widget.DismissCallback listener = this.listener;
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
