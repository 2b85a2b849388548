/*
 * Keeps a room alive in the background by running as a foreground service with an ongoing
 * notification that reopens BaseLantaRenActivity for the current room. Callers use the static
 * startRoomService and stopRoomService, which both reach onStartCommand through an intent. The
 * static roomId is shared by all of these paths: onCreate and onStartCommand set it,
 * startRoomService reads it to skip repeats, and onDestroy clears it. Each start command refreshes
 * the notification and restarts a 15-second timer that posts stopServiceTask on the main-thread
 * handler.
 */
package com.talvavia.solsavio.module.lantaren.util;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.compose.material3.p_2;
import androidx.core.app.NotificationCompat;

import app.deferred.DeferredRunnableTask;
import app.logging.ErrorReporter;
import app.log2.LogUtil;
import app.config7.IdRegionUtil;
import app.log3.CrashReporter;
import app.log3.Logger2;
import app.locale2.ResUtil;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.NotificationChannels;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity;

/**
 * 房间全局后台保活服务
 */
public class LantaRenNotifyService extends Service {
    /**
     * Static so the static startRoomService can compare against the room the running service
     * shows; it is 0 once onDestroy has run.
     */
    public static int roomId;
    public Handler handler = null;
    /**
     * Posted by onStartCommand through handler, 15 seconds after the latest start command.
     */
    public final DeferredRunnableTask stopServiceTask = new DeferredRunnableTask(this, 3);

    public static void log(String format, Object... obj) {
        LogUtil.enqueue("LantaRenNotifyService", 10001, 3, format, obj);
    }

    /**
     * 停止后台服务，由 onStartCommand 调用 stopSelf 结束
     */
    public static void stopRoomService(Activity activity) {
        log("stopRoomService");
        try {
            Intent intent = new Intent(activity, LantaRenNotifyService.class);
            intent.setAction("ACTION_STOP_SERVICE");
            activity.startService(intent);
        } catch (Exception e) {
            log("stopRoomService, {}", e);
        }
    }

    /**
     * Skips the call when r1 equals the room already shown, or when LantaRenService holds no room
     * id above 0. For example, with roomId 42 a call with r1 42 returns at once, while r1 43
     * starts the service with the extra room_id 43.
     */
    public static void startRoomService(int r1, Context context) {
        log("startRoomService rid={}, roomId={}, getRid()={}", r1, roomId, LantaRenService.getInstance().getRoomId());
        // Repeats for the current room are ignored. The validity check reads the room id held by
        // LantaRenService, not r1.
        if (r1 == roomId) {
            Logger2.debug("LantaRenNotifyService", "startRoomService room id same return == {}", roomId);
            return;
        } else if (LantaRenService.getInstance().getRoomId() <= 0) {
            Logger2.debug("LantaRenNotifyService", "startRoomService service room id invalid: {}", LantaRenService.getInstance().getRoomId());
            return;
        }
        try {
            Intent intent = new Intent(context, LantaRenNotifyService.class);
            intent.putExtra("room_id", r1);
            // API 26 and above take a different start path from startService; anything thrown on
            // either path is logged and dropped.
            if (26 <= Build.VERSION.SDK_INT) {
                CrashReporter.logMessage("LantaRenNotifyService try start foreground service " + r1);
                p_2.b(context, intent);
            } else {
                context.startService(intent);
            }
        } catch (Exception e) {
            log("startRoomService, {}", e);
        }
    }

    /**
     * Builds the title from a room-type string, chosen as wedding first, then lover home, then
     * voice room, followed by the id text for game_type and roomId. It then posts the notification
     * with id 100.
     */
    public final void showForegroundNotification() {
        Intent intent = new Intent(this, BaseLantaRenActivity.class);
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        String roomMsg = roomInfo.isWeddingRoom() ? ResUtil.getString2(R.string.in_wedding_room_id) : roomInfo.isLoveHome() ? ResUtil.getString2(R.string.in_lover_room_id) : ResUtil.getString2(R.string.in_voice_room_id);
        String titleMsg = roomMsg + IdRegionUtil.getFinalIdStrByType(roomInfo.game_type, roomId);
        intent.putExtra("room_id", roomId);
        // Request code 152 with FLAG_UPDATE_CURRENT makes each call replace the room_id extra of
        // the existing pending intent, so a tap opens the latest room.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 152, intent, android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
        String msg = ResUtil.getString2(R.string.tap_return);
        // Channels are created before the builder names the solsavio_foreground channel, which
        // must exist on API 26 and above.
        NotificationChannels.createChannels();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "solsavio_foreground");
        builder.setSmallIcon(R.drawable.talvodex_voice_notify_icon)
                .setContentTitle(titleMsg)
                .setContentText(msg)
                .setOngoing(true)
                .setWhen(System.currentTimeMillis());
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }

        Notification notification;
        // A failed build or startForeground is only logged, and the service keeps running without
        // foreground status.
        try {
            notification = builder.build();
            startForeground(100, notification);
        } catch (Exception e) {
            LogUtil.enqueue("r", 10001, 3, ErrorReporter.formatError("showForegroundNotification error! e=", e));
        }
        log("doStartForeground rid = {}", roomId);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        log("onCreate");
        // Bound to the main looper so that the delayed stop task runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        // Seeded from LantaRenService because onCreate has no intent. onStartCommand then
        // overwrites it with the intent extra.
        roomId = LantaRenService.getInstance().getRoomId();
        CrashReporter.logMessage("LantaRenNotifyService start foreground service onCreate " + roomId);
        showForegroundNotification();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A stop intent only calls stopSelf and leaves roomId and the timer to onDestroy.
        if ("ACTION_STOP_SERVICE".equals(intent.getAction())) {
            log("onStartCommand stopSelf");
            stopSelf();
        } else {
            roomId = intent.getIntExtra("room_id", 0);
            log("onStartCommand rid = {}", roomId);
            CrashReporter.logMessage("LantaRenNotifyService start foreground service onStartCommand " + roomId);
            showForegroundNotification();
            if (handler != null) {
                // Clears any pending post before adding a new one, so only the latest start
                // command's 15-second delay stays queued.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(stopServiceTask, 15000L);
            }
        }
        // 2 is START_NOT_STICKY, so the system does not recreate the service after killing it.
        return 2;
    }

    @Override
    public final void onDestroy() {
        log("onDestroy");
        // Resetting to 0 lets a later startRoomService for the same room go through instead of
        // being skipped as a repeat.
        roomId = 0;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        NotificationChannel messageChannel = NotificationChannels.messageChannel;
        // true also removes the ongoing notification.
        stopForeground(true);
        super.onDestroy();
    }
}
