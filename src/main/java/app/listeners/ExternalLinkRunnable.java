/*
 * Opens a stored link with the given activity when posted, tagging the jump with a fixed source
 * string; `DeepLinkManager` posts it with a one-second delay.
 */
package app.listeners;

import android.app.Activity;

import com.talvavia.solsavio.module.common.jump.JumpCommon;

public final class ExternalLinkRunnable implements Runnable {

    public final Activity activity;
    public final String link;

    public ExternalLinkRunnable(Activity activity, String link) {
        this.activity = activity;
        this.link = link;
    }

    @Override
    public void run() {
        JumpCommon.jump(activity, link, "外链", null);
    }

}
