package playerlistener;

import com.google.android.exoplayer2.i1_2;

import media.codec.util.ListenerSet;

public final class PlayerListenerT0 implements ListenerSet.Event {
    @Override
    public final void invoke(i1_2.b_2 listener) {
        ((EventUtils) listener).getClass();
    }
}
