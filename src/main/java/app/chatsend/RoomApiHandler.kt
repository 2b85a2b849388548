/*
 * Handles callbacks for several flows on one stored target, whose type depends on the flow. For a
 * resource preload the target is the URL string, for the end of a chat voice recording it is a
 * ChatRecorderView, and for a room-creation response it is a CreateAdvancedRoomActivity. Preload
 * outcomes are only logged. Stopping a recording checks the clip and either sends or deletes it.
 * Room creation either enters the new room or reacts to the error code, and both outcomes clear
 * the activity's pending flag.
 */
package app.chatsend

import android.text.TextUtils
import analytics.track.AnalyticsReporter
import app.bgmusic.MusicPlayer
import app.coroutine.ResponseCallback
import app.createroom.ActivityStack
import app.download2.DownloadListener2
import app.log2.LogUtil
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.BlockEventListener
import com.bribelor.user.FeatureGateProvider
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.chat.send.ChatRecorderView
import com.talvavia.solsavio.module.chat.send.RecordSuccessRunnable
import com.talvavia.solsavio.module.coin.dialog.PublicCoinPayBottomDialogView
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil
import com.talvavia.solsavio.module.lantaren.advance.CreateAdvancedRoomActivity
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import connector.ResponseHeader

class RoomApiHandler(val target: Any?) : ResponseCallback, DownloadListener2 {

    override fun onFailure(msg: String) {
        // target is logged as the URL, so for preload callbacks it must be a String or null.
        LogUtil.enqueue("CocosTalteRioApiImpl",
            10001,
            3,
            "preloadSource failed, url={}, msg={}",
            target as String?,
            msg)
    }

    override fun onSuccess3(url: String, path: String) {
        LogUtil.enqueue("CocosTalteRioApiImpl", 10001, 3, "preloadSource success, path={}", path)
    }

    fun stopVoiceRecording(send: Boolean) {
        val view = target as ChatRecorderView
        // Elapsed times from 1 to 499 ms, e.g. 300, count as too short and discard the file. An
        // elapsed time of 0 or below skips this check and goes on to the checks below.
        val elapsed = System.currentTimeMillis() - view.recorder.startTime
        if (elapsed < 500L && elapsed > 0L) {
            ToastUtil.showRes(R.string.chat_recorder_view_error_too_short, 0)
            if (!TextUtils.isEmpty(view.recorder.audioPath)) {
                FileUtils.deleteFile(view.recorder.audioPath)
            }
        } else {
            val path = view.recorder.audioPath
            if (send && path != null) {
                // Moved far enough away from the record button: recording is cancelled
                if (view.touchDownY - view.lastY >= view.touchSlop * 5) {
                    ToastUtil.showRes(R.string.chat_recorder_view_cancelled_toast, 0)
                    FileUtils.deleteFile(view.recorder.audioPath)
                } else {
                    // The duration read from the file decides the outcome: 0 gives the error toast
                    // and deletes the file, and under 1000 ms is too short. Otherwise the send is
                    // posted to the view's queue only when a recorder callback exists; with no
                    // callback, the file is kept and nothing is sent.
                    val duration = AudioRecorder.getAudioDuration(view.context, path)
                    if (duration == 0) {
                        ToastUtil.showRes(R.string.chat_recorder_view_err_tip, 0)
                        FileUtils.deleteFile(view.recorder.audioPath)
                    } else if (duration < 1000) {
                        ToastUtil.showRes(R.string.chat_recorder_view_error_too_short, 0)
                        FileUtils.deleteFile(view.recorder.audioPath)
                    } else if (view.recorderCallback != null) {
                        view.post(RecordSuccessRunnable(view, duration))
                    }
                }
            } else {
                // Reached when not sending or when there is no audio path; the error toast shows
                // and any existing file is removed.
                ToastUtil.showRes(R.string.chat_recorder_view_err_tip, 0)
                if (!TextUtils.isEmpty(view.recorder.audioPath)) {
                    FileUtils.deleteFile(view.recorder.audioPath)
                }
            }
        }
        // Runs on every path, so background music is restored however the recording ended.
        MusicPlayer.INSTANCE.recoverVoc("chat_record")
    }

    override fun onSuccess(baseData: ResponseHeader) {
        // 创建完房间
        val activity = target as CreateAdvancedRoomActivity
        activity.navigator.dismiss()
        // roomInfo must already be set on the service when this callback runs; !! throws
        // otherwise.
        val roomInfo = LantaRenService.getInstance().roomInfo!!

        // The tips key is passed to blockUser only for an advanced room whose feature gate value
        // is 0.
        if (activity.isAdvanceRoom() && FeatureGateProvider.getPdValue(0, "advanced_room_tips") == 0) {
            BlockEventListener.blockUser(1, "advanced_room_tips")
        }

        // Finishes the stacked activities before jumping into the new room.
        ActivityStack.INSTANCE.finishAll()
        JumpRoomUtil.instance.jumpAfterEnterRoom(activity,
            roomInfo,
            0,
            true,
            null,
            false,
            null)
        AnalyticsReporter.reportEnterLantaRen("创房btn",
            roomInfo.rid,
            roomInfo.labelType,
            roomInfo,
            0)

        activity.pending = false
    }

    override fun onFail(baseData: ResponseHeader) {
        // 创建房间异常错误
        val activity = target as CreateAdvancedRoomActivity
        activity.navigator.dismiss()
        // 510 requests new room ids and 511 shows the coin payment sheet. Every code, these two
        // included, still shows the server's desc as a toast.
        when (baseData.code) {
            510 -> {
                activity.requestNewRoomIds(true)
            }
            511 -> {
                PublicCoinPayBottomDialogView.show(activity)
            }
        }

        ToastUtil.showText(0, baseData.desc)

        // This is cleared here as in onSuccess, so both outcomes leave pending false.
        activity.pending = false
    }

}
