/*
 * ListenerSet event that keeps only the object argument as value; invoke casts the listener to
 * AnalyticsListener and calls getClass, failing on null.
 */
package playerlistener;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

import media.codec.util.ListenerSet;

public final class PlayerListenerI implements ListenerSet.Event {
    public final Object value;

    public PlayerListenerI(AnalyticsListener.EventTime eventToken, Object obj, long j) {
        value = obj;
    }

    @Override
    public final void invoke(Player.EventListener listener) {
        ((AnalyticsListener) listener).getClass();
    }
}
