/*
 * Handles the reply to a room-recommend request for a tab. It parses the reply into
 * ActivityRoomRecommendInfo, shows a recommend view inside the tab at the stored position, and
 * updates a per-day counter kept in KeyValueStore under the voice_room_stay_recommend keys.
 * Replies with no message, or with a rid that is not positive, are logged and dropped before
 * anything is shown.
 */
package app.main.presenter;

import android.view.ViewGroup;

import app.coroutine.ResponseCallback;
import app.log3.Logger2;
import com.bribelor.base.util.TimeUtils;
import com.talvavia.solsavio.helper.dialog.LantaRenActivityRecommendView;
import com.talvavia.solsavio.model.entity.lantaren.ActivityRoomRecommendInfo;
import com.talvavia.solsavio.module.main.tab.BaseContentView;
import com.talvavia.solsavio.net.tcp.packet.RoomUserList;
import connector.ResponseHeader;
import preferences.KeyValueStore;

public final class RoomRecommendCallback implements ResponseCallback {
    public final MainActivityPresenter presenter;
    public final int position;

    public RoomRecommendCallback(MainActivityPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public final void onSuccess(ResponseHeader responseHeader) {
        if (responseHeader.message == null) {
            Logger2.logErrorWithCode(10001, "MainActivityPresenter", "doRecommend return, message is null");
            return;
        }
        // z ends up true when the parsed rid is zero or negative.
        boolean z;
        ActivityRoomRecommendInfo parse = ActivityRoomRecommendInfo.parse((RoomUserList) responseHeader.message);
        if (parse.rid > 0) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            Logger2.logErrorWithCode(10001, "MainActivityPresenter", "doRecommend return, rid <= 0");
            return;
        }
        LantaRenActivityRecommendView.show((ViewGroup) ((BaseContentView) this.presenter.activity.tabContainer).getTabView(this.position), parse, 1, this.presenter.activity);
        // The stored time is only rewritten on a new day, so it marks the first recommendation of
        // that day.
        long lastRecommendTime = KeyValueStore.getLong("voice_room_stay_recommend", true);
        int frequency = KeyValueStore.getInt(0, "voice_room_stay_recommend_frequency", true);
        // On a new day the counter restarts, otherwise it grows up to the presenter's limit
        if (TimeUtils.daysBetween(TimeUtils.getTimeSinceStart(), lastRecommendTime) != 0) {
            KeyValueStore.putLong(TimeUtils.getTimeSinceStart(), "voice_room_stay_recommend", true);
            KeyValueStore.putInt(1, "voice_room_stay_recommend_frequency", true);
            return;
        }
        // With recommendDelaySeconds = 3, a stored 2 becomes 3. A stored 3 stays at 3 because 3 <=
        // 2 is false, so the counter stops rising once it reaches that value.
        if (frequency <= this.presenter.recommendDelaySeconds - 1) {
            frequency++;
            KeyValueStore.putInt(frequency, "voice_room_stay_recommend_frequency", true);
        }
    }

    @Override
    public final void onFail(ResponseHeader responseHeader) {
        // Failures are only logged with the header's desc: no view is shown and the counter is
        // left untouched.
        Logger2.logErrorWithCode(10001, "MainActivityPresenter", "doRecommend onFail, msg = {}", responseHeader.desc);
    }
}
