/*
 * Runs when the in-app review flow finishes, whether or not it succeeded. It records a
 * screen-tracking event whose scene label includes the request code. It then logs the time since
 * the review info was first requested, together with the task's success flag.
 */
package com.talvavia.solsavio.utils;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import app.log3.Logger2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import logging2.LogReporter;
import tracking.TrackUtil;

import java.util.HashMap;

public final class ReviewCompleteListener implements OnCompleteListener<Void> {
    public final int requestCode;
    public final long startTime;

    public ReviewCompleteListener(int i, long j) {
        this.requestCode = i;
        this.startTime = j;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        HashMap<String, Object> map = new HashMap<>();
        // For requestCode 3 the scene reads "冷启动第3次".
        map.put("scene", new StringBuilder().append("冷启动第").append(this.requestCode).append("次").toString());
        TrackUtil.trackScreenWithParams("好评引导弹窗", map);

        long elapsed = SystemClock.elapsedRealtime() - this.startTime;
        StringBuilder sb = new StringBuilder("google_review_launch_flow_success ").append(elapsed).append("  ");
        sb.append(task.isSuccessful());
        Logger2.logMessageEvent(LogReporter.LogType.test, LogReporter.LogLevel.err, sb.toString());
    }
}
