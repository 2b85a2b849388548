package playerlistener;

import com.google.android.exoplayer2.i1_2;

import java.util.List;

import media.codec.util.ListenerSet;

public final class PlayerListenerM implements ListenerSet.Event {
    public final List items;

    public PlayerListenerM(EventUtils.EventToken eventToken, List list) {
        items = list;
    }

    @Override
    public final void invoke(i1_2.b_2 listener) {
        ((EventUtils) listener).getClass();
    }
}
