package playerlistener;

import com.google.android.exoplayer2.i1_2;

import media.codec.util.FlagSet;
import media.codec.util.ListenerSet;

public final class PlayerListenerQ0 implements ListenerSet.EventWithArg {
    @Override
    public final void invoke(i1_2.b_2 listener, FlagSet flagSet) {
        EventUtils eventListener = (EventUtils) listener;
    }
}
