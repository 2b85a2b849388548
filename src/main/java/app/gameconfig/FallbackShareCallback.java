/*
 * Result callback for the fallback invite dialog opened by InviteCallback; a result that is not a
 * ShareResult makes the cast throw.
 */
package app.gameconfig;

import app.plugins.Callback;

import com.talvavia.lib.api.plugins.share.ShareResult;

public final class FallbackShareCallback implements Callback {
    @Override
    public final void onResult(Object result) {
        ShareResult shareResult = (ShareResult) result;
    }
}
