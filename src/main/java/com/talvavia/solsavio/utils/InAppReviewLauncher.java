package com.talvavia.solsavio.utils;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;

import app.log3.Logger2;
import logging2.LogReporter;

/**
 * 对google商店提供的评分功能的封装
 */
public final class InAppReviewLauncher {

    /**
     * Requests review info from the Play Store service and attaches listeners that launch the
     * review flow. i is passed through as the scene count for tracking.
     */
    public static void requestReview(final Activity activity, int i) {
        Context context;
        // The application context is preferred, and the activity is used only when it is null.
        Context application = activity.getApplicationContext();
        if (application != null) {
            context = application;
        } else {
            context = activity;
        }

        Object[] logArgs = new Object[1];
        com.google.android.play.core.review.c_2 reviewManager = new com.google.android.play.core.review.c_2(new com.google.android.play.core.review.f(context));
        // Captured before the request is sent. Every listener below measures elapsed time from
        // this point.
        final long currentTimeStamp = SystemClock.elapsedRealtime();

        // 向Play商店服务请求评分信息，未安装官方商店时直接返回失败的任务
        com.google.android.play.core.review.f reviewService = reviewManager.a;
        f7.g_2 playCoreLogger = com.google.android.play.core.review.f.c;
        logArgs[0] = reviewService.b;
        playCoreLogger.a("requestInAppReview (%s)", logArgs);
        z5.i0_2 reviewTaskA;
        if (reviewService.a == null) {
            Object[] noArgs = new Object[0];
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore",
                        f7.g_2.b(playCoreLogger.a, "Play Store app is either not installed or not the official version", noArgs));
            }
            reviewTaskA = z5.k.d(new com.google.android.play.core.review.a_2());
        } else {
            z5.i_2 taskSource = new z5.i_2<>();
            f7.q_2 serviceConnection = reviewService.a;
            com.google.android.play.core.review.d requestRunnable = new com.google.android.play.core.review.d(reviewService, taskSource, taskSource);
            // The task source is registered with the connection before the request is posted. The
            // attached listener runs when the task completes.
            synchronized (serviceConnection.f) {
                serviceConnection.e.add(taskSource);
                taskSource.a.addOnCompleteListener(new f7.i_2(serviceConnection, taskSource));
            }
            synchronized (serviceConnection.f) {
                // The counter is incremented on every request. A value above zero only adds a
                // debug log.
                if (serviceConnection.k.getAndIncrement() > 0) {
                    f7.g_2 connectionLogger = serviceConnection.b;
                    Object[] noArgs = new Object[0];
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", f7.g_2.b(connectionLogger.a, "Already connected to the service.", noArgs));
                    }
                }
            }
            // The request runs on the connection's handler, so the task completes asynchronously.
            serviceConnection.a().post(new f7.k(serviceConnection, taskSource, requestRunnable));
            reviewTaskA = taskSource.a;
        }

        // The complete listener runs for both outcomes. On failure, this failure listener also
        // fires, so a failed info request produces two log events.
        reviewTaskA.addOnCompleteListener(new InAppReviewCallback(currentTimeStamp, reviewManager, activity, i));

        reviewTaskA.addOnFailureListener(new z5.e() {
            @Override
            public final void onFailure(@NonNull Exception e) {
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
