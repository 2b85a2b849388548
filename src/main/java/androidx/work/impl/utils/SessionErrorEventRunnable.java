package androidx.work.impl.utils;


import com.google.android.exoplayer2.l0_2;
import com.google.android.exoplayer2.p1_2;

import playback.SessionHolder;

import playerlistener.EventDispatcher;
import playerlistener.EventUtils;

import media.codec.util.BuildInfo;

/**
 * g_2's kinds other than 1, moved out: nothing builds g_2 with such a kind, and the player classes
 * it needs (SessionHolder, EventDispatcher, EventUtils, exoplayer2 l0_2 and p1_2) stand nowhere in
 * the tree, so this class stays out of the build.
 */
public final class SessionErrorEventRunnable implements Runnable {

    public final int a;
    public final Object b;
    public final Object c;

    public SessionErrorEventRunnable(int kind, Object target, Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void run() {

        Object argument = this.c;
        Object target = this.b;

        switch (this.a) {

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
