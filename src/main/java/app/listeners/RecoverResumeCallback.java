package app.listeners;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.log2.LogUtil;
import app.runtime.ActivityStack;

import com.talvavia.solsavio.module.talterio.TalteRioActivity;
import com.talvavia.solsavio.module.main.manage.GameRecoverActivity;

public final class RecoverResumeCallback extends ActivityStack.ActivityListener {

    public final GameRecoverActivity activity;

    public RecoverResumeCallback(GameRecoverActivity activity) {
        this.activity = activity;
    }

    /**
     * Closes the recover screen only when the resumed activity is a TalteRioActivity with the same
     * roomId; any other resumed activity is ignored.
     */
    @Override
    public final void onActivityResumed(@NonNull Activity top) {
        if (!(top instanceof TalteRioActivity)) {
            return;
        }
        TalteRioActivity talteRioActivity = (TalteRioActivity) top;
        if (talteRioActivity.getRoomId() != activity.roomId) {
            return;
        }
        LogUtil.enqueue("GameRecoverActivity", 10001, 3, "has recover! gameType=" + activity.gameType + ", rid=" + activity.roomId);
        activity.finish();
    }

}
