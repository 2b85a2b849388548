/*
 * Accepts a share result and ignores it, since onResult has an empty body.
 */
package player;

import com.talvavia.lib.api.plugins.share.ShareResult;

import app.plugins.Callback;

public final class ShareResultCallback implements Callback<ShareResult> {

    @Override
    public void onResult(ShareResult result) {
    }
}
