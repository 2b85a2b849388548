/*
 * Returns SongActivity to an empty song. The recorded file path and duration are dropped, the four
 * text fields are emptied, playback is stopped and the result state is shown again.
 */
package app.song.submit;

import android.view.View;

import com.talvavia.solsavio.module.song.SongActivity;

public final class SongResetClickListener implements View.OnClickListener {
    public final SongActivity activity;

    public SongResetClickListener(SongActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SongActivity songActivity = this.activity;
        songActivity.songFilePath = null;
        songActivity.songDuration = 0;
        songActivity.songNameEdit.setText("");
        songActivity.singerNameEdit.setText("");
        songActivity.vocJoinSongNameEdit.setText("");
        songActivity.vocJoinSignatureEdit.setText("");
        // Stop is only called while the player is playing, never on an idle player.
        if (songActivity.player.playing) {
            songActivity.player.stop();
        }
        songActivity.showResultState();
    }
}
