/*
 * Turns a "notify_intent" broadcast into a system notification, but only for a notice newer than
 * the last one shown and timed within five minutes of now. The id of each posted notice is saved,
 * so an older or repeated id is dropped later; other actions are ignored.
 */
package com.talvavia.solsavio.base;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bribelor.user.UserPrefs;
import com.talvavia.solsavio.helper.NotificationChannels;
import com.talvodex.galsario.ru.R;

import app.report.ErrorReporter;
import logging2.LogReporter;
import app.log3.Logger2;

public class NoticeReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("notify_intent")) {
            // The event is logged before any filter runs, so dropped notices are logged too.
            Logger2.logMessageEvent(LogReporter.LogType.showWinnerNotify, LogReporter.LogLevel.normal, "");
            String title = intent.getStringExtra("title");
            String content = intent.getStringExtra("content");
            int id = intent.getIntExtra("id", 0);
            long time = intent.getLongExtra("time", 0);
            // Ids must rise: with a stored 12, any id of 12 or lower is skipped; a missing id
            // reads as 0.
            if (id <= UserPrefs.getInt(0, "winner_notice_id")) {
                return;
            }
            // The limit is 300000 ms either way, since the difference is absolute; a missing time
            // reads as 0 and so is always too old.
            if (Math.abs(System.currentTimeMillis() - time) > 5 * 60 * 1000) {
                return;
            }
            try {
                NotificationChannel channel = NotificationChannels.messageChannel;
                // The notice shows on the message channel under its own id.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel.getId())
                        .setSmallIcon(R.drawable.talvodex_voice_notify_icon)
                        .setContentTitle(title)
                        .setContentText(content)
                        .setAutoCancel(true)
                        .setWhen(time);
                NotificationManagerCompat.from(context).notify(id, builder.build());
                // The id is saved only after notify returns, so a failure leaves the stored id
                // unchanged.
                UserPrefs.saveInt(id, "winner_notice_id");
            } catch (Exception e) {
                ErrorReporter.report(e);
            }

        }
    }

}
