package md;

import android.content.Context;

/**
 * Runs an action behind a feature guide. The guide id names the guide to show first; the tree
 * holds no guide page for any id, so the action goes on at once.
 */
public final class GuideHelper {

    public interface GuideCallback {
        void onContinue();
    }

    public static void check(Context context, int guideId, GuideCallback callback) {
        callback.onContinue();
    }

    private GuideHelper() {
    }
}
