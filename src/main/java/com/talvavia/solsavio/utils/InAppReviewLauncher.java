/*
 * Starts the Google Play in-app review sequence for an activity. It requests review info, times
 * the request with elapsedRealtime, and hands the result to InAppReviewCallback, which launches
 * the flow. A separate listener logs request failures.
 */
package com.talvavia.solsavio.utils;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import app.log3.Logger2;
import logging2.LogReporter;

/**
 * 对google商店提供的评分功能的封装
 */
public final class InAppReviewLauncher {

    public static void requestReview(final Activity activity, int i) {
        Context context;
        Context application = activity.getApplicationContext();
        if (application != null) {
            context = application;
        } else {
            context = activity;
        }

        ReviewManager reviewManager = ReviewManagerFactory.create(context);
        final long currentTimeStamp = SystemClock.elapsedRealtime();

        // 向Play商店服务请求评分信息，未安装官方商店时直接返回失败的任务
        Task<ReviewInfo> reviewTaskA = reviewManager.requestReviewFlow();

        // Both listeners are attached to the same task. On failure the complete listener runs as
        // well, so one failed request is logged twice under two labels: once here and once in the
        // callback.
        reviewTaskA.addOnCompleteListener(new InAppReviewCallback(currentTimeStamp, reviewManager, activity, i));

        reviewTaskA.addOnFailureListener(new OnFailureListener() {
            @Override
            public final void onFailure(@NonNull Exception e) {
                // Milliseconds since the request started, on the same monotonic clock that the
                // callback uses.
                long nowTime = SystemClock.elapsedRealtime() - currentTimeStamp;
                StringBuilder sb = new StringBuilder();
                sb.append("google_review_get_info_failed ");
                sb.append(nowTime);
                sb.append(" \t");
                sb.append(e);
                Logger2.logMessageEvent(LogReporter.LogType.test, LogReporter.LogLevel.err, sb.toString());
            }
        });
    }
}
