/*
 * Asks for confirmation before a song is deleted from the song info screen. The dialog text
 * depends on whether the song's activity id matches the current one and, if it does, on the
 * activity's editTimes. All three dialogs pass the same activity and song id to
 * VocSongInfoActivity.deleteSong on confirm and do nothing on cancel, so only the message differs
 * between them.
 */
package app.voc.click;

import android.view.View;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.VocSongInfo;
import com.talvavia.solsavio.module.voc.song.VocSongInfoActivity;

import app.dialog6.DialogBuilder;
import app.dialog6.DialogHelper;
import app.locale2.ResUtil;
import vocdata.EventStateHolder;

/**
 * 我的歌曲：删除
 */
public final class SongDeleteClickListener implements View.OnClickListener {
    public final VocSongInfoActivity activity;
    public final VocSongInfo songInfo;

    public SongDeleteClickListener(VocSongInfoActivity activity, VocSongInfo info) {
        this.activity = activity;
        this.songInfo = info;
    }

    @Override
    public void onClick(View v) {
        // Reads activity_id directly as a field and compares it with the holder's currentActId;
        // when they differ, the plain delete message is shown instead.
        if (EventStateHolder.getInstance().currentActId == songInfo.activity_id) {
            // Only an editTimes value of exactly 2 selects this text; every other value, including
            // 0, 1 or anything above 2, falls through to the two-chances message.
            if (activity.editTimes == 2) {
                DialogHelper.showVocDeleteDialog(activity.activity,
                        ResUtil.getString2(R.string.cannot_participate_once_deleted), new DialogBuilder.ButtonListener() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onConfirm() {
                                VocSongInfoActivity.deleteSong(activity, songInfo.getSong_id());
                            }
                        }
                );
            } else {
                // 只有两次机会
                DialogHelper.showVocDeleteDialog(activity.activity,
                        ResUtil.getString2(R.string.only_2_chances_participate_every_time), new DialogBuilder.ButtonListener() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onConfirm() {
                                VocSongInfoActivity.deleteSong(activity, songInfo.getSong_id());
                            }
                        }
                );
            }
        } else {
            // Songs that belong to another activity, or to none, get the generic delete prompt
            // without any participation warning.
            DialogHelper.showVocDeleteDialog(activity.activity,
                    ResUtil.getString2(R.string.delete_song), new DialogBuilder.ButtonListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm() {
                            VocSongInfoActivity.deleteSong(activity, songInfo.getSong_id());
                        }
                    }
            );
        }
    }
}
