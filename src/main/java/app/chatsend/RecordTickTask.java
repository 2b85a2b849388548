/*
 * Posted to the handler once per amplitude poll. It pushes the volume level to the recorder's
 * ChatRecorderView and updates the elapsed-time text, showing a countdown near the end and
 * cancelling the recording once 60 seconds have passed.
 */
package app.chatsend;

import android.view.View;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.send.ChatRecorderView;
import app.locale2.ResUtil;

public final class RecordTickTask implements Runnable {
    public final AudioRecorder.AmplitudeLoop loop;
    public final int tickCount;

    public RecordTickTask(AudioRecorder.AmplitudeLoop loop, int tickCount) {
        this.loop = loop;
        this.tickCount = tickCount;
    }

    @Override
    public void run() {
        AudioRecorder recorder = loop.outer;
        RoomApiHandler voiceRender = recorder.callback;
        // Shifts the loop's 0–19 level to 1–20, so the view never receives 0.
        int amplitude = tickCount + 1;
        int initialState = ChatRecorderView.INITIAL_STATE;
        ChatRecorderView view = (ChatRecorderView) voiceRender.getTarget();
        view.updateVolumeLevel(amplitude);
        // 根据时间显示不同提示
        long currentTime = System.currentTimeMillis() - recorder.startTime;
        // The cast binds before the division, which is exact for any elapsed time that fits an
        // int. For example, 52,300 ms gives 52 seconds.
        int seconds = (int) currentTime / 1000;
        // For 51–59 seconds the text shows the time left, computed as 60 minus seconds. For
        // example, 52 seconds shows 8, and 59 shows 1.
        if (seconds >= 51 && seconds < 60) {
            view.timeText.setVisibility(View.VISIBLE);
            view.timeText.setText(ResUtil.getFormattedString(R.string.chat_recorder_view_time_left_d, Integer.valueOf(60 - seconds)));
        } else if (seconds >= 60) {
            view.timeText.setVisibility(View.GONE);
            view.cancelRecord();
        } else if (seconds < 10) {
            view.timeText.setVisibility(View.VISIBLE);
            view.timeText.setText("0:0" + seconds);
        } else {
            // The remaining range is 10–50 seconds, shown as, for example, "0:42".
            view.timeText.setVisibility(View.VISIBLE);
            view.timeText.setText("0:" + seconds);
        }
    }
}
