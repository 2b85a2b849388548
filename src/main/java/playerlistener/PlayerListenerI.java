package playerlistener;

import com.google.android.exoplayer2.i1_2;

import media.codec.util.ListenerSet;

public final class PlayerListenerI implements ListenerSet.Event {
    public final Object value;

    public PlayerListenerI(EventUtils.EventToken eventToken, Object obj, long j) {
        value = obj;
    }

    @Override
    public final void invoke(i1_2.b_2 listener) {
        ((EventUtils) listener).getClass();
    }
}
