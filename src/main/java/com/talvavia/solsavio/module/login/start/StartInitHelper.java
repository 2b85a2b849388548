package com.talvavia.solsavio.module.login.start;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.module.abtest.AbTestManager;

import app.media2.UploadService;
import app.plugins.ApiFactory;
import app.thread.ThreadPools;

/**
 * Per-user work after a login or at launch. Each job runs once per user: the uid it ran for is
 * kept, and logout sets both back to 0.
 */
public final class StartInitHelper {
    /** Uid whose data was last loaded. */
    public static int lastUserId = 0;
    /** Uid whose AB test config was last fetched. */
    public static int lastAbtestUserId = 0;

    private StartInitHelper() {
    }

    /** Runs the post-login batch (caches, visitors, props) for a newly logged-in user. */
    public static void refreshUserData() {
        int uid = LoginHelper.getUid();
        if (uid == 0 || uid == lastUserId) {
            return;
        }
        lastUserId = uid;
        ThreadPools.executeCached(new LoginStartTask(0));
    }

    /**
     * For a new user, fetches the AB test config and drops the upload client, which holds the
     * last user's credentials. Without a screen on top (hasScreen false) it waits for a later
     * call.
     */
    public static void updateAbtestAndOss2(boolean hasScreen) {
        int uid = LoginHelper.getUid();
        if (!hasScreen || uid == 0 || uid == lastAbtestUserId) {
            return;
        }
        lastAbtestUserId = uid;
        AbTestManager manager = AbTestManager.getInstance();
        manager.fetchFromServer(new AbTestHolder(manager));
        ApiFactory.getApi(UploadService.class).release();
    }
}
