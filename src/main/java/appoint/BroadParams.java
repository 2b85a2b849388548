/*
 * Holds the send screen's broadcast id, song id and appointment time, and loads how many
 * broadcasts the user may still send. fetchBroadNum shows that count on the screen and switches
 * between the pay icon and the VIP prompt. On failure it shows a dialog. It also starts loading
 * the shared appointment time list so the list is ready before the user picks a time.
 */
package appoint;

import android.view.View;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.VipConfig;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.broad.BroadNum;
import com.talvavia.solsavio.module.obtaria.broad.send.SendActivity;

import app.dialog6.DialogBuilder;

import app.net.callback.HttpResponse;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

/**
 * 广播参数控制类
 * 用于管理广播发送的各种参数
 */
public final class BroadParams {
    public final SendActivity sendActivity;
    public int vowSongId;
    public long appointmentTime = 0L;
    public int broadId = 0;
    /**
     * Last nonzero time taken from BroadTimeManager, kept so the value survives the manager's
     * selection being reset.
     */
    public long cachedAppointmentTime = 0L;

    public BroadParams(SendActivity sendActivity) {
        this.sendActivity = sendActivity;
    }

    /**
     * 获取约定时间
     */
    public final long getAppointmentTime() {
        // An explicit time wins. Otherwise a nonzero selected time is cached and returned, and
        // with none the last cached value (0 at first) is used. Example: appointmentTime 0 and
        // selectedTime 5000 return 5000, and after selectedTime drops to 0 it still returns 5000.
        if (appointmentTime != 0) {
            return appointmentTime;
        } else {
            // 优先使用广播时间管理器中的选中时间
            long selectedTime = BroadTimeManager.getInstance().selectedTime;
            if (selectedTime != 0) {
                cachedAppointmentTime = selectedTime;
            }
            return cachedAppointmentTime;
        }
    }

    public final void setAppointmentTime(long time) {
        this.appointmentTime = time;
    }

    public final void setBroadId(int broadId) {
        this.broadId = broadId;
    }

    public final void setVowSongId(int songId) {
        this.vowSongId = songId;
    }

    /**
     * 获取可广播次数
     */
    public final void fetchBroadNum() {
        sendActivity.cancel2();

        // 创建请求回调
        DataCallback<BroadNum> callback = new DataCallback<BroadNum>() {
            @Override
            public final void onSuccess(HttpResponse<BroadNum> response) {
                SendActivity activity = sendActivity;
                int count = response.data.num;
                VipConfig vipConfig = ConfigManager.INSTANCE.getVipConfig();
                int vip = LoginHelper.getVip();
                int flagMathc = vipConfig.getPrivilegeValue(13);

                // True when the user's VIP level reaches the value of privilege 13, for example
                // level 3 against a value of 3; such users never see the VIP prompt.
                boolean flag = vip >= flagMathc;
                activity.numText.setText(String.valueOf(count));

                // With broadcasts left the pay icon is hidden; with none the VIP prompt is hidden
                // and the pay icon is shown.
                if (count > 0) {
                    activity.payIcon.setVisibility(View.GONE);
                    activity.vipJumpView.setVisibility(flag ? View.GONE : View.VISIBLE);
                } else {
                    activity.vipJumpView.setVisibility(View.GONE);
                    activity.payIcon.setVisibility(View.VISIBLE);
                }
                sendActivity.hideMessage();
            }

            @Override
            public final void onFail(int code, String message) {
                sendActivity.hideMessage();
                DialogBuilder builder = DialogBuilder.create(sendActivity);
                builder.setSingleStyle(true);
                builder.setTitleRes(R.string.activity_send_broad);
                builder.setContent(message);
                builder.setButtonListener(null);
                builder.build();
            }
        };

        // 发起HTTP请求
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.url = "/broadcast_api/get_can_broadcast_num";
        new HttpRequest(builder).request(callback, false);
        // A null callback means no day refresh, and the request is skipped if the list is already
        // loaded.
        BroadTimeManager.getInstance().loadTimeList(null);
    }

}
