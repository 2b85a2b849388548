/*
 * Handles the result of asking Google Play for review info. On success it logs the elapsed time
 * and launches the review flow on the stored activity, attaching listeners that log and track the
 * outcome. On failure it logs the elapsed time and the exception.
 */
package com.talvavia.solsavio.utils;

import android.app.Activity;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import logging2.LogReporter;
import app.log3.Logger2;

public final class InAppReviewCallback implements OnCompleteListener<ReviewInfo> {
    public final long startTime;
    public final ReviewManager reviewManager;
    public final Activity activity;
    public final int requestCode;

    public InAppReviewCallback(long startTime, ReviewManager reviewManager, Activity activity, int i) {
        this.startTime = startTime;
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.requestCode = i;
    }

    @Override
    public void onComplete(@NonNull Task<ReviewInfo> task) {
        // Elapsed time is measured on the monotonic clock from when the review info was first
        // requested.
        long elapsed = SystemClock.elapsedRealtime() - this.startTime;
        if (task.isSuccessful()) {
            Logger2.logMessageEvent(LogReporter.LogType.test, LogReporter.LogLevel.err, "google_review_get_info_success " + elapsed);
            ReviewInfo reviewInfo = task.getResult();
            Task<Void> reviewTaskA = this.reviewManager.launchReviewFlow(this.activity, reviewInfo);

            // requestCode and startTime are passed on, so the later listeners report against the
            // original request time.
            reviewTaskA.addOnCompleteListener(new ReviewCompleteListener(this.requestCode, this.startTime));
            reviewTaskA.addOnFailureListener(new ReviewFailureListener(this.startTime));
            return;
        }

        // Reached when the info request failed; the exception text follows a tab.
        StringBuilder sb = new StringBuilder("google_review_launch_flow_failed ").append(elapsed).append(" \t");
        sb.append(task.getException());
        Logger2.logMessageEvent(LogReporter.LogType.test, LogReporter.LogLevel.err, sb.toString());
    }
}
