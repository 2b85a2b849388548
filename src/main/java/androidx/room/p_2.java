/*
 * Runs one of two deferred jobs chosen by type. Type 1 marks an IPC message as an error response
 * and hands it to a message handler. Any other type writes a bitmap to a file as PNG on the thread
 * that runs it, then reports the outcome through a callback posted to the main thread. obj is read
 * only by the file job.
 */
package androidx.room;

import android.graphics.Bitmap;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.bribelor.ipc.model.IPCMsg;

import app.zalvonor.ui.BitmapCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.unity2.MessageHandler;

import logging.ErrorReporter;

import app.thread.ThreadPools;

import app.unity.UnityLocalUriProcessor;

public final class p_2 implements Runnable {
    public final int type;
    public final Object obj;
    public final Object obj1;
    public final Object obj2;

    /**
     * The argument order is obj, obj1, obj2, then type. For the file job these are the target
     * file, the bitmap and the callback.
     */
    public p_2(Object obj, Object obj1, Object obj2, int type) {
        this.type = type;
        this.obj = obj;
        this.obj1 = obj1;
        this.obj2 = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 1: {
                IPCMsg msg = (IPCMsg) this.obj2;
                // The failed send is answered with the error response before the handler sees it.
                UnityLocalUriProcessor.Companion.setErrorResponse(msg);
                ((MessageHandler) this.obj1).handle(msg);
                return;
            }
            default: {
                File file = (File) this.obj;
                Bitmap bitmap = (Bitmap) this.obj1;
                BitmapCallback bitmapCallback = (BitmapCallback) this.obj2;
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // Quality 100 is passed, but PNG is lossless and ignores it.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    // Success goes to the callback through q_2 with code 2, and only after the
                    // stream has been flushed and closed.
                    ThreadPools.postToMainThread(new q_2(bitmapCallback, 2));
                } catch (IOException e) {
                    // An IOException from opening, writing or closing is reported, and the
                    // callback goes through s_2 with code 1 instead.
                    ErrorReporter.report(e);
                    ThreadPools.postToMainThread(new s_2(bitmapCallback, 1));
                }
                return;
            }
        }
    }
}
