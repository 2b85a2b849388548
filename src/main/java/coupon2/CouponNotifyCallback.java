/*
 * Runs when the coupon dialog is confirmed and may prompt the user to turn on notifications. The
 * prompt is skipped once a stored counter reaches 2 or when notifications are already enabled.
 * Otherwise it raises the counter, reports a screen view and stores the current time. It then
 * starts PublicOpenNotificationDialogActivity with the coupon-specific text and a
 * PushPromptDecorator wrapping OpenPushSettings.
 */
package coupon2;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import app.dialog6.DialogBuilder;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.PublicOpenNotificationDialogActivity;
import app.locale2.ResUtil;
import preferences.KeyValueStore;
import push.OpenPushSettings;
import push.PushPromptDecorator;
import analytics.track.AnalyticsReporter;

public final class CouponNotifyCallback implements DialogBuilder.ButtonListener {
    public final Context context;

    public CouponNotifyCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        // The counter persists in KeyValueStore across exchanges. Example: with a stored 1, the
        // check passes, notifications are off, 2 is written, and every later confirm returns
        // early.
        KeyValueStore prefs = KeyValueStore.INSTANCE;
        //控制弹出次数
        int leftTime = prefs.getInt(0, "permission_notify_time", false);
        //已经弹出过等于2次，不再弹出
        if (leftTime >= 2) {
            return;
        }
        //检测是否打开了通知权限
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        boolean hasOpenNotify = manager.areNotificationsEnabled();
        //已经开启推送权限，不再弹出
        if (hasOpenNotify) {
            // This check runs before the counter is raised, so a device with notifications already
            // enabled uses up no count.
            return;
        }
        //弹出+1
        prefs.putInt(leftTime + 1, "permission_notify_time", false);

        String content = ResUtil.getResources2().getString(R.string.open_notification_title_coupon);

        OpenPushSettings settings = new OpenPushSettings(context);

        AnalyticsReporter.reportAppViewScreen("\u5f00\u542f\u63a8\u9001\u63d0\u9192\u5f39\u7a97");
        //存入弹过的时间
        prefs.putLong(System.currentTimeMillis(), "open_notification_dialog", false);
        //弹出权限提示框
        PublicOpenNotificationDialogActivity.start(context, content, new PushPromptDecorator(settings));
    }
}
