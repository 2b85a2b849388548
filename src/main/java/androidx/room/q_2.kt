/*
 * Bundles a target object with a kind number so that one Runnable type can carry several unrelated
 * UI actions. When run, the class switches on the kind and casts the target to whatever that
 * branch works on. The branches save an image to the media store, open the room settings web page,
 * line a guide corner up with the treasure box, restart a loading animation, post an update-dialog
 * dismissal, notify player listeners or hand off a DeferredTask. Nothing is stored apart from the
 * two constructor fields, so the same instance can be run again with the same effect.
 */
package androidx.room

import android.animation.ValueAnimator
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.a_2
import com.google.android.exoplayer2.ui.c_2
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.module.webview.WebActivity
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.ui.widget.ZenvoDexLoadingView
import com.talvavia.solsavio.module.lantaren.main.bottom.RoomBottomView
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView
import app.report.ErrorReporter
import deferred.DeferredTask
import eventbus.EventBus
import app.zalvonor.ui.BitmapCallback
import app.team.IceBallUpdateDialog
import update.CocosInstallProgress
import videoplayer.JsBridge
import java.io.File
import java.io.FileNotFoundException

/**
 * Runs one of several actions chosen by `a` on `b`. `b` must be the type the matching branch casts
 * to, or run throws ClassCastException. Any `a` outside 2..7 treats `b` as a DeferredTask.
 */
class q_2(@JvmField val b: Any, @JvmField val a: Int) : Runnable {
    override fun run() {
        // The field is read once so that every branch casts the same reference.
        val target = b
        when (a) {
            2 -> {
                (target as BitmapCallback).let {
                    val context = it.context
                    val host = it.host
                    // The loading indicator is hidden before the save starts, so it goes away on
                    // both the success path and the failure path.
                    host.loadingController.hideSafely()
                    try {
                        // The image is first copied into the system image store. The media-scanner
                        // broadcast that follows asks for the file to be indexed at its own path
                        // as well.
                        MediaStore.Images.Media.insertImage(
                            context.contentResolver,
                            it.imagePath,
                            it.title,
                            null
                        )
                        // let the media scanner pick up the saved image
                        context.sendBroadcast(
                            Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(File(it.file.path))
                            )
                        )
                        ToastUtil.showRes(R.string.saved, Toast.LENGTH_SHORT)
                    } catch (e: FileNotFoundException) {
                        ErrorReporter.report(e)
                        ToastUtil.showRes(R.string.save_failed, Toast.LENGTH_SHORT)
                    }
                }
            }
            3 -> {
                (target as LantaRenSettingView).let {
                    // The settings page opens only when the view has room data, and the address
                    // comes from the constant config rather than from the room itself.
                    if (it.roomInfo != null) {
                        WebActivity.start(
                            it.context,
                            ConfigManager.instance.constConfig.config.roomSettingUrl
                        )
                    }
                }
            }
            4 -> {
                (target as RoomBottomView).let {
                    // Only the screen x coordinate (index 0) of the treasure box is kept, because
                    // the alignment is horizontal only.
                    val x = IntArray(2).apply {
                        it.treasureBoxView!!.getLocationOnScreen(this)
                    }[0]
                    val centerX = a_2.a(2, it.treasureBoxView, x)
                    // Despite its name, centerY holds the guide's corner ImageView, and cx is that
                    // view's left edge on screen.
                    val centerY = it.treasureBoxGuideView!!.findViewById<ImageView>(R.id.voice_treasure_box_guide_lay_corner)
                    val cx = IntArray(2).apply {
                        centerY.getLocationOnScreen(this)
                    }[0]
                    // point the guide's corner at the center of the treasure box
                    centerY.translationX =
                        (centerX - (cx + centerY.width / 2)).toFloat()
                }
            }
            5 -> {
                (target as ZenvoDexLoadingView).let {
                    // Cancelling the previous animator first means repeated runs never leave two
                    // animators driving the same view.
                    it.animator?.cancel()
                    val duration = 8000L
                    // The value falls from 1 to 0 over 8 seconds at a constant rate and restarts
                    // without end. The animator is stored on the view so the next run, or the view
                    // itself, can cancel it.
                    val animator = ValueAnimator.ofFloat(1f, 0f)
                    animator.duration = duration
                    animator.repeatCount = ValueAnimator.INFINITE
                    animator.interpolator = LinearInterpolator()
                    animator.addUpdateListener(c_2(it, 2))
                    it.animator = animator
                    animator.start()
                }
            }
            6 -> {
                // The install progress id tells the dialog on the event bus which dialog the
                // dismissal is for.
                EventBus.getDefault()
                    .post(IceBallUpdateDialog.DismissEvent((target as CocosInstallProgress).id))
            }
            7 -> {
                (target as JsBridge).let {
                    // Every listener registered on player is told the API is ready, in list
                    // order.
                    for (listener in it.player.listeners) {
                        listener.onApiReady()
                    }
                }
            }
            else -> {
                // Every kind other than 2 to 7 ends up here, including 0, 1 and negative values.
                DeferredTask.execute(target as DeferredTask)
            }
        }
    }
}
