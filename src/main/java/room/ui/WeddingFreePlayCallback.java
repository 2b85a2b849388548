/*
 * When a sound finishes, plays the theme's free-play sound through the shared SoundPlayer with no
 * finish callback, so the chain stops there.
 */
package room.ui;

import game.audio.SoundPlayer;
import app.wedding.theme.WeddingTheme;

public final class WeddingFreePlayCallback implements SoundPlayer.PlayFinishedCallback {
    public final WeddingTheme theme;

    public WeddingFreePlayCallback(WeddingTheme theme) {
        this.theme = theme;
    }

    @Override
    public final void onFinished() {
        SoundPlayer.getInstance().play(theme.getWeddingFreePlay(), null);
    }
}
