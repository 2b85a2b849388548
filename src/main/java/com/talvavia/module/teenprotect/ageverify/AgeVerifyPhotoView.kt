/*
 * Implements the two-slot photo area of the age check, with a two-step indicator on top. The
 * constructor inflates the layout, starts at step 1 and wires each photo's click to an action
 * sheet or straight to the camera. Whether a slot's image is visible decides which choices the
 * sheet offers. Results come back through PhotoSelectCallback with the slot id. Path changes reach
 * the owner through picDataChange.
 */
package com.talvavia.module.teenprotect.ageverify

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import util.findActivity
import app.dialog7.BaseListDialogData
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.locale2.ResUtil
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.isVisible
import app.bravalia.flutter.showIfHidden
import app.photo.CameraLauncher
import com.talvodex.bingo.business.ui.item.tools.BingoToolsCallback
import com.talvodex.galsario.ru.R

class AgeVerifyPhotoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Called with a slot id (1 or 2) and a path. In this class only resetData invokes it, sending
     * an empty path for both slots.
     */
    @JvmField var picDataChange: ((Int, String) -> Unit)? = null
    /**
     * The visibility of photoIv1 and photoIv2 is the only record of whether a slot holds a photo,
     * and the pickers branch on it.
     */
    private val photoIv1: ImageView by lazy { findViewById(R.id.photo_iv1) }
    private val photoIv2: ImageView by lazy { findViewById(R.id.photo_iv2) }
    private val stepIc1: TextView by lazy { findViewById(R.id.step_ic_1) }
    private val stepIc2: TextView by lazy { findViewById(R.id.step_ic_2) }

    private val line: View by lazy { findViewById(R.id.line) }
    private val stepTx2: TextView by lazy { findViewById(R.id.step_tx_2) }

    /**
     * setStep shows one of these two layouts and hides the other, so only one slot is visible at a
     * time.
     */
    private val photoLay1: View by lazy { findViewById(R.id.photo_lay_1) }
    private val photoLay2: View by lazy { findViewById(R.id.photo_lay_2) }

    private val photo1 by lazy { findViewById<View>(R.id.photo_1) }
    private val photo2 by lazy { findViewById<View>(R.id.photo_2) }
    /**
     * One load config is shared by both image displays.
     */
    private val imageLoadInfo by lazy { ImageLoadInfo() }
    val logTag = "AgeVerifyPhotoView"

    init {
        // Inflation must come before setStep(1). The lazy view lookups resolve on first access,
        // and before inflation they would find no views.
        inflate(context, R.layout.age_verify_photo_view, this)
        setStep(1)
        //照片1按钮
        val cb = BingoToolsCallback(this, 2)
        val datas1 = listOf(
            BaseListDialogData(ResUtil.getLocalizedString(R.string.age_verify_take_photo)),
            BaseListDialogData(ResUtil.getLocalizedString(R.string.age_verify_album))
        )
        // datas2 adds a red delete entry and is used only once photo 1 is already shown.
        val datas2 = listOf(
            BaseListDialogData(ResUtil.getLocalizedString(R.string.age_verify_take_photo)),
            BaseListDialogData(ResUtil.getLocalizedString(R.string.age_verify_album)),
            BaseListDialogData(ResUtil.getLocalizedString(R.string.age_verify_delete), Color.parseColor("#FF4646"))
        )
        photo1.setOnClickListener { _: View -> openPhoto1Picker(this, datas2, cb, datas1) }
        // Slot 2 offers taking a photo or deleting it, with no album choice.
        val datas3 = listOf(
            BaseListDialogData(ResUtil.getLocalizedString(R.string.age_verify_take_photo)),
            BaseListDialogData(ResUtil.getLocalizedString(R.string.age_verify_delete), Color.parseColor("#FF4646"))
        )
        photo2.setOnClickListener { _: View -> openPhoto2Picker(this, datas3) }
    }

    companion object {
        @JvmStatic
        fun openPhoto1Picker(
            view: AgeVerifyPhotoView,
            datas2: List<BaseListDialogData>,
            cb: BingoToolsCallback,
            datas1: List<BaseListDialogData>
        ) {
            // For example, a first tap with no image shows datas1 (take photo, album). After an
            // image is set, the same tap shows datas2 with delete added.
            if (view.photoIv1.isVisible) {
                AgeVerifyUtils.showActionSheet(view.context, datas2, cb)
            } else {
                AgeVerifyUtils.showActionSheet(view.context, datas1, cb)
            }
        }

        @JvmStatic
        fun openPhoto2Picker(view: AgeVerifyPhotoView, datas3: List<BaseListDialogData>) {
            // With a photo present, a sheet opens whose choices go to AgeVerifyPhotoStateListener.
            if (view.photoIv2.isVisible) {
                AgeVerifyUtils.showActionSheet(
                    view.context, datas3, AgeVerifyPhotoStateListener(view)
                )
            } else {
                // With no photo yet, the camera opens straight away without a sheet.
                view.launchPhotoPicker(2)
            }
        }
    }

    /**
     * When isEmpty is true the url is ignored and the image is only hidden. Otherwise it is loaded
     * first and then shown. The path is not reported to picDataChange here.
     */
    fun setPhoto1Url(url: String, isEmpty: Boolean) {
        if (isEmpty) {
            photoIv1.hideIfGone()
        } else {
            ImageLoader.display(photoIv1, url, imageLoadInfo, null)
            photoIv1.showIfHidden()
        }
    }

    fun setPhoto2Url(url: String, isEmpty: Boolean) {
        if (isEmpty) {
            photoIv2.hideIfGone()
        } else {
            ImageLoader.display(photoIv2, url, imageLoadInfo, null)
            photoIv2.showIfHidden()
        }
    }

    /**
     * Clears both photos: the images are hidden and each slot reports an empty path, so the
     * photos have to be picked again.
     */
    fun resetData() {
        setPhoto1Url("", true)
        setPhoto2Url("", true)
        // The empty paths are reported after both images are hidden, so listeners and the view
        // agree that both slots are empty.
        picDataChange?.invoke(1, "")
        picDataChange?.invoke(2, "")
    }

    /**
     * The id is carried into PhotoSelectCallback, so one launcher serves both slots.
     */
    fun launchPhotoPicker(id: Int) {
        CameraLauncher.launchCamera(
            context.findActivity(),
            -1.0f,
            PhotoSelectCallback(this, id),
            CameraLauncher.CameraOptions(1)
        )
    }

    /**
     * Step 1 greys the connector line and the step-2 text, shows the number "1" and photo layout
     * 1. Step 2 switches these to the accent colour, replaces the "1" with the confirm icon and
     * shows photo layout 2. Any other value leaves the view unchanged.
     */
    fun setStep(step: Int) {
        when (step) {
            1 -> {
                line.setBackgroundColor(ResUtil.getColor2(R.color.color_text_disabled))
                stepIc1.setBackgroundResource(R.drawable.sel_accent_corner100)
                stepIc1.text = "1"
                stepIc2.isEnabled = false
                stepTx2.setTextColor(ResUtil.getColor2(R.color.color_text_disabled))
                photoLay1.showIfHidden()
                photoLay2.hideIfGone()
            }

            2 -> {
                line.setBackgroundColor(ResUtil.getColor2(R.color.color_accent_ex))
                stepIc1.setBackgroundResource(R.drawable.age_verify_confirm_ic)
                stepIc1.text = ""
                stepIc2.isEnabled = true
                stepTx2.setTextColor(ResUtil.getColor2(R.color.color_accent_ex))
                photoLay1.hideIfGone()
                photoLay2.showIfHidden()
            }
        }
    }
}
