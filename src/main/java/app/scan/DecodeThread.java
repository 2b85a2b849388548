/*
 * Runs a looper thread that owns the DecodeHandler, with hints limiting decoding to the formats in
 * BarcodeFormats.qrFormats. handler is assigned only inside run, so callers must wait on
 * handlerReady before reading it.
 */
package app.scan;

import android.os.Looper;

import com.talvavia.scanlib.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.concurrent.CountDownLatch;

import com.google.zxing.DecodeHintType;

public final class DecodeThread extends Thread {
    public final CaptureActivity activity;
    public DecodeHandler handler;
    public final CountDownLatch handlerReady;
    public final EnumMap hints;

    public DecodeThread(CaptureActivity captureActivity) {
        this.activity = captureActivity;
        this.handlerReady = new CountDownLatch(1);
        EnumMap enumMap = new EnumMap(DecodeHintType.class);
        this.hints = enumMap;
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(BarcodeFormats.qrFormats);
        enumMap.put(DecodeHintType.POSSIBLE_FORMATS, arrayList);
    }

    @Override
    public final void run() {
        Looper.prepare();
        EnumMap enumMap = this.hints;
        CaptureActivity captureActivity = this.activity;
        this.handler = new DecodeHandler(captureActivity, enumMap);
        // Counted down after the handler exists and before loop blocks, releasing anyone waiting
        // for it.
        this.handlerReady.countDown();
        Looper.loop();
    }
}
