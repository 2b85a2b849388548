package com.talvavia.service.voice.zego;

import androidx.room.k;

import org.json.JSONObject;

import java.util.ArrayList;

import app.report.ErrorReporter;
import app.thread.ThreadPools;
import im.zego.zegoexpress.constants.ZegoRoomState;

/**
 * Reports Zego engine failures, such as a bad publish quality or a failed room reconnect, to the
 * error log, as TrtcErrorReporter does for TRTC. The engine calls back on the main thread, so each
 * error is queued and reported by flush on a pool thread.
 */
public final class ZegoExtLogger {
    public final ArrayList<String> pending = new ArrayList<>();

    public final void logError(String error) {
        synchronized (pending) {
            pending.add(error);
        }
        // k with kind 3 calls flush(this).
        ThreadPools.executeCached(new k(this, 3));
    }

    /**
     * Only a state change that carries an error code is reported.
     */
    public final void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
        if (errorCode != 0) {
            logError("onRoomStateUpdate " + roomID + " " + state + " " + errorCode + " " + extendedData);
        }
    }

    public static void flush(ZegoExtLogger logger) {
        ArrayList<String> errors;
        synchronized (logger.pending) {
            errors = new ArrayList<>(logger.pending);
            logger.pending.clear();
        }
        for (String error : errors) {
            ErrorReporter.report(true, new Exception("zego error: " + error));
        }
    }

    /**
     * Drops the queued errors without reporting them.
     */
    public static void release(ZegoExtLogger logger) {
        synchronized (logger.pending) {
            logger.pending.clear();
        }
    }
}
