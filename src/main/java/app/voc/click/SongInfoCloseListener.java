/*
 * Finishes the VocSongInfoActivity on any click, without any check or confirmation.
 */
package app.voc.click;

import android.view.View;

import com.talvavia.solsavio.module.voc.song.VocSongInfoActivity;

/**
 * 点击的返回监听器
 */
public final class SongInfoCloseListener implements View.OnClickListener {
    public final VocSongInfoActivity activity;

    public SongInfoCloseListener(VocSongInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
