/*
 * Handles the confirm button of the appointment dialog. It reads the typed message, the lock flag
 * and the values held in the screen's BroadParams. It sends them as string form fields to the
 * appointment endpoint and hands the reply to AppointResultCallback. Cancel does nothing.
 */
package appoint;

import com.talvavia.solsavio.module.obtaria.broad.send.SendActivity;

import app.dialog6.DialogBuilder;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import java.util.Map;

/**
 * 预约提交监听器
 */
public final class AppointSubmitListener implements DialogBuilder.ButtonListener {
    public final SendActivity activity;

    public AppointSubmitListener(SendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        // 取消按钮点击事件 - 空操作
    }

    @Override
    public final void onConfirm() {
        SendActivity activity = this.activity;
        BroadParams params = activity.controller;
        String message = activity.contentInput.getString();
        // Sent as 1 when the screen's time is locked, else 0.
        int vipLocked = activity.timeLocked ? 1 : 0;
        int broadId = params.broadId;
        // Falls back to the time chosen in BroadTimeManager when no explicit time was set.
        long appointmentTime = params.getAppointmentTime();
        int songId = params.vowSongId;
        AppointResultCallback callback = new AppointResultCallback(params);

        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.url = "/broadcast_api/appoint";
        Map requestParams = builder.params;
        requestParams.put("broadcast_id", String.valueOf(broadId));
        requestParams.put("message", message);
        requestParams.put("appointment_time", String.valueOf(appointmentTime));
        requestParams.put("vow_song_id", String.valueOf(songId));
        requestParams.put("is_vip_broadcast", String.valueOf(vipLocked));
        new HttpRequest(builder).request(callback, false);
    }
}
