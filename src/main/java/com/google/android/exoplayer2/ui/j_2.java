package com.google.android.exoplayer2.ui;

import com.bribelor.module.webview.web.WebDialogView;

import webview.dialog.WebPageListener;

/**
 * Posted task shared by several views (app code shrunk into a library package); type selects the
 * job run on target.
 */
public final class j_2 implements Runnable {
    public final Object target;
    public final int type;

    public j_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 1:
                // The web dialog's page has loaded: fade its mask out once the dialog is shown too.
                WebDialogView.fadeOutMask(((WebPageListener) target).dialogView);
                break;
            default:
                break;
        }
    }
}
