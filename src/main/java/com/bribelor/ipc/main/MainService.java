package com.bribelor.ipc.main;

import androidx.room.c_2;

import app.ipc5.BaseIpcService;
import app.thread.ThreadPools;

/**
 * The main process's IPC service: other processes bind it and send IPCMsg JSON text, which is
 * handled on the main thread (requests go to UnityLocalUriProcessor, replies to their callbacks).
 */
public final class MainService extends BaseIpcService {
    public static final int INITIAL_STATE = 0;

    @Override
    public void handleIpcMessage(String raw) {
        ThreadPools.postToMainThread(new c_2(raw, 6));
    }
}
