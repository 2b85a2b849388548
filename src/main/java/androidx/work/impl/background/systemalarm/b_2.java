package androidx.work.impl.background.systemalarm;

import app.chat.actions.MessageMenuListener;

/**
 * A posted step of the app (app code shrunk into a library package), picked by kind. Kind 1 is the
 * reply item of MessageMenuListener: the long-pressed message goes to the chat's action listener
 * as its quote (the group chat's listener quotes the message passed to onMsgResend).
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
        if (kind == 1) {
            MessageMenuListener listener = (MessageMenuListener) target;
            listener.adapter.onMsgResend(listener.message);
        }
    }
}
