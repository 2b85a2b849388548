/*
 * ListenerSet event holding a PlayerConfig; invoke casts the listener to AnalyticsListener, then
 * reads config.value into a local.
 */
package playerlistener;

import app.analytics.PlayerConfig;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

import media.codec.util.ListenerSet;

public final class PlayerListenerC implements ListenerSet.Event {
    public final PlayerConfig config;

    /**
     * Only the config is kept from the constructor arguments.
     */
    public PlayerListenerC(AnalyticsListener.EventTime eventToken, PlayerConfig playerConfig) {
        config = playerConfig;
    }

    @Override
    public final void invoke(Player.EventListener listener) {
        ((AnalyticsListener) listener).getClass();
        int repeatToggleModes = config.value;
    }
}
