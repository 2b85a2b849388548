package countdown;

import app.thread.ThreadPools;
import com.bribelor.base.util.MultiTaskRunnable;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.model.entity.marry.RegretDivorceDetail;
import com.talvavia.solsavio.module.marry.regret.RegretDetailActivity;

import java.util.TimerTask;

/**
 * The regret request detail's countdown tick: each run shows the detail again on the main thread
 * (MultiTaskRunnable kind 1 runs RegretDetailActivity.showDetail, which counts leftTimes down).
 */
public final class RegretCountdownCallback extends TimerTask {
    public final RegretDetailActivity activity;
    public final UserSimpleInfo userInfo;
    public final RegretDivorceDetail detail;

    public RegretCountdownCallback(RegretDetailActivity activity, UserSimpleInfo userInfo, RegretDivorceDetail detail) {
        this.activity = activity;
        this.userInfo = userInfo;
        this.detail = detail;
    }

    @Override
    public void run() {
        ThreadPools.postToMainThread(new MultiTaskRunnable(activity, userInfo, detail, 1));
    }
}
