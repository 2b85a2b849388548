package app.listeners;

import android.view.View;

import app.api.GiftApi;
import app.log2.LogUtil;
import app.runtime.TaskQueue;

import com.talvavia.solsavio.module.main.manage.GameRecoverActivity;

public final class LeaveGameClickListener implements View.OnClickListener {

    public final GameRecoverActivity activity;

    public LeaveGameClickListener(GameRecoverActivity activity) {
        this.activity = activity;
    }

    /**
     * The quit request is only sent here; the task queue is advanced and the activity finished at once,
     * without waiting for RecoverCallback's result.
     */
    @Override
    public final void onClick(View v) {
        LogUtil.enqueue("GameRecoverActivity", 10001, 3, "doLeave! gameType=" + activity.gameType + ", rid=" + activity.roomId);
        GiftApi.forceQuitGame(activity.gameType, activity.roomId, new RecoverCallback(activity));
        GameRecoverActivity.reportRecoverClick(activity.gameType, "强退");
        TaskQueue.getInstance().advancer.advance();
        activity.finish();
    }

}
