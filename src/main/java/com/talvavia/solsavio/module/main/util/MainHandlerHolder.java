/*
 * Shares a main-looper Handler and a retry counter between NetworkReconnectListener and
 * LoginInitTask.
 */
package com.talvavia.solsavio.module.main.util;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static int needSendCount = 0;
}
