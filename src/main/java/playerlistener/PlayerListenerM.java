/*
 * ListenerSet event that keeps the given list as items; invoke casts the listener to
 * AnalyticsListener and calls getClass, failing on null.
 */
package playerlistener;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

import java.util.List;

import media.codec.util.ListenerSet;

public final class PlayerListenerM implements ListenerSet.Event {
    public final List items;

    public PlayerListenerM(AnalyticsListener.EventTime eventToken, List list) {
        items = list;
    }

    @Override
    public final void invoke(Player.EventListener listener) {
        ((AnalyticsListener) listener).getClass();
    }
}
