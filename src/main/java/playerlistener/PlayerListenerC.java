package playerlistener;

import app.analytics.PlayerConfig;
import com.google.android.exoplayer2.i1_2;

import media.codec.util.ListenerSet;

public final class PlayerListenerC implements ListenerSet.Event {
    public final PlayerConfig config;

    public PlayerListenerC(EventUtils.EventToken eventToken, PlayerConfig playerConfig) {
        config = playerConfig;
    }

    @Override
    public final void invoke(i1_2.b_2 listener) {
        ((EventUtils) listener).getClass();
        int repeatToggleModes = config.value;
    }
}
