/*
 * Sends the check-in request for the simple popup and shows what was received. On success it
 * records today's day under "last_check_in_day" whatever the status. Status 1 opens
 * CheckInReceiveDialog with the regular and VIP reward lists and icons, reports analytics and
 * refreshes user info; any other status shows a toast. Every ending calls the main-ready helper's
 * onReady. Failure, a non-1 status and dismiss call it directly, and the receive dialog's end
 * callback calls it otherwise.
 */
package app.checkin;

import android.os.Bundle;

import analytics.track.AnalyticsReporter;
import app.dialog6.SimpleCallback;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import preferences.PrefStore;
import app.startup.MainReadyHelper;
import app.ui.click2.CheckInReceiveDialog;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserService;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.other.CheckInRsp;
import com.talvavia.solsavio.module.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

public final class RewardDialogHandler implements CheckInCallback {

    public final int day;
    public final MainActivity activity;
    public final MainReadyHelper callback;
    /**
     * The day being claimed, i.e. the kept-day count plus one; reported to sign-up analytics.
     */
    public final int checkInDay;

    public RewardDialogHandler(int day, MainActivity activity, MainReadyHelper callback,
                               int checkInDay) {
        this.day = day;
        this.activity = activity;
        this.callback = callback;
        this.checkInDay = checkInDay;
    }

    @Override
    public final void onConfirm() {
        DataCallback<CheckInRsp> rewardCallback = new DataCallback<CheckInRsp>() {
            @Override
            public final void onSuccess(HttpResponse<CheckInRsp> response) {
                CheckInRsp rsp = response.data;
                // Stored before the status check, so a non-1 status also marks today as done.
                PrefStore.getInstance().putInt(day, "last_check_in_day");
                if (rsp.status == 1) {

                    AnalyticsReporter.reportAppViewScreen("签到成功弹窗");

                    boolean isVip = UserService.get().getLoginUser().isVip();
                    List<Integer> receiveIds = rsp.rewardIds;
                    List<Integer> receiveNums = rsp.rewardValues;
                    List<Integer> vipReceiveIds = rsp.vipRewardIds;
                    List<Integer> vipReceiveNums = rsp.vipRewardValues;
                    List<String> receiveIcons = rsp.reward_icons;
                    // onReady waits until the receive dialog ends, so the waiting flow holds while
                    // that dialog is open.
                    SimpleCallback<Object> closeCallback = new SimpleCallback<Object>() {
                        @Override
                        public final void onEnd() {
                            if (callback != null) {
                                callback.onReady();
                            }
                        }
                    };
                    CheckInReceiveDialog dialog = new CheckInReceiveDialog();
                    Bundle bundle = new Bundle();
                    // Each list is copied because Bundle.putIntegerArrayList takes an ArrayList,
                    // not any List.
                    bundle.putIntegerArrayList("task_receive_ids", new ArrayList<>(receiveIds));
                    bundle.putIntegerArrayList("task_receive_num", new ArrayList<>(receiveNums));
                    bundle.putIntegerArrayList("vip_receive_ids", new ArrayList<>(vipReceiveIds));
                    bundle.putIntegerArrayList("vip_receive_num", new ArrayList<>(vipReceiveNums));
                    bundle.putStringArrayList("receive_icons", new ArrayList<>(receiveIcons));
                    // vip_welfare is true only for users who are not VIP.
                    bundle.putBoolean("vip_welfare", !isVip);
                    dialog.callback = closeCallback;
                    dialog.setArguments(bundle);
                    dialog.setStyle(2, R.style.dialog_style_custom);
                    dialog.showWithTag(activity, CheckInReceiveDialog.class.getSimpleName());

                    // Sign type 1 here, versus 0 for the choice popup in CheckInUtil.
                    AnalyticsReporter.reportSignUp(checkInDay, 1);

                    UserService.get().refreshSelfInfo(null);
                } else {
                    ToastUtil.show(0, ResUtil.getString2(R.string.check_in_got_tips));
                    callback.onReady();
                }
            }

            @Override
            public final void onFail(int code, String msg) {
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
    public final void onDismiss() {
        // Closing the popup without claiming still lets the waiting flow continue.
        if (callback != null) callback.onReady();
    }
}
