/*
 * ListenerSet event that takes a FlagSet argument; invoke casts the listener to AnalyticsListener,
 * which throws ClassCastException for other types but lets null through.
 */
package playerlistener;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

import media.codec.util.FlagSet;
import media.codec.util.ListenerSet;

public final class PlayerListenerQ0 implements ListenerSet.EventWithArg {
    @Override
    public final void invoke(Player.EventListener listener, FlagSet flagSet) {
        AnalyticsListener eventListener = (AnalyticsListener) listener;
    }
}
