/*
 * Sends the check-in request for the reward-choice popup and passes the result on. onConfirm posts
 * to the checkin endpoint with no choice, and onChoose adds the picked index as
 * choice_reward_seqs. Both require login and hand success to CheckInUtil.handleCheckInResult with
 * the stored day and counts. A failure shows the server message as a toast and calls the
 * main-ready helper's onReady, and a plain dismiss does the same.
 */
package app.checkin;

import app.net.callback.HttpResponse;
import app.startup.MainReadyHelper;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.other.CheckInRsp;
import com.talvavia.solsavio.module.main.MainActivity;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

public final class CheckInRewardHandler implements CheckInChoiceCallback {

    public final MainActivity activity;
    public final int day;
    /**
     * Total check-in count including today; sent as the tracking level.
     */
    public final int checkInDays;
    /**
     * Consecutive-day count including today; passed to the sign-up analytics report.
     */
    public final int keepDays;
    public final MainReadyHelper callback;

    public CheckInRewardHandler(MainActivity activity, int day, int checkInDays, int keepDays,
                                MainReadyHelper callback) {

        this.activity = activity;
        this.day = day;
        this.checkInDays = checkInDays;
        this.keepDays = keepDays;
        this.callback = callback;
    }

    @Override
    public final void onConfirm() {
        DataCallback<CheckInRsp> rewardCallback = new DataCallback<CheckInRsp>() {
            @Override
            public final void onSuccess(HttpResponse<CheckInRsp> response) {
                CheckInUtil.handleCheckInResult(
                        response, activity, day, checkInDays, keepDays, callback
                );
            }

            @Override
            public final void onFail(int code, String msg) {
                // The server's message is shown as it is before the flow moves on.
                ToastUtil.show(0, msg);
                if (callback != null) callback.onReady();
            }
        };

        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/checkin_api/checkin";
        builder.needLogin = true;
        HttpRequest httpRequest = new HttpRequest(builder);
        httpRequest.request(rewardCallback, false);
    }

    @Override
    public final void onChoose(int rewardIdx) {
        DataCallback<CheckInRsp> rewardCallback = new DataCallback<CheckInRsp>() {
            @Override
            public final void onSuccess(HttpResponse<CheckInRsp> response) {
                CheckInUtil.handleCheckInResult(
                        response, activity, day, checkInDays, keepDays, callback
                );
            }

            @Override
            public final void onFail(int code, String msg) {
                ToastUtil.show(0, msg);
                if (callback != null) callback.onReady();
            }
        };

        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/checkin_api/checkin";
        // The index is sent as a string; e.g. choosing index 2 sends choice_reward_seqs=2.
        builder.params.put("choice_reward_seqs", String.valueOf(rewardIdx));
        builder.needLogin = true;
        new HttpRequest(builder).request(rewardCallback, false);
    }

    @Override
    public final void onDismiss() {
        // Closing without claiming a reward still lets the waiting flow continue.
        if (callback != null) callback.onReady();
    }
}
