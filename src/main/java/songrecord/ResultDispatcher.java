package songrecord;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.quamelix.record.RecordSongActivity;

import app.thread.ThreadPools;
import jalmevik.JalmeVikHelper;

/**
 * Receives the review upload of a recorded take and ends the page's reviewing state on the main
 * thread: an uploaded take stays for playback and submit, a failed one is discarded with a tip.
 */
public final class ResultDispatcher implements result.ResultDispatcher<JalmeVikHelper.UploadResult> {
    public final RecordSongActivity activity;

    public ResultDispatcher(RecordSongActivity activity) {
        this.activity = activity;
    }

    @Override
    public void dispatch(JalmeVikHelper.UploadResult result) {
        ThreadPools.postToMainThread(() -> {
            if (activity.isFinishing()) {
                return;
            }
            activity.reviewing = false;
            if (!result.isSuccess()) {
                ToastUtil.showRes(R.string.record_song_tips3, 0);
                activity.resetRecordState();
            }
        });
    }
}
