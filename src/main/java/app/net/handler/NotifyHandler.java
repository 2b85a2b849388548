/*
 * Turns pushed JSON into in-app notification items and queues them with AppNotifyManager. Parse
 * errors in either method are caught and the notification is dropped.
 */
package app.net.handler;

import android.text.TextUtils;

import app.notify.ComboAnimInfo;
import app.notify.RingFamilyRingInfo;
import com.talvavia.solsavio.module.notify.AppCommonNotifyView;
import com.talvavia.solsavio.module.notify.AppNotifyManager;

import org.json.JSONObject;

public final class NotifyHandler {

    public static void showAppNotify(String data) {
        try {
            ComboAnimInfo animInfo = new ComboAnimInfo(data);
            int duration = animInfo.duration;
            // Durations outside 3 to 60 seconds fall back to 8. For example, 2 becomes 8, 60 stays
            // 60 and 61 becomes 8. The value is then turned into milliseconds, so 8 gives 8000.
            if (duration < 3 || duration > 60) {
                duration = 8;
            }
            AppNotifyManager.INSTANCE.enqueue(new AppNotifyManager.GenericNotifyItem(
                    AppCommonNotifyView.class, animInfo, duration * 1000));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void showPropNotify(String data, String prefix) {
        try {
            // Null or empty data returns without queuing anything.
            if (TextUtils.isEmpty(data)) {
                return;
            }
            JSONObject json = new JSONObject(data);
            // getInt throws when uid or prop_id is missing. That exception is caught below and
            // nothing is queued.
            int uid = json.getInt("uid");
            int propId = json.getInt("prop_id");
            RingFamilyRingInfo ringInfo = new RingFamilyRingInfo(uid, propId, prefix);
            AppNotifyManager.INSTANCE.enqueue(new AppNotifyManager.FamilyRingNotifyItem(ringInfo));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
