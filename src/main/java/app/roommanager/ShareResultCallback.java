/*
 * Share result callback whose onResult does nothing, so share outcomes are ignored.
 */
package app.roommanager;

import app.plugins.Callback;

import com.talvavia.lib.api.plugins.share.ShareResult;

public final class ShareResultCallback implements Callback<ShareResult> {

    @Override
    public final void onResult(ShareResult shareResult) {

    }
}
