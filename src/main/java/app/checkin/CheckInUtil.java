/*
 * Shared helpers for the check-in flow: turning a check-in response into either a reward dialog or
 * a toast, and a spinning-icon animation.
 */
package app.checkin;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import analytics.track.AnalyticsReporter;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import app.startup.MainReadyHelper;
import app.ui.click2.TaskRewardDialog;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.BlockEventListener;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.other.CheckInRsp;
import com.talvavia.solsavio.module.main.MainActivity;

import java.util.HashMap;

import tracking.TrackUtil;

public final class CheckInUtil {

    /**
     * Runs after the check-in request succeeds at the HTTP level. Status 1 shows the reward
     * dialog, whose close calls the helper's onReady, then refreshes user info and logs tracking.
     * Any other status shows the check_in_got_tips toast and calls onReady at once.
     */
    public static void handleCheckInResult(HttpResponse<CheckInRsp> response,
                                           MainActivity activity, int day, int checkInDays,
                                           int keepDays, MainReadyHelper callback) {

        final CheckInRsp rsp = response.data;
        // Runs before the status check, so today's day is passed along whichever way the response
        // goes.
        BlockEventListener.blockUser(day, "last_check_in_day");
        if (rsp.status == 1) {
            TaskRewardDialog.show(activity, rsp.rewardsInfoList,
                    rsp.rewardDesc,
                    new CloseCallback(callback)
            );
            UserService.get().refreshSelfInfo(null);

            HashMap<String, Object> map = new HashMap<>();
            map.put("sign_type", 0);
            // level is the total check-in count including today.
            map.put("level", checkInDays);
            TrackUtil.trackScreenWithParams("签到成功弹窗", map);

            // Sign type 0 here, versus 1 in RewardDialogHandler.
            AnalyticsReporter.reportSignUp(keepDays, 0);
        } else {
            ToastUtil.show(0, ResUtil.getString2(R.string.check_in_got_tips));
            callback.onReady();
        }
    }

    /**
     * Spins the view about its own centre, one turn per 10 s, without end. Clearing first replaces
     * any earlier animation instead of stacking on it.
     */
    public static void startRotation(ImageView iv) {
        iv.clearAnimation();
        Animation rotationAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotationAnimation.setDuration(10000);
        rotationAnimation.setInterpolator(new LinearInterpolator());

        // A repeat count of -1 is Animation.INFINITE.
        rotationAnimation.setRepeatCount(-1);
        iv.startAnimation(rotationAnimation);
    }

}
