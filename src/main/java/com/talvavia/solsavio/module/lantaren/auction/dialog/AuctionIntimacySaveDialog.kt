/*
 * Shows an intimacy certificate with a save button and a ten-second auto-close countdown. The init
 * block inflates the layout, wires the save and close taps, and starts an IntimacyCountdownTimer
 * that writes into closeTimeText and calls closeCallback when it ends. A close callback must be
 * bound before the timer expires or the close text is tapped, because closeCallback is lateinit.
 * Saving renders certificateLayout into a bitmap and passes it, with a timestamped file path, to
 * the image-permission flow.
 */
package com.talvavia.solsavio.module.lantaren.auction.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import auction.BitmapSaveCallback
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.onClick
import com.bribelor.decorate.DecorHeadImgView
import com.talvodex.galsario.ru.R
import app.permission2.PermissionUtils
import storage.CachePaths
import java.text.SimpleDateFormat
import java.util.Locale

@SuppressLint("ViewConstructor")
class AuctionIntimacySaveDialog(context: Context) : FrameLayout(context) {

    val certificateLayout: ConstraintLayout
    val relationText: AppCompatTextView
    val zalvonorImage: AppCompatImageView
    val firstHeadView: DecorHeadImgView
    val firstNameText: AppCompatTextView
    val secondHeadView: DecorHeadImgView
    val secondNameText: AppCompatTextView
    val closeTimeText: AppCompatTextView
    val saveTimeText: AppCompatTextView

    /**
     * Public so IntimacyCountdownTimer can clear it once it finishes.
     */
    var closeTimer: CountDownTimer? = null

    /**
     * Set only through bindCloseCallback; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var closeCallback: IntimacySaveCloseCallback

    init {
        LayoutInflater.from(context).inflate(R.layout.auction_intimacy_save_view, this)

        certificateLayout = findViewById(R.id.intimacy_certificate_lay)
        relationText = findViewById(R.id.intimacy_certificate_relation_tv)
        zalvonorImage = findViewById(R.id.zalvonor_iv)
        firstHeadView = findViewById(R.id.first_user_head_iv)
        firstNameText = findViewById(R.id.first_user_name_tv)
        secondHeadView = findViewById(R.id.second_user_head_iv)
        secondNameText = findViewById(R.id.second_user_name_tv)
        closeTimeText = findViewById(R.id.close_left_time_tv)
        saveTimeText = findViewById(R.id.current_certificate_save_time_tv)

        findViewById<AppCompatTextView>(R.id.save_picture_tv).onClick {
            saveCertificate()
        }
        closeTimeText.onClick {
            closeCallback.onClose()
        }

        // Starting in init means the countdown runs from construction, not from when the view is
        // shown.
        closeTimer = IntimacyCountdownTimer(this).start()
    }

    fun saveCertificate() {
        val shareBitmap = getCertificateBitmap()

        // The pattern yields 14 digits, so a name is the app name, a hyphen, the yyyyMMddHHmmss
        // digits and ".jpg".
        var fileName = context.getString(R.string.app_name) + "-" + SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(System.currentTimeMillis()) + ".jpg"
        val path = CachePaths.downloadDir
        // The download directory is prefixed unless the name already starts with it.
        fileName = if (fileName.startsWith(path)) fileName else path + fileName

        PermissionUtils.requestImages(ContextUtil.findActivity(context), BitmapSaveCallback(shareBitmap, fileName))
    }

    private fun getCertificateBitmap(): Bitmap {
        // Uses the layout's current size, so the layout must already be measured; a zero width or
        // height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(certificateLayout.width, certificateLayout.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        certificateLayout.draw(canvas)
        return bitmap
    }

    private fun setCallback(call: IntimacySaveCloseCallback) {
        this.closeCallback = call
    }

    interface IntimacySaveCloseCallback {
        fun onClose()
    }

    /**
     * Accepts only an IntimacySaveDismisser, so a close dismisses its FullScreenDialog.
     */
    fun bindCloseCallback(target: IntimacySaveDismisser) {
        setCallback(target)
    }

    companion object {
        /**
         * Static form of bindCloseCallback for callers that reach it through the class, including
         * Java.
         */
        @JvmStatic
        fun bindCloseCallback(dialog: AuctionIntimacySaveDialog, target: IntimacySaveDismisser) {
            dialog.setCallback(target)
        }
    }

}
