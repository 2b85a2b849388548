package com.google.android.exoplayer2;

import com.bribelor.sdk.ipc.entity.IpcNotify;

import app.ipc2.NotifyListener;

/**
 * A posted task; kind picks what is done with a and b. Kind 3 hands an IPC notify to its listener
 * on the thread it is posted to. Kinds 2 (SavePermissionCallback's save of path with context) and
 * 4 (MatchListAdapter's head item with its start text) are not written here: their callers don't
 * show what the task does.
 */
public final class d0_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public d0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                ((NotifyListener) a).onNotify((IpcNotify) b);
                break;
            default:
                break;
        }
    }
}
