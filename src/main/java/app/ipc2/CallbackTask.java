/*
 * Runnable that switches on kind: 0 delivers an IpcResult to a ResultListener, and any other value
 * loads media Items from a Cursor into a CircleMatisseView. IpcClientCallback posts kind 0 tasks
 * through ThreadPools.postToMainThread.
 */
package app.ipc2;

import android.database.Cursor;

import com.google.firebase.messaging.x_2;
import com.bribelor.sdk.ipc.entity.IpcResult;
import com.talvavia.libphoto.choose.CircleMatisseView;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;

import logging.ErrorReporter;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public CallbackTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override public void run() {
        switch (kind) {
            case 0:
                ((ResultListener) target).onResult((IpcResult) payload);
                return;
            default: {
                CircleMatisseView view = (CircleMatisseView) target;
                ArrayList<Item> items = new ArrayList<>();
                Cursor cursor = (Cursor) payload;
                // A null cursor, or one already closed, ends the task with nothing posted.
                if (cursor != null) {
                    try {
                        if (cursor.isClosed()) {
                            return;
                        }
                        while (cursor.moveToNext()) {
                            items.add(Item.valueOf(cursor));
                        }
                    } catch (Exception e) {
                        ErrorReporter.report(true, e);
                    }
                    // Nothing is posted to a detached view; otherwise the item list goes first and
                    // a second task follows 200 ms later.
                    if (view.isAttachedToWindow()) {
                        view.postSafely(new x_2(4, view, items), 0);
                        view.postSafely(new androidx.room.c_2(view, 8), 200);
                    }
                }
                return;
            }
        }
    }
}
