/*
 * Authorizes by launching TalvodexOAuthActivity for a result, with the config in the auth_config
 * extra. The result returns through the base handleActivityResult under the same request code.
 */
package app.auth.twitter;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.talvavia.libthirdparty.fbline.twitter.TalvodexOAuthActivity;

public final class OAuthHandler extends AuthHandler {

    public OAuthHandler(TwitterAuthConfig config, AuthCallback callback, int requestCode) {
        super(config, callback, requestCode);
    }

    /**
     * Starts authorizing with TalvodexOAuthActivity.
     */
    @Override
    public final boolean start(Activity activity) {
        Intent intent = new Intent(activity, TalvodexOAuthActivity.class);

        intent.putExtra("auth_config", (Parcelable) getConfig());
        activity.startActivityForResult(intent, requestCode);

        // Always reports started, so AuthFlowManager records this handler whenever none is
        // pending.
        return true;
    }
}
