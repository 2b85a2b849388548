/*
 * Drives the scan loop on the main thread. It starts a DecodeThread and the camera preview, then
 * asks the camera to deliver preview frames to the decode thread's handler. Incoming messages move
 * a small state machine over ScanState: a failed decode requests another frame, and a successful
 * one beeps, vibrates, returns the text and framing size as the activity result and finishes the
 * activity. Each frame request first waits on handlerReady.
 */
package app.scan2;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;

import app.deferred.Logger2;

import com.talvodex.galsario.ru.R;
import com.talvavia.scanlib.activity.CaptureActivity;
import com.talvavia.solsavio.utils.WeakRefHolder;

import barcode.ScanResult;
import camera.AutoFocusManager;
import camera.CameraManager;
import app.qrcode.QrCodeDecoder;
import app.scan.DecodeThread;

public final class CaptureActivityHandler extends Handler {
    public final CaptureActivity activity;
    public final CameraManager cameraManager;
    public final DecodeThread decodeThread;
    public ScanState state;

    /**
     * PREVIEW is set while a frame request is pending, and SUCCESS after a decode succeeds.
     */
    public enum ScanState {
        PREVIEW,
        SUCCESS,
        DONE
    }

    public CaptureActivityHandler(CaptureActivity activity, CameraManager cameraManager) {
        this.activity = activity;
        this.decodeThread = new DecodeThread(activity);
        this.decodeThread.start();
        // Starting in SUCCESS lets the check below issue the first frame request in the same way a
        // restart would.
        this.state = ScanState.SUCCESS;
        this.cameraManager = cameraManager;
        synchronized (cameraManager) {
            // The preview starts only when a camera is open and not already previewing. The check
            // runs under the CameraManager lock, and an AutoFocusManager is created for that
            // camera at the same time.
            if (!(cameraManager.camera == null || cameraManager.previewing)) {
                cameraManager.camera.startPreview();
                cameraManager.previewing = true;
                cameraManager.autoFocusManager = new AutoFocusManager(cameraManager.camera);
            }
        }
        if (this.state == ScanState.SUCCESS) {
            this.state = ScanState.PREVIEW;
            try {
                // This waits until the decode thread has its handler, because the frame request
                // below targets decodeThread.handler. An interrupt is swallowed and the request is
                // still made.
                this.decodeThread.handlerReady.await();
            } catch (InterruptedException e) {
            }
            this.cameraManager.requestPreviewFrame(this.decodeThread.handler);
        }
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i == R.id.restart_preview) {
            // A restart is ignored unless the last decode succeeded, so a restart during PREVIEW
            // does not issue a second frame request.
            if (this.state == ScanState.SUCCESS) {
                this.state = ScanState.PREVIEW;
                DecodeThread decodeThread = this.decodeThread;
                try {
                    decodeThread.handlerReady.await();
                } catch (InterruptedException e) {
                }
                this.cameraManager.requestPreviewFrame(decodeThread.handler);
            }
        } else if (i == R.id.decode_succeeded) {
            this.state = ScanState.SUCCESS;
            Bundle data = message.getData();
            CaptureActivity captureActivity = this.activity;
            ScanResult result = (ScanResult) message.obj;
            // Scheduling the inactivity timer again restarts its five-minute countdown.
            captureActivity.inactivityTimer.scheduleTask();
            BeepManager beepManager = captureActivity.beepManager;
            // This takes the BeepManager lock that its synchronized methods use. The sound plays
            // only when playBeep is set and a player exists, while the 200 ms vibration depends
            // only on ready.
            synchronized (beepManager) {
                if (beepManager.playBeep) {
                    MediaPlayer mediaPlayer = beepManager.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                }
                if (beepManager.ready) {
                    ((Vibrator) beepManager.activity.getSystemService("vibrator")).vibrate(200L);
                }
            }
            // The result bundle starts from the message data and adds the framing rectangle's size
            // and the decoded text; a 600 by 400 frame stores width 600 and height 400.
            data.putInt("width", captureActivity.getFramingRect().width());
            data.putInt("height", captureActivity.getFramingRect().height());
            data.putString("result", result.text);
            Intent intent = new Intent();
            intent.putExtras(data);
            // -1 is Activity.RESULT_OK.
            captureActivity.setResult(-1, intent);
            String text = result.text;
            // QrCodeDecoder.helper holds the requesting activity through a weak reference. The
            // text is passed to Logger2 with the holder's position only while that activity is
            // still alive.
            WeakRefHolder holder = QrCodeDecoder.helper;
            if (holder != null) {
                Activity resultActivity = (Activity) holder.ref.get();
                if (resultActivity != null) {
                    Logger2.onScanResult(holder.position, resultActivity, text);
                }
            }
            captureActivity.finish();
        } else if (i == R.id.decode_failed) {
            // A failed decode returns to PREVIEW and requests the next frame, so decoding repeats
            // until a frame succeeds.
            this.state = ScanState.PREVIEW;
            CameraManager cameraManager = this.cameraManager;
            DecodeThread decodeThread2 = this.decodeThread;
            try {
                decodeThread2.handlerReady.await();
            } catch (InterruptedException e2) {
            }
            cameraManager.requestPreviewFrame(decodeThread2.handler);
        } else if (i == R.id.return_scan_result) {
            // For this message the sender supplies the complete result intent in message.obj.
            this.activity.setResult(-1, (Intent) message.obj);
            this.activity.finish();
        }
    }
}
