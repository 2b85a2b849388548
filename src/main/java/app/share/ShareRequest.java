/*
 * Immutable pair of a LoadingController and the ResultCallback to notify, both fixed at
 * construction.
 */
package app.share;

import com.talvavia.solsavio.helper.ResultCallback;

import loading.LoadingController;

public final class ShareRequest {
    public final LoadingController sender;
    public final ResultCallback callback;

    public ShareRequest(final LoadingController sender, final ResultCallback callback) {
        this.sender = sender;
        this.callback = callback;
    }
}
