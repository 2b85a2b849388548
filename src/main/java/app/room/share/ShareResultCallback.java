/*
 * Casts a share plugin's result to ShareResult; any other type throws ClassCastException.
 */
package app.room.share;

import com.talvavia.lib.api.plugins.share.ShareResult;

import app.plugins.Callback;

public final class ShareResultCallback
        implements Callback
{
    @Override
    public final void onResult(Object response) {
        ShareResult shareResult = (ShareResult) response;
    }
}
