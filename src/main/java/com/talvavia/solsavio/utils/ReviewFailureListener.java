/*
 * Logs a failed review flow launch with the milliseconds elapsed since the original review request
 * and the exception text, separated by a tab.
 */
package com.talvavia.solsavio.utils;

import android.os.SystemClock;

import com.google.android.gms.tasks.OnFailureListener;

import app.log3.Logger2;
import logging2.LogReporter;

public final class ReviewFailureListener implements OnFailureListener {
    public final long startTime;

    public ReviewFailureListener(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public void onFailure(Exception e) {
        // startTime comes from elapsedRealtime, so the difference is not affected by changes to
        // the wall clock.
        long nowTime = SystemClock.elapsedRealtime() - this.startTime;
        StringBuilder sb = new StringBuilder();
        sb.append("google_review_launch_flow_failed ");
        sb.append(nowTime);
        sb.append(" \t");
        sb.append(e);
        Logger2.logMessageEvent(LogReporter.LogType.test, LogReporter.LogLevel.err, sb.toString());
    }
}
