/*
 * Toggles playback of the activity's song. A click stops the shared AudioPlayer if it is playing;
 * otherwise it points the player at songFilePath, makes the activity its listener and starts it.
 */
package com.talvavia.solsavio.module.song;

import android.view.View;

public final class PlayClickListener implements View.OnClickListener {

    public final SongActivity activity;

    public PlayClickListener(SongActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AudioPlayer player = activity.player;
        if (player.playing) {
            player.stop();
        } else {
            player.path = activity.songFilePath;
            player.listener = activity;
            player.play();
        }
    }
}
