package com.google.firebase.messaging;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.ipc.model.IPCMsg;
import com.talvavia.libphoto.choose.ChoosePhotoAdapter;
import com.talvavia.libphoto.choose.CircleMatisseView;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;

import ipc.IpcInterface;
import logging.ErrorReporter;

/**
 * One Runnable for two jobs, chosen by kind: 3 sends an IPC message (target) as JSON through the
 * bound service's interface (payload); 4 hands a media grid (target) the items read from its album
 * (payload; null empties the grid).
 */
public final class x_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public x_2(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 3:
                try {
                    ((IpcInterface) payload).sendText(JsonUtil.getGson().toJson((IPCMsg) target));
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
                return;
            default: {
                ChoosePhotoAdapter adapter = ((CircleMatisseView) target).adapter;
                if (adapter == null) {
                    return;
                }
                adapter.items.clear();
                if (payload != null) {
                    adapter.items.addAll((ArrayList<Item>) payload);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }
}
