/*
 * A framed button that inflates a fixed layout holding an icon and a text, then sizes and colours
 * them from a numeric style read from XML attributes. applyStyle is where style, icon visibility,
 * drawable, text and the optional ripple are all applied. Setters that only store a field take
 * effect at the next applyStyle. setProgressOn swaps the icon for a spinning image and later
 * restores it from imageRes and hasIv.
 */
package com.bribelor.base.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.bribelor.base.ui.background.StringDrawableView
import com.talvodex.galsario.ru.R

class HWUIButton
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
  : FrameLayout(context, attrs, 0) {

  val rootLay: ViewGroup
  val iconLay: ViewGroup
  val ivIcon: ImageView
  // Renamed on the JVM so that this property's accessors do not clash with the getText and setText
  // functions below.
  @get:JvmName("currentText")
  @set:JvmName("setTextValue")
  var text: CharSequence? = ""
    // Setting it from Kotlin shows it too, as setText does. init sets it before textView is
    // found; applyStyle shows it then.
    set(value) {
      field = value
      // textView is still null while init runs, even though its type says otherwise.
      @Suppress("SENSELESS_COMPARISON")
      if (textView != null) textView.text = value
    }
  private var drawable: Drawable? = null
  // This is what setProgressOn restores when progress ends; a drawable set with setDrawable is not
  // what comes back.
  private var imageRes = R.drawable.default_iv
  private var style = 0
  private var rippleColor = Color.BLACK
  private var useCustomRipple = false
  private var rippleShape = ""
  private var hasIv = false
  val textView: WPUIText

  companion object {
    const val NONE = 0x00
  }

  init {
    // Attributes are read by index into AttrIds.secondAttrIds, so each index must follow that
    // array's order.
    val a = context.obtainStyledAttributes(attrs, AttrIds.secondAttrIds, 0, 0)
    style = a.getInt(4, 0)
    drawable = a.getDrawable(3)
    hasIv = a.getBoolean(2, false)
    text = a.getText(5)
    useCustomRipple = a.getBoolean(1, false)
    rippleColor = a.getColor(6, Color.BLACK)
    rippleShape = a.getString(7).orEmpty()
    val autoResize: Boolean = a.getBoolean(0, false)

    if (text == null) text = ""
    a.recycle()
    LayoutInflater.from(context).inflate(R.layout.baseui_hwui_button, this)
    rootLay = findViewById(R.id.root_lay)
    iconLay = findViewById(R.id.icon_lay)

    textView = findViewById(R.id.hw_btn_tv)
    textView.setAutoSize(autoResize)

    ivIcon = findViewById(R.id.hw_btn_iv)
    setOnClickListener(ClickDispatcher(0))
    // Runs once textView and ivIcon exist, and shows the text stored above.
    applyStyle()
  }

  fun setMinWidth(minWidth: Int) {
    // Example: with density 2 and a style in 18..21, iconWidth is 24 px, so setMinWidth(200) gives
    // the text a minimum of 152 px. Other styles subtract 64 px.
    val iconWidth =
        if (style in 18..21) ViewUtils.dpToPxInt(12)
        else ViewUtils.dpToPxInt(16)
    textView.setMinWidth(minWidth - iconWidth * 2)
  }

  fun applyStyle() {
    val style = style
    val btnIcon = ivIcon
    val btnLay = rootLay
    // Size tier: 0..3, 6..9, 12..15 and 18..21 give heights of 48, 40, 32 and 24 dp. Any other
    // style leaves size and font as they were.
    when (style) {
      in 0..3 -> {
        ViewUtils.setHeight(ViewUtils.dpToPxInt(48), btnLay)
        val step = ViewUtils.dpToPxInt(20)
        ViewUtils.setSize(step, btnIcon, step)
        textView.setStanderSize(4)
        textView.setFont(1)
      }
      in 6..9 -> {
        ViewUtils.setHeight(ViewUtils.dpToPxInt(40), btnLay)
        val iconSize = ViewUtils.dpToPxInt(20)
        ViewUtils.setSize(iconSize, btnIcon, iconSize)
        textView.setStanderSize(4)
        textView.setFont(1)
      }
      in 12..15 -> {
        ViewUtils.setHeight(ViewUtils.dpToPxInt(32), btnLay)
        val iconSize = ViewUtils.dpToPxInt(16)
        ViewUtils.setSize(iconSize, btnIcon, iconSize)
        textView.setStanderSize(5)
        textView.setFont(1)
      }
      in 18..21 -> {
        ViewUtils.setHeight(ViewUtils.dpToPxInt(24), btnLay)
        ViewUtils.setPaddingDirectional(iconLay,
            start = ViewUtils.dpToPxInt(12),
            end = ViewUtils.dpToPxInt(12))
        textView.setStanderSize(6)
        // The smallest tier has no icon. hasIv then stays false, also for setProgressOn(false),
        // until setHasIv turns it back on.
        this.hasIv = false
      }
      else -> {
      }
    }


    // The position within a tier picks the look: colored with white text, then primary stroke,
    // secondary stroke and colored secondary. Other styles keep the current background and text
    // colour.
    when (style) {
      0, 6, 12, 18 -> {
        btnLay.setBackgroundResource(R.drawable.btn_colored_bg)
        textView.setTextColor(ResourcesCompat.getColor(resources, R.color.color_white, context.theme))
      }
      1, 7, 13, 19 -> {
        btnLay.setBackgroundResource(R.drawable.btn_stroke_primary)
        textView.setTextColor(ResourcesCompat.getColorStateList(resources, R.color.hw_btn_stroke_primary_text_color, context.theme))
      }
      2, 8, 14, 20 -> {
        btnLay.setBackgroundResource(R.drawable.btn_stroke_secondary)
        textView.setTextColor(ResourcesCompat.getColorStateList(resources, R.color.hw_btn_stroke_secondary_text_color, context.theme))
      }
      3, 9, 15, 21 -> {
        btnLay.setBackgroundResource(R.drawable.btn_colored_secondary)
        textView.setTextColor(ResourcesCompat.getColorStateList(resources, R.color.hw_btn_colored_secondary_text_color, context.theme))
      }
    }

    btnIcon.visibility = if (!hasIv) View.GONE else View.VISIBLE
    btnIcon.setImageDrawable(drawable)
    textView.text = text

    // Replaces the background set above with a ripple of rippleColor over a shape built from
    // rippleShape.
    if (useCustomRipple) {
      val rippleColor = rippleColor
      val rippleShape = rippleShape
      val backgroundDrawable =
          StringDrawableView.buildBackground(this, rippleShape)
      btnLay.background = RippleDrawable(ColorStateList.valueOf(rippleColor), backgroundDrawable, null)
    }
  }

  fun getDrawable(): Drawable? = drawable

  fun getRippleColor(): Int = rippleColor

  fun getRippleShape(): String = rippleShape

  fun getStyle(): Int = style

  fun getText(): CharSequence? = text

  fun getUseCustomRipple(): Boolean = useCustomRipple

  // The listener is dropped before cancelling, so SpinEndListener does not receive the cancel of a
  // spin that is still running.
  override fun onDetachedFromWindow() {
    ivIcon.animate().setListener(null).cancel()
    super.onDetachedFromWindow()
  }

  fun setBgResource(resID: Int) {
    this.rootLay.setBackgroundResource(resID)
  }

  fun setDrawable(drawable: Drawable?) {
    this.drawable = drawable
    ivIcon.setImageDrawable(drawable)
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    ivIcon.isEnabled = enabled
    textView.isEnabled = enabled
    rootLay.isEnabled = enabled
  }

  fun setHasIv(showIv: Boolean) {
    hasIv = showIv
    ivIcon.visibility = if (hasIv) View.VISIBLE else View.GONE
  }



  fun setImgRes(@DrawableRes resID: Int) {
    imageRes = resID
    ivIcon.setImageResource(resID)
  }

  // When on, the icon shows whatever hasIv says and turns 360 degrees over 500 ms. When off, the
  // spin is cancelled without its listener, and the icon's visibility and image are reset from
  // hasIv and imageRes.
  fun setProgressOn(progress: Boolean) {
    val btnIcon = ivIcon
    if (progress) {
      btnIcon.visibility = View.VISIBLE
      btnIcon.setImageResource(R.drawable.abc_vector_test)
      btnIcon.animate()
        .rotationBy(360f)
        .setDuration(500L)
        .setListener(SpinEndListener(this))
        .start()
    } else {
      btnIcon.animate().setListener(null).cancel()
      btnIcon.visibility = if (hasIv) View.VISIBLE else View.GONE
      btnIcon.setImageResource(imageRes)
    }
  }

  // Stored only. setStyle clears useCustomRipple before applying, so this colour, the shape and
  // the flag take effect only through a direct applyStyle call.
  fun setRippleColor(color: Int) {
    this.rippleColor = color
  }

  fun setRippleShape(shape: String) {
    this.rippleShape = shape
  }

  fun setStyle(styleType: Int) {
    this.style = styleType
    useCustomRipple = false
    applyStyle()
  }

  fun setText(text: CharSequence) {
    this.text = text
    textView.text = text
  }

  fun setUseCustomRipple(useRipple: Boolean) {
    this.useCustomRipple = useRipple
  }

}
