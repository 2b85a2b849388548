/*
 * Plays the themed sound for a wedding state and chains the follow-up step. States 5 to 9 attach a
 * callback that runs after playback, states 1 to 3 play without one, state 10 posts a ValueHolder,
 * and 4 or any unknown state does nothing.
 */
package room.ui;

import eventbus.EventBus;
import app.event.ValueHolder;
import app.event.WeddingHolder;
import app.wedding.theme.WeddingTheme;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import game.audio.SoundPlayer;

import java.util.function.Consumer;

public final class WeddingStateConsumer implements Consumer {
    public final WeddingInfo info;
    public final int state;
    public final WeddingHolder holder;

    public WeddingStateConsumer(WeddingInfo weddingInfo, int state, WeddingHolder weddingHolder) {
        this.info = weddingInfo;
        this.state = state;
        this.holder = weddingHolder;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        WeddingTheme weddingTheme = (WeddingTheme) obj;
        // holder.second is read for every state but used only by state 10.
        int value = this.holder.second;
        WeddingInfo weddingInfo = this.info;
        switch (this.state) {
            case 1:
                // The groom-ready sound plays only while the bride is not yet ready; otherwise
                // nothing plays.
                if (!weddingInfo.brideReady) {
                    SoundPlayer.getInstance().play(weddingTheme.getWeddingGroomIsReady(), null);
                    return;
                }
                return;
            case 2:
                // The bride-ready sound plays only while the groom is not yet ready.
                if (!weddingInfo.groomReady) {
                    SoundPlayer.getInstance().play(weddingTheme.getWeddingBrideIsReady(), null);
                    return;
                }
                return;
            case 3:
                SoundPlayer.getInstance().play(weddingTheme.getWeddingWeddingStart(), null);
                return;
            case 4:
            default:
                return;
            case 5:
                // GroomReadyCallback acts after the sound ends, and only on the groom's own
                // client.
                SoundPlayer.getInstance().play(weddingTheme.getWeddingIsGroomWilling(), new GroomReadyCallback(weddingInfo));
                return;
            case 6:
                SoundPlayer.getInstance().play(weddingTheme.getWeddingIsBrideWiling(), new BrideReadyCallback(weddingInfo));
                return;
            case 7:
                SoundPlayer.getInstance().play(weddingTheme.getWeddingGroomConfess(), new GroomConfessCallback(weddingInfo));
                return;
            case 8:
                SoundPlayer.getInstance().play(weddingTheme.getWeddingBrideConfess(), new BrideConfessCallback(weddingInfo));
                return;
            case 9:
                // This callback is built from the theme, while the earlier callbacks are built
                // from the WeddingInfo.
                SoundPlayer.getInstance().play(weddingTheme.getWeddingFormalMarried(), new WeddingFreePlayCallback(weddingTheme));
                return;
            case 10:
                EventBus.getDefault().post(new ValueHolder(value));
                return;
        }
    }
}
