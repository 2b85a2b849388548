package app.record;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.quamelix.record.RecordSongActivity;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import app.media2.FileType;
import app.media2.UploadHelper;
import loading.LoadingController;
import preferences.PrefStore;

/**
 * Confirm of the submit tip: a checked notice box stores "not_remain_submit", so later submits
 * skip the tip, and the recorded take is then uploaded as the submit button does.
 */
public final class RecordSubmitNoticeListener implements DialogBuilder.NoticeListener {
    public final RecordSongActivity activity;

    public RecordSubmitNoticeListener(RecordSongActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(boolean checked) {
        PrefStore.getInstance().putBoolean("not_remain_submit", checked);
        LoadingController loading = new LoadingController();
        loading.showSafely(activity, ResUtil.getString2(R.string.record_song_submiting), false);
        UploadHelper.uploadWithOption(FileType.audio, activity.recordPath, false, new RecordSubmitCallback(activity, loading));
    }
}
