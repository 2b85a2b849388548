package regret;

import app.thread.ThreadPools;
import com.bribelor.base.util.MultiTaskRunnable;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.model.entity.marry.RegretDivorceDetail;
import com.talvavia.solsavio.module.marry.regret.RegretDetailActivity;

/**
 * Receives the applicant's cached user info for the regret (remarriage) request detail and shows the
 * detail on the main thread (MultiTaskRunnable kind 1 runs RegretDetailActivity.showDetail).
 */
public final class UserInfoCallback implements UserSimpleInfoCallback {
    public final RegretDetailActivity activity;
    public final RegretDivorceDetail detail;

    public UserInfoCallback(RegretDetailActivity activity, RegretDivorceDetail detail) {
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        ThreadPools.postToMainThread(new MultiTaskRunnable(activity, userSimpleInfo, detail, 1));
    }
}
