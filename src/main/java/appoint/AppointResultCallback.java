/*
 * Handles the server reply to a broadcast appointment sent by AppointSubmitListener. A reply state
 * of 1 shows a single-button dialog whose confirm closes the send screen, and also logs a song
 * share. States 2 to 4 show the server's message in a dialog that leaves the screen open. A
 * request failure shows the error message as a toast.
 */
package appoint;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.VocSongInfo;
import com.talvavia.solsavio.model.entity.broad.BroadAppointResult;
import com.talvavia.solsavio.module.obtaria.broad.send.SendActivity;

import app.dialog6.DialogBuilder;

import app.discover.track.DiscoverStatsLogger;

import app.net.callback.HttpResponse;

import vocdata.EventStateHolder;

/**
 * 预约结果回调
 */
class AppointResultCallback extends DataCallback<BroadAppointResult> {
    /**
     * Supplies the send screen that hosts the dialogs and the song id used for share logging.
     */
    public final BroadParams params;

    public AppointResultCallback(BroadParams params) {
        super();
        this.params = params;
    }

    @Override
    public final void onSuccess(HttpResponse<BroadAppointResult> response) {
        BroadAppointResult appointResult = response.data;
        // The state picks the outcome: 1 is success, 2 to 4 give an error dialog, and any other
        // value shows nothing.
        int resultCode = appointResult.state;
        String resultMessage = appointResult.message;

        // 处理成功的预约结果
        if (resultCode == 1) {
            SendActivity activity = params.sendActivity;
            DialogBuilder builder = DialogBuilder.create(activity);
            builder.singleStyle = true;
            builder.setTitleRes(R.string.activity_send_broad);
            builder.content = resultMessage;
            builder.buttonListener = new DialogFinishListener(activity);
            builder.build();
            // 记录分享行为
            VocSongInfo songInfo = EventStateHolder.getInstance().songMap.get(params.vowSongId);
            // The share is logged only when the song id is found in the shared song map; the
            // success dialog is shown either way.
            if (songInfo != null) {
                DiscoverStatsLogger.logShareSong(songInfo, "广播");
            }
        }

        // 处理失败情况
        if (resultCode == 2 || resultCode == 3 || resultCode == 4) {
            DialogBuilder builder = DialogBuilder.create(params.sendActivity);
            builder.setSingleStyle(true);
            builder.setTitleRes(R.string.activity_send_broad);
            builder.setContent(resultMessage);
            // With no listener the dialog only closes, so the send screen stays open for another
            // try.
            builder.setButtonListener(null);
            builder.build();
        }
    }

    @Override
    public final void onFail(int errorCode, String errorMessage) {
        ToastUtil.show(0, errorMessage);
    }
}
