package androidx.compose.ui.text.input;

import lifecycle3.StatusListener;

/**
 * Runs one action on obj, chosen by kind. Kind 5 reports success to a StatusListener (the game and
 * match resource updates post it to the main thread once a version is ready). Kind 6 (the
 * JalmeVik countdown clear) is left out: its callers don't show what it does.
 */
public final class a_2 implements Runnable {
    public final Object obj;
    public final int kind;

    public a_2(Object obj, int kind) {
        this.obj = obj;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 5) {
            ((StatusListener) obj).onSuccess();
        }
    }
}
