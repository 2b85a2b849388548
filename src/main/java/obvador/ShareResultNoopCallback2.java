/*
 * Share-plugin callback that only casts the delivered object to ShareResult; nothing else happens
 * with it.
 */
package obvador;

import com.talvavia.lib.api.plugins.share.ShareResult;

import app.plugins.Callback;

public final class ShareResultNoopCallback2 implements Callback {
    @Override // callback.Callback
    public final void onResult(Object obj) {
        ShareResult shareResult = (ShareResult) obj;
    }
}
