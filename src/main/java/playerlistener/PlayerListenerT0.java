/*
 * ListenerSet event; invoke casts the listener to AnalyticsListener and calls getClass, failing on
 * null or a non-analytics listener.
 */
package playerlistener;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

import media.codec.util.ListenerSet;

public final class PlayerListenerT0 implements ListenerSet.Event {
    @Override
    public final void invoke(Player.EventListener listener) {
        ((AnalyticsListener) listener).getClass();
    }
}
