/*
 * Shows a family light badge: a Glide-loaded image, converted into a nine-patch background, behind
 * a name label whose width is fitted to its text. updateLight sets visibility and the name from a
 * FamilyLightInfo, then starts the image load. In RTL layouts the loaded bitmap is mirrored and
 * the nine-patch bounds are mirrored with it. The load is skipped when the context has no activity
 * or the activity is destroyed.
 */
package com.bribelor.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.bribelor.base.util.BitmapUtil
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.NinePatchUtil
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.family.FamilyLightInfo

class FamilyLightView : FrameLayout {
    private val lightImage: ImageView

    private val lightNameText: TextView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.family_light_layout, this)
        lightImage = findViewById(R.id.family_light_iv)
        lightNameText = findViewById(R.id.family_light_tv)
    }

    fun loadImage(width: Int, height: Int, url: String) {
        // Glide refuses to start a load for a destroyed activity, so the load returns early here.
        val activity = ContextUtil.findActivity(context) ?: return
        if (activity.isDestroyed) {
            return
        }
        val customTarget : CustomViewTarget<ImageView, Drawable>
                = object : CustomViewTarget<ImageView, Drawable>(lightImage) {
            // A failed or cleared load leaves the current background in place.
            override fun onLoadFailed(errorDrawable: Drawable?) {

            }

            override fun onResourceCleared(placeholder: Drawable?) {

            }

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // The result becomes the ImageView's background; its image source is never set.
                val bitmap = BitmapUtil.drawableToBitmap(resource)
                val drawable: NinePatchDrawable
                if (ScreenUtils.isRtlLayout()) {
                    // setScale replaces the whole matrix, including the rotation set just before,
                    // so the bitmap is only mirrored horizontally.
                    val m = Matrix()
                    m.postRotate(180F)
                    m.setScale(-1f, 1f)
                    val rmRtlBitmap =
                        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true)
                    // The horizontal bounds, 10% and 58% of the width (20 and 116 for a 200px
                    // bitmap), mirror the 42% and 90% used below (84 and 180). The vertical pair
                    // is the last pixel row.
                    drawable = NinePatchUtil.createNinePatchDrawable(
                        resources,
                        rmRtlBitmap,
                        (rmRtlBitmap.width * 0.1).toInt(),
                        (rmRtlBitmap.width * 0.58).toInt(),
                        rmRtlBitmap.height - 1,
                        rmRtlBitmap.height
                    )
                } else {
                    drawable = NinePatchUtil.createNinePatchDrawable(
                        resources, bitmap,
                        (bitmap.width * 0.42).toInt(),
                        (bitmap.width * 0.9).toInt(),
                        bitmap.height - 1,
                        bitmap.height
                    )
                }
                lightImage.background = drawable
            }
        }
        // override asks Glide for an image of exactly width by height pixels; loadDefaultImage
        // passes 57dp by 22dp.
        Glide.with(context)
            .load(url)
            .override(width, height)
            .into(customTarget)
    }

    fun loadDefaultImage(url: String) {
        loadImage(
            ScreenUtils.dpToPx(57f),
            ScreenUtils.dpToPx(22f),
            url
        )
    }


    fun updateLight(info: FamilyLightInfo?, isVisibleX: Boolean) {
        // The view is hidden when there is no info, the fid is 0, or the info is not a
        // family-light prop type.
        if (info == null || info.fid == 0 || !info.isFamilyLightPropType()) {
            visibility = GONE
            return
        }

        visibility = VISIBLE
        setFamilyLightName(info.content)
        // Current time in epoch seconds, compared with endTime.
        val time = System.currentTimeMillis() / 1000
        if (time > info.endTime) {
            // An expired light shows the gray image only when isVisibleX is true and is hidden
            // otherwise. The name has already been set either way.
            if (isVisibleX) {
                loadDefaultImage(info.mediaUrlGray)
            } else {
                visibility = GONE
            }
        } else {
            loadDefaultImage(info.mediaUrlColor)
        }
    }

    /** The family main page binds its light under this name; it is [updateLight]. */
    fun bind(info: FamilyLightInfo?, isVisibleX: Boolean) = updateLight(info, isVisibleX)

    fun setFamilyLightName(content: String) {
        if (content == lightNameText.text) return
        lightNameText.text = content
        var isAutoSize = true
        val pt = Paint()
        // Measures with a default-typeface paint at 11dp, not with the label's own paint.
        pt.textSize = ScreenUtils.dpToPx(11f).toFloat()

        // The width is the text width plus 30dp. At density 3, text measuring 120px gives 210,
        // which lies between the minimum of 171 and the maximum of 237.
        val contentWith = pt.measureText(content).toInt() + ScreenUtils.dpToPx(30f)
        val maxWith = ScreenUtils.dpToPx(79f)
        val minWith = ScreenUtils.dpToPx(57f)

        // Over the maximum, the label is fixed at 79dp and auto-sizes between 7 and 11dp. Under
        // the minimum, the label and the image both get 57dp.
        val finalWith: Int = if (contentWith > maxWith) {
            isAutoSize = false
            lightNameText.layoutParams.width = maxWith
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                lightNameText,
                7,
                11,
                1,
                TypedValue.COMPLEX_UNIT_DIP
            )
            maxWith
        } else if (contentWith < minWith) {
            lightNameText.layoutParams.width = minWith
            minWith
        } else {
            // Here the label is 2dp wider than the image: 216 against 210 in the example above.
            lightNameText.layoutParams.width = contentWith + ScreenUtils.dpToPx(2f)
            contentWith
        }
        // Assigning the params back to the view makes it apply the new width.
        lightNameText.layoutParams = lightNameText.layoutParams

        lightImage.layoutParams.width = finalWith
        lightImage.layoutParams = lightImage.layoutParams

        // The fixed 11dp size is set only when this call did not configure auto-size.
        if (isAutoSize) {
            lightNameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
        }
    }
}
