/*
 * Handles the share button by reading how many shares remain for the song's activity. Depending on
 * that count it either shows a two-button dialog, whose callback then shares the song or closes
 * the screen, or shares the song at once.
 */
package app.voc.click;

import android.view.View;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.voc.song.VocShareActivity;

import app.dialog6.DialogHelper;
import preferences.PrefStore;
import app.locale2.ResUtil;
import vocdata.EventStateHolder;

/**
 * 点击分享按钮
 */
public final class ShareClickListener implements View.OnClickListener {
    public final VocShareActivity activity;

    public ShareClickListener(VocShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The instance returned here is not kept, and neither is the one from
        // PrefStore.getInstance.
        EventStateHolder.getInstance();
        int activityId = activity.songInfo.getActivity_id();
        PrefStore.getInstance();
        // 该活动剩余的分享次数，默认 3 次
        int leftCount = PrefStore.getInt("" + activityId, 3);
        // A count of 0 closes the screen on confirm, and 3 shows the once-per-song note before
        // sharing. A count of 1 or 2 asks for confirmation with that count shown. Negative values
        // or values above 3 skip the dialogs and share at once.
        if (leftCount == 0) {
            String content = ResUtil.getString2(R.string.share_3_songs) + ResUtil.getString2(R.string.cannot_share_song);
            DialogHelper.showTwoButtonDialog(activity.activity, content, new ShareDialogCloseCallback(activity));
        } else if (leftCount == 3) {
            String content = ResUtil.getString2(R.string.share_3_times_in_each_event) + ResUtil.getString2(R.string.song_can_share_once);
            DialogHelper.showTwoButtonDialog(activity.activity, content, new ShareRetryCallback(activity));
        } else if (leftCount < 3 && leftCount > 0) {
            String content = ResUtil.getFormattedString(R.string.can_still_share_times, leftCount) + ResUtil.getString2(R.string.sure_share_the_song);
            DialogHelper.showTwoButtonDialog(activity.activity, content, new ShareContinueCallback(activity));
        } else {
            // 其他情况，分享歌曲
            activity.shareSong();
        }
    }
}
