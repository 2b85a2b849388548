/*
 * Collapses the signature text to three lines and shows the expand entry when it lays out to more
 * than three lines; otherwise it shows the text in full and hides the entry.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.view.View;

public final class ExpandTextRunnable implements Runnable {
    public final UserInfoDetailActivity activity;

    public ExpandTextRunnable(UserInfoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // 超过三行时折叠，并显示展开入口
        if (activity.signatureText.getLineCount() > 3) {
            activity.signatureText.setMaxLines(3);
            activity.signatureCloseLayout.setVisibility(View.VISIBLE);
        } else {
            // Resets the cap, so text that now fits in three lines or fewer is not left truncated
            // by an earlier run.
            activity.signatureText.setMaxLines(Integer.MAX_VALUE);
            activity.signatureCloseLayout.setVisibility(View.GONE);
        }
    }
}
