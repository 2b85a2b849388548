/*
 * Runnable that switches on kind: 0 resends an IPC message through ChildIpcManager.sendOrQueue
 * with delay off, and any other value shows RalroLixUserDialog for a profile. Fields are untyped
 * and cast in run, so arguments that don't match the kind fail with ClassCastException only when
 * the task runs.
 */
package app.ipc.child;

import android.content.Context;

import com.bribelor.ipc.model.IPCMsg;
import com.talvavia.solsavio.module.spy.dialogs.RalroLixUserDialog;

import app.profile.ProfileInfo;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object extra;

    public DispatchTask(Object owner, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override public void run() {
        switch (kind) {
            case 0:
                ((ChildIpcManager) owner).sendOrQueue((IPCMsg) payload, (Class<? extends android.app.Service>) extra, false);
                return;
            default:
                RalroLixUserDialog.showWithUser((Context) owner, true, (ProfileInfo) payload, (RalroLixUserDialog.DialogCallback) extra);
                return;
        }
    }
}
