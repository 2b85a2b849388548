/*
 * Runs a scheduled job that forwards a notice to NoticeReceiver: it copies id, title, content and
 * time from the job extras into an explicit "notify_intent" broadcast and sends it. Returning
 * false from onStartJob tells the scheduler the work is finished, and false from onStopJob asks
 * for no reschedule.
 */
package com.talvavia.solsavio.base;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import app.report.ErrorReporter;
import app.log3.Logger2;

public class WPJobService extends JobService {
    @Override
    public final boolean onStartJob(JobParameters params) {
        BaseBundle bundle = params.getExtras();
        int id = bundle.getInt("id");
        String title = bundle.getString("title");
        String content = bundle.getString("content");
        long time = bundle.getLong("time");
        Logger2.logInfo("NotifyUtil", "getBroadcastIntent: " + NoticeReceiver.class.getName());
        Intent intent = new Intent();
        Context context = null;
        try {
            // The class name is set against this package context so the broadcast targets
            // NoticeReceiver explicitly.
            context = WPApplication.instance.createPackageContext(WPApplication.instance.getPackageName(), Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
            ErrorReporter.report(e);
            sendBroadcast(intent);
            return false;
        }
        intent.setClassName(context, NoticeReceiver.class.getName());
        intent.setAction("notify_intent");
        // Lets the broadcast reach the app even when it is in the stopped state.
        intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("time", time);
        intent.putExtra("id", id);
        sendBroadcast(intent);
        return false;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        return false;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Matters only if the service is started directly; the system then restarts it after it is
        // killed.
        return START_STICKY;
    }

}
