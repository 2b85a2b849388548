package androidx.core.widget;

import app.ixbevik.GameInviteManager;

/**
 * Runs the task chosen by kind on target (app code shrunk into a library package). Kind 6 is the
 * game invite's 60 s waiting timeout that GameInviteManager posts while the "entering game"
 * message shows: when the game is still not ready, the waiting ends.
 */
public final class b_2 implements Runnable {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                ((GameInviteManager) target).hideWaiting();
                return;
        }
    }
}
