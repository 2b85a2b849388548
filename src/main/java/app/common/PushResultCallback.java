/*
 * Logs the outcome of handling a push message to the CustomPush log port, with each line ending in
 * the original payload; success logs the result string at normal level, and failure logs the code
 * and message at error level.
 */
package app.common;

import com.talvavia.solsavio.helper.ResultCallback;

import app.log2.LogUtil;
import logging2.LogReporter;

/***
 * 推送消息处理结果回调, 记录日志
 */
public final class PushResultCallback implements ResultCallback {

    public final String payload;

    public PushResultCallback(String str) {
        this.payload = str;
    }

    @Override
    public final void onSuccess2(Object obj) {
        // The result must be a String; any other type throws ClassCastException.
        String str = (String) obj;
        StringBuilder b = androidx.activity.result.c_2.b("handle result: ", str, ",  payload: ");
        b.append(this.payload);
        LogUtil.logPort(LogReporter.LogType.CustomPush, LogReporter.LogLevel.normal, b.toString());
    }

    @Override
    public final void onFail(int i, String str) {
        StringBuilder b = androidx.constraintlayout.motion.widget.b_2.b(i, "handle failed: ", ", ", str, ",  payload: ");
        b.append(this.payload);
        LogUtil.logPort(LogReporter.LogType.CustomPush, LogReporter.LogLevel.err, b.toString());
    }
}
