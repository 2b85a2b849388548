/*
 * Hosts the scan screen: a camera preview with an animated scan line, where a CameraManager and
 * CaptureActivityHandler drive the decoding. onResume builds a fresh CameraManager and either
 * opens it at once or waits for surfaceCreated, depending on hasSurface. initCamera2 opens the
 * driver, creates the handler and maps the on-screen crop box into camera-resolution coordinates.
 * onPause undoes this in a fixed order: stop the handler, stop the preview, shut down the decode
 * thread, unregister the timer receiver, then release the camera. The album and share buttons do
 * something only while the static QrCodeDecoder.helper is set, and the activity clears that helper
 * on destroy or when finishing.
 */
package com.talvavia.scanlib.activity

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Bundle
import android.os.Message
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import camera.CameraManager
import com.appsflyer.oaid.R
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.libphoto.PhotoFacade
import com.talvavia.libphoto.photo.PhotoParams
import com.talvavia.solsavio.utils.ShareResultCallback
import com.talvodex.galsario.ru.R as AppR
import app.dialog6.DialogHelper
import app.lifecycle3.ActivityTracker
import app.locale2.ResUtil
import app.photo.PhotoPicker
import app.qrcode.QrCodeDecoder
import app.runtime.AppHelper
import app.scan2.BeepManager
import app.scan2.CaptureActivityHandler
import app.scan2.InactivityTimer
import java.io.IOException
import java.lang.ref.WeakReference

/**
 * This activity opens the camera and does the actual scanning on a background
 * thread.
 */
class CaptureActivity : BaseActivity(), SurfaceHolder.Callback {

    /**
     * Replaced with a new instance on every onResume, so it must be assigned before initCamera2 or
     * updateFramingRect runs.
     */
    lateinit var cameraManager: CameraManager
    /**
     * Non-null only while a scan session runs: initCamera2 creates it and onPause shuts it down
     * and clears it.
     */
    var handler: CaptureActivityHandler? = null

    lateinit var previewView: SurfaceView
    lateinit var container: RelativeLayout
    lateinit var cropView: RelativeLayout
    lateinit var scanLine: ImageView
    lateinit var inactivityTimer: InactivityTimer
    lateinit var beepManager: BeepManager

    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed; onResume uses it to choose between
     * opening the camera now and registering for the surface callback.
     */
    var hasSurface: Boolean = false
    /**
     * Crop box in screen-resolution coordinates, not view pixels; see updateFramingRect.
     */
    var framingRect: Rect? = null

    public override fun isImagePicker(): Boolean = true

    /**
     * Both the button and a cancel (back or outside tap) finish the activity, so the user never
     * stays on a scan screen without a camera.
     */
    fun showCameraErrorDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.app_name))
        builder.setMessage(getString(AppR.string.camera_error_tip))
        builder.setPositiveButton(getString(AppR.string.sure_default), object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                finish()
            }
        })
        builder.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface) {
                finish()
            }
        })
        builder.show()
    }

    /**
     * A null holder throws outside the try block, so the exception reaches the caller instead of
     * the error dialog.
     */
    fun initCamera2(surfaceHolder: SurfaceHolder?) {
        if (surfaceHolder == null) {
            throw IllegalStateException("No SurfaceHolder provided")
        }
        val mgr = cameraManager
        // Checked under the same manager lock that onPause uses to release the camera, so a
        // surfaceCreated that arrives after the camera is already open does not open it twice.
        val open = synchronized(mgr) { mgr.camera != null }
        if (open) {
            AppHelper.logInfo("CaptureActivity", false, "initCamera() while already open -- late SurfaceView callback?")
            return
        }
        try {
            cameraManager.openDriver(surfaceHolder)
            if (handler == null) {
                handler = CaptureActivityHandler(this, cameraManager)
            }
            // Runs after openDriver and reads the manager's config.screenResolution.
            updateFramingRect()
        } catch (ioe: IOException) {
            AppHelper.logInfo("CaptureActivity", false, "", ioe)
            showCameraErrorDialog()
        } catch (e: RuntimeException) {
            AppHelper.logInfo("CaptureActivity", false, "Unexpected error initializing camera", e)
            showCameraErrorDialog()
        }
    }

    /**
     * Scales cropView's window position and size by screenResolution divided by the container
     * size. Example: resolution (1920,1080) gives screenWidth 1080 and screenHeight 1920; with a
     * 540x960 container, a crop at window (90,300), a 60 px status bar and a 360x360 crop give top
     * 240 and Rect(180,480,900,1200). If the container has not been laid out yet (width or height
     * 0), the integer division throws ArithmeticException, which initCamera2 catches as a
     * RuntimeException and turns into the error dialog.
     */
    fun updateFramingRect() {
        val point = cameraManager.config.screenResolution
        // The resolution's y scales the view's horizontal axis and its x the vertical one.
        val screenWidth = point.y
        val screenHeight = point.x

        val locationPoint = IntArray(2)
        cropView.getLocationInWindow(locationPoint)
        val left0 = locationPoint[0]
        // getLocationInWindow counts the status bar, so its height is removed before scaling.
        val top = locationPoint[1] - ScreenUtils.getStatusBarHeightByContext(this)
        val width0 = cropView.getWidth()
        val height0 = cropView.getHeight()

        val width = container.getWidth()
        val height = container.getHeight()

        // Multiplying before dividing keeps integer precision; the division truncates toward zero.
        val left = screenWidth * left0 / width
        val scaledTop = screenHeight * top / height
        val width2 = screenWidth * width0 / width
        val height2 = screenHeight * height0 / height

        framingRect = Rect(left, scaledTop, left + width2, scaledTop + height2)
    }

    public override fun attachBaseContext(context: Context) {
        // All resources this activity looks up resolve through the context ResUtil returns.
        super.attachBaseContext(ResUtil.createLocalizedContext(context))
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Keeps only a weak reference, so the static decoder never keeps the activity alive; the
        // result is forwarded only while a helper exists.
        QrCodeDecoder.activityRef = WeakReference(this)
        if (QrCodeDecoder.helper != null) {
            PhotoPicker.onActivityResult2(this, requestCode, resultCode, data)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(128)
        WindowUtils.setStatusBarDarkMode(this, true)
        WindowUtils.clearLightStatusBar(this)
        setContentView(AppR.layout.activity_capture)
        previewView = findViewById<SurfaceView>(AppR.id.capture_preview)
        container = findViewById<RelativeLayout>(AppR.id.capture_container)
        cropView = findViewById<RelativeLayout>(AppR.id.capture_crop_view)
        scanLine = findViewById<ImageView>(AppR.id.capture_scan_line)
        findViewById<ImageView>(AppR.id.split_test)
        findViewById<View>(AppR.id.status_bar_view).layoutParams.height = ScreenUtils.getStatusBarHeight()
        // The timer's fields are set by hand; registered starts false so that onResume registers
        // the receiver.
        val timer = InactivityTimer()
        timer.activity = this
        timer.receiver = timer.PowerStatusReceiver()
        timer.registered = false
        timer.scheduleTask()
        inactivityTimer = timer
        beepManager = BeepManager(this)
        // Moves the scan line from the top of its parent to 90% of the parent's height over 4500
        // ms. Repeat count -1 is Animation.INFINITE and repeat mode 1 is Animation.RESTART, so the
        // line jumps back to the top each cycle.
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 0.9f
        )
        translateAnimation.duration = 4500
        translateAnimation.repeatCount = -1
        translateAnimation.repeatMode = 1
        scanLine.startAnimation(translateAnimation)
        findViewById<View>(AppR.id.back_icon).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        findViewById<View>(AppR.id.open_album_tv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (QrCodeDecoder.helper != null) {
                    // Single selection (maxNum 1) with no camera entry, so the picker returns at
                    // most one image to decode.
                    val params = PhotoParams(
                        context = this@CaptureActivity,
                        isSupportNotify = false,
                        config = null,
                        scene = "",
                        filters = emptyList(),
                        canSelectPicAndVideo = false,
                        exclusivePicAndVideo = false,
                        showCamera = false,
                        maxNum = 1,
                        clipRate = -1.0f,
                        clipGif = true,
                    )
                    val callback = androidx.compose.material.a_2()
                    PhotoFacade.startPicking(params, callback)
                }
            }
        })
        findViewById<View>(AppR.id.my_idcard_tv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val helper = QrCodeDecoder.helper ?: return
                val shareInfo = ShareInfo()
                // Only position 1 fills in the share fields; any other position opens the dialog
                // with a default ShareInfo.
                if (helper.position == 1) {
                    shareInfo.screenName = "分享页"
                    shareInfo.scene = "小世界"
                    shareInfo.setShareContentType(1)
                    shareInfo.gameType = -1
                }
                val shareResultCallback = ShareResultCallback()
                DialogHelper.showShareDialog(this@CaptureActivity, shareInfo, shareResultCallback)
            }
        })
        ActivityTracker.trackActivity(this)
    }

    public override fun onDestroy() {
        // Clears the static helper so nothing keeps it once the activity is gone.
        inactivityTimer.cancelTask()
        QrCodeDecoder.helper = null
        super.onDestroy()
    }

    public override fun onPause() {
        val activityHandler = handler
        if (activityHandler != null) {
            // Marking the handler DONE comes first, and clearing the preview callback's handler
            // and message under the lock stops new frames from reaching it before the thread shuts
            // down.
            activityHandler.state = CaptureActivityHandler.ScanState.DONE
            val manager = activityHandler.cameraManager
            synchronized(manager) {
                val autoFocusManager = manager.autoFocusManager
                if (autoFocusManager != null) {
                    autoFocusManager.stop()
                    manager.autoFocusManager = null
                }
                val camera = manager.camera
                if (camera != null && manager.previewing) {
                    camera.stopPreview()
                    val previewCallback = manager.previewCallback
                    previewCallback.previewHandler = null
                    previewCallback.previewMessage = 0
                    manager.previewing = false
                }
            }
            val decodeThread = activityHandler.decodeThread
            try {
                // Waits on handlerReady before decodeThread.handler is used as the target of the
                // quit message; an interruption skips the wait silently.
                decodeThread.handlerReady.await()
            } catch (interrupted: InterruptedException) {
            }
            Message.obtain(decodeThread.handler, AppR.id.quit).sendToTarget()
            try {
                // Waits at most 500 ms; if the thread has not ended by then, pause continues
                // anyway.
                activityHandler.decodeThread.join(500L)
            } catch (interrupted: InterruptedException) {
            }
            // Drops decode results posted before the thread quit, so none are handled after the
            // session ends.
            activityHandler.removeMessages(AppR.id.decode_succeeded)
            activityHandler.removeMessages(AppR.id.decode_failed)
            handler = null
        }
        val timer = inactivityTimer
        // The registered flag pairs each unregister with a register, because unregistering a
        // receiver that was never registered throws IllegalArgumentException.
        synchronized(timer) {
            timer.cancelTask()
            if (timer.registered) {
                timer.activity.unregisterReceiver(timer.receiver)
                timer.registered = false
            } else {
                AppHelper.logInfo("c", false, "PowerStatusReceiver was never registered?")
            }
        }
        beepManager.close()
        val manager = cameraManager
        // Releases the camera and nulls it under the lock that initCamera2 checks.
        synchronized(manager) {
            val camera = manager.camera
            if (camera != null) {
                camera.release()
                manager.camera = null
            }
        }
        // Without a surface, the callback added in onResume is removed; with one, it stays so that
        // surfaceDestroyed can still clear hasSurface.
        if (!hasSurface) {
            previewView.getHolder().removeCallback(this)
        }
        // The helper survives an ordinary pause and is dropped only when the activity is
        // finishing.
        if (isFinishing()) {
            QrCodeDecoder.helper = null
        }
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
        cameraManager = CameraManager(getApplication())
        handler = null
        // A surface that survived the pause lets the camera open immediately; otherwise
        // surfaceCreated opens it later.
        if (hasSurface) {
            initCamera2(previewView.getHolder())
        } else {
            previewView.getHolder().addCallback(this)
        }
        val timer = inactivityTimer
        synchronized(timer) {
            if (timer.registered) {
                AppHelper.logInfo("c", false, "PowerStatusReceiver was already registered?")
            } else {
                timer.activity.registerReceiver(
                    timer.receiver,
                    IntentFilter("android.intent.action.BATTERY_CHANGED")
                )
                timer.registered = true
            }
            // Runs on every resume, whether or not the receiver was already registered.
            timer.scheduleTask()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceCreated(surfaceHolder: SurfaceHolder?) {
        // A null holder is only reported; it is still passed on, and initCamera2 then throws
        // IllegalStateException.
        if (surfaceHolder == null) {
            AppHelper.reportError(
                "CaptureActivity",
                false,
                "*** WARNING *** surfaceCreated() gave us a null surface!"
            )
        }
        // The flag keeps repeated surfaceCreated calls from opening the camera again.
        if (!hasSurface) {
            hasSurface = true
            initCamera2(surfaceHolder)
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Only clears the flag; the camera itself is released in onPause.
        hasSurface = false
    }
}
