package androidx.work.impl.utils;


import com.google.android.exoplayer2.l0_2;
import com.google.android.exoplayer2.p1_2;
import com.talvavia.solsavio.module.lantaren.dataservice.PageSwitchEvent;
import com.talvavia.solsavio.module.lantaren.rain.DelayRpFullView;

import playback.SessionHolder;

import playerlistener.EventDispatcher;
import playerlistener.EventUtils;

import media.codec.util.BuildInfo;

/**
 * Runnable that defers one of several calls. The kind picks the call, and target and argument must
 * have the types that kind casts them to, or run throws ClassCastException.
 */
public final class g_2 implements Runnable {

    public final int a;
    public final Object b;
    public final Object c;

    public g_2(int kind, Object target, Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void run() {

        Object argument = this.c;
        Object target = this.b;

        // the kind chosen at construction selects the deferred action
        switch (this.a) {

            case 1: {
                DelayRpFullView.handlePageSwitch((DelayRpFullView) target, (PageSwitchEvent) argument);
                return;
            }

            // Any kind other than 1 reports the IllegalStateException in argument through the
            // holder's event dispatcher.
            default: {

                SessionHolder holder = (SessionHolder) target;
                // Throws NullPointerException here when no holder was passed.
                holder.getClass();

                int buildVersion = BuildInfo.version;

                p1_2.b_2 listener = holder.listener;
                IllegalStateException e = (IllegalStateException) argument;

                EventDispatcher dispatcher = listener.this$0.l;

                EventUtils.EventToken token = dispatcher.createEventToken();

                dispatcher.sendEvent(token, 1037, new l0_2(token, e));
            }
        }
    }
}
