package androidx.lifecycle;

import app.bgmusic.MusicPlayer;

/**
 * Runs the task chosen by kind on target (app code shrunk into a library package). Kind 1 is
 * posted when a chat voice recording fails to start (target the AudioRecorder): the background
 * music held under "chat_record" by the start (a_2 kind 1) is recovered, as a finished recording
 * recovers it.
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
            case 1:
                MusicPlayer.INSTANCE.recoverVoc("chat_record");
                return;
        }
    }
}
