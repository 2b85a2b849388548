/*
 * Runnable that, when run, shows a WpuiToast with the code and message given at construction.
 */
package com.bribelor.base.util;

import app.ui.toast.WpuiToast;

public final class IntStringTask implements Runnable {
    public final String message;
    public final int code;

    public IntStringTask(String msg, int i) {
        message = msg;
        code = i;
    }

    @Override
    public void run() {
        WpuiToast.show(code, message);
    }
}
