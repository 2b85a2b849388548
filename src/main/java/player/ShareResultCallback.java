package player;

import com.talvavia.lib.api.plugins.share.ShareResult;

import app.plugins.Callback;

public final class ShareResultCallback implements Callback {

    @Override
    public void onResult(Object input) {
        // Input must be a ShareResult; any other type throws ClassCastException.
        ShareResult result = (ShareResult) input;
    }
}
