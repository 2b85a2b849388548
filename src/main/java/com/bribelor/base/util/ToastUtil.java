/*
 * Queues toasts from any thread onto the main looper. Every overload ends in show(int, String),
 * which posts an IntStringTask carrying the message and type. Resource-id overloads first resolve
 * the text with ResUtil.getString2 on the calling thread, then take the same path. Overloads
 * without a type use 0.
 */
package com.bribelor.base.util;

import android.os.Handler;
import android.os.Looper;

import app.locale2.ResUtil;

/**
 * Shows toasts from any thread: every message is posted to the main looper and shown by type
 * (0 plain text, 6 failure, and so on; see WpuiToast).
 */
public final class ToastUtil {

    /**
     * Bound to the main looper, so each posted task runs on the main thread in the order it was
     * posted, whichever thread called show.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The same Handler object under a second name; posting through either feeds one queue.
     */
    public static final Handler mainHandler = handler;

    private ToastUtil() {
    }

    public static void show(int type, String msg) {
        // The task takes the message first and the type second, the reverse of this method's
        // parameters.
        handler.post(new IntStringTask(msg, type));
    }

    public static void show(String msg) {
        show(0, msg);
    }

    /**
     * A lone int is taken as a resource id, not a type: show(id) looks up that string and shows it
     * as type 0.
     */
    public static void show(int resId) {
        showRes(resId, 0);
    }

    /**
     * The string lookup runs here, on the caller's thread, before posting; showRes(id, 6) resolves
     * id now and posts the text with type 6.
     */
    public static void showRes(int resId, int type) {
        show(type, ResUtil.getString2(resId));
    }

    public static void showRes(int resId) {
        showRes(resId, 0);
    }

    public static void showText(int type, String msg) {
        show(type, msg);
    }

    public static void showText(String msg) {
        show(0, msg);
    }

    public static void showToast(int type, String msg) {
        show(type, msg);
    }

    public static void showToast(String msg) {
        show(0, msg);
    }

    public static void showToast(int resId) {
        showRes(resId, 0);
    }

    public static void showMessage(int type, String msg) {
        show(type, msg);
    }

    public static void showMsg(int type, String msg) {
        show(type, msg);
    }

    public static void showError(int type, String msg) {
        show(type, msg);
    }

    public static void showError(String msg) {
        show(0, msg);
    }

    public static void showToastText(int type, String msg) {
        show(type, msg);
    }

    public static void showTextToast(int type, String msg) {
        show(type, msg);
    }

    public static void showMessageToast(int type, String msg) {
        show(type, msg);
    }

    public static void showMsgToast(int type, String msg) {
        show(type, msg);
    }

    public static void showToastMessage(int type, String msg) {
        show(type, msg);
    }

    public static void toast(int type, String msg) {
        show(type, msg);
    }

    public static void makeText(int type, String msg) {
        show(type, msg);
    }

    public static void center(int type, String msg) {
        show(type, msg);
    }

    public static void logMessage(int type, String msg) {
        show(type, msg);
    }

    /**
     * Text comes first and type second here, unlike show(int, String), so the two are swapped
     * back.
     */
    public static void showWithType(String msg, int type) {
        show(type, msg);
    }

    /**
     * From here to the end, each method takes a resource id and a type and calls showRes with both
     * in the same order.
     */
    public static void showToastRes(int resId, int type) {
        showRes(resId, type);
    }

    public static void showResource(int resId, int type) {
        showRes(resId, type);
    }

    public static void showResToast(int resId, int type) {
        showRes(resId, type);
    }

    public static void showResToast(int resId) {
        showRes(resId, 0);
    }

    public static void showTextRes(int resId, int type) {
        showRes(resId, type);
    }

    public static void showResText(int resId, int type) {
        showRes(resId, type);
    }

    public static void showResMessage(int resId, int type) {
        showRes(resId, type);
    }

    public static void showMessageRes(int resId, int type) {
        showRes(resId, type);
    }

    public static void showToastX(int resId, int type) {
        showRes(resId, type);
    }

    public static void showToastById(int resId, int type) {
        showRes(resId, type);
    }

    public static void showToastResId(int resId, int type) {
        showRes(resId, type);
    }

    public static void Error(int resId, int type) {
        showRes(resId, type);
    }
}
