/*
 * Runnable for a failed navigation jump: it logs the error code and message as a warning under the
 * TalteRioCocosNavigator tag and then finishes the given Activity, closing that screen.
 */
package com.talvavia.solsavio.module.talterio.cocos;

import android.app.Activity;

import com.talvavia.solsavio.module.talterio.TalteRioLogKt;

/*
 * TalteRioCocosNavigator
 * 1. 报错退出
 */
public final class JumpErrorRunnable implements Runnable {
    public final int code;
    public final String msg;
    public final Activity activity;

    public JumpErrorRunnable(int code, Activity activity, String msg) {
        this.code = code;
        this.msg = msg;
        this.activity = activity;
    }

    @Override
    public final void run() {
        TalteRioLogKt.logWarning("TalteRioCocosNavigator", "jump onErr code = {}, msg = {}", this.code, this.msg);
        this.activity.finish();
    }
}
