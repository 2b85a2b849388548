/*
 * Handles the check-in info response and decides which popup, if any, to show. If the user already
 * checked in today, it stores today's day-of-year under "last_check_in_day" and calls the
 * main-ready helper's onReady. Otherwise it builds a full-screen dialog that ignores outside
 * touches. That dialog holds either a CheckInView, wired through DialogCallbackWrapper to a
 * RewardDialogHandler, or a GarraLinView, wired through ChoiceDialogCallbackWrapper to a
 * CheckInRewardHandler. onReady is not called in the popup branches; those handlers call it when
 * their flow ends.
 */
package app.checkin;

import app.dialog6.FullScreenDialog;
import app.net.callback.HttpResponse;
import preferences.PrefStore;
import app.startup.MainReadyHelper;
import com.bribelor.user.UserService;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.other.CheckInData;
import com.talvavia.solsavio.module.home.checkin.CheckInView;
import com.talvavia.solsavio.module.home.loginreward.GarraLinView;
import com.talvavia.solsavio.module.main.MainActivity;

import java.util.HashMap;

import tracking.TrackUtil;

class CheckInInfoCallback extends DataCallback<CheckInData> {

    /**
     * Day of the year when the fetch ran; saved as the last check-in day.
     */
    public final int day;
    public final MainReadyHelper callback;
    public final MainActivity activity;

    public CheckInInfoCallback(int day, MainReadyHelper callback, MainActivity activity){
        this.day = day;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onFail(int code, String msg) {
        // A failed info fetch shows nothing and only lets the waiting flow continue.
        if (callback != null) callback.onReady();
    }

    @Override
    public final void onSuccess(HttpResponse<CheckInData> response) {
        // Flags are tested in this order, so an already-checked-in response never opens a popup,
        // even if the other flags are set.
        if (response.data.isCheckInToday()) {
            PrefStore.getInstance().putInt(day, "last_check_in_day");
            callback.onReady();
        } else if (response.data.isEveryDateCheckIn()) {
            // 显示签到弹窗
            int checkInDay = response.data.getKeepCheckinDay() + 1;
            CheckInData data = response.data;
            // checkInDay is the kept-day count plus one, the day this check-in would make; e.g. a
            // kept count of 4 gives 5.
            RewardDialogHandler handler = new RewardDialogHandler(day, activity, callback,
                    checkInDay);
            FullScreenDialog dialog = new FullScreenDialog(activity,
                    R.style.dialog_background_80);
            CheckInView view = new CheckInView(activity);
            view.setCheckInCallback(new DialogCallbackWrapper(dialog, handler));
            view.bindData(data);
            dialog.applyFullScreen();
            dialog.setCanceledOnTouchOutside(false);
            // Back can close this popup, but touches outside it cannot.
            dialog.setCancelable(true);
            dialog.setContentView(view);
            dialog.show();

            // Records the popup screen view together with the user's VIP flag.
            TrackUtil.trackScreenVip("签到弹窗", UserService.get().getLoginUser().isVip());
        } else if (response.data.isGarraLin()) {
            // 显示签到弹窗
            int checkInDays = response.data.getCheckInDays() + 1;
            // Both counts are raised by one to describe the day being claimed: the total feeds the
            // tracking level, and the consecutive count feeds the sign-up report.
            int checkInDay = response.data.getKeepCheckinDay() + 1;
            CheckInData data = response.data;
            CheckInRewardHandler rewardHandler = new CheckInRewardHandler(activity, day,
                    checkInDays, checkInDay, callback);

            FullScreenDialog dialog = new FullScreenDialog(activity,
                    R.style.dialog_background_80);

            GarraLinView view = new GarraLinView(activity);
            view.setLastTime(data.getRemainingDay());
            view.setCurrentLoginDay(data.getCheckInDays() + 1);
            view.setCheckInCallback(new ChoiceDialogCallbackWrapper(dialog, rewardHandler));
            view.bindData(data);
            dialog.applyFullScreen();
            dialog.setCanceledOnTouchOutside(false);
            // Unlike the first popup, Back cannot close this one, so it closes only through the
            // view's callbacks.
            dialog.setCancelable(false);
            dialog.setContentView(view);
            dialog.show();

            HashMap<String, Object> keysValues = new HashMap<>();
            // sign_type is always 0 for this popup.
            int signType = 0;
            keysValues.put("sign_type", signType);
            TrackUtil.trackScreenWithParams("签到弹窗", keysValues);
        }
    }
}
