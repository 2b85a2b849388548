/*
 * Shows an empty-state placeholder made of an icon, a title, a message and an action button. It is
 * set up from XML attributes at construction and later through setters. The constructor copies
 * every attribute into locals and recycles the typed array before inflating, then finds the views
 * and applies the values through the same setters used at runtime. The text setters hand
 * visibility and text to ViewUtils.bindTextVisibility, and setType maps a small set of codes to
 * bundled drawables.
 */
package com.bribelor.base.ui.empty

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import binding.SrcBindingAnnotation
import com.bribelor.base.ui.AttrIds
import com.bribelor.base.ui.HWUIButton
import com.bribelor.base.ui.UiComponentRegistry
import com.bribelor.base.ui.ViewUtils
import com.talvodex.galsario.ru.R

class HWUIEmptyView : FrameLayout {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    private val iconView: ImageView
    private val messageView: TextView
    private val titleView: TextView
    private val actionButton: HWUIButton

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        // Attributes are read by index from AttrIds.thirdAttrIds: 3 is the message, 5 the title, 0
        // the button text, 1 the type, and 4 and 6 the message and title colors.
        val typedArray = context.obtainStyledAttributes(attrs, AttrIds.thirdAttrIds)

        val text = typedArray.getString(3)
        val title = typedArray.getString(5)
        val button = typedArray.getString(0)
        // A missing type gives -1, which setType treats as leaving the icon unchanged.
        val type = typedArray.getInt(1, -1)
        // When the attribute is absent, the message color falls back to the tertiary text color
        // and the title color to the primary text color.
        val textColor = typedArray.getColor(4, ViewUtils.getColor(R.color.color_text_tertiary,
                this.context))
        val textTitleColor = typedArray.getColor(6, ViewUtils.getColor(R.color.color_text_primary,
                this.context))
        // The array is recycled before inflation because every needed value is already held in
        // locals.
        typedArray.recycle()

        View.inflate(context, R.layout.baseui_hwui_empty_view, this)

        iconView = findViewById(R.id.empty_iv)
        messageView = findViewById(R.id.empty_tv)
        titleView = findViewById(R.id.title_tv)
        actionButton = findViewById(R.id.button)
        // Sets the button's minimum width to 80dp, converted to pixels.
        actionButton.setMinWidth(ViewUtils.dpToPxInt(80))
        setText(text)
        setTitle(title)
        setButton(button)
        setType(type)
        setTextColor(textColor)
        setTitleColor(textTitleColor)
    }

    /**
     * This function object is passed to bindTextVisibility so the button's text goes through
     * HWUIButton's text property. One shared instance lives in the companion.
     */
    private class ButtonTextSetter: (HWUIButton, String) -> Unit {
        override fun invoke(button: HWUIButton, text: String) {
            button.text = text
        }

        companion object {
            val BUTTON_TEXT_SETTER = ButtonTextSetter()
        }
    }

    /**
     * 设置按钮文案。
     */
    fun setButton(buttonText: String?) {
        ViewUtils.bindTextVisibility(actionButton, buttonText, null, ButtonTextSetter.BUTTON_TEXT_SETTER)
    }

    /**
     * This lambda overload attaches the listener to the action button only. The inherited
     * setOnClickListener(OnClickListener) still targets the whole view.
     */
    fun setOnClickListener(listener: () -> Unit) {
        actionButton.setOnClickListener { listener() }
    }

    @SrcBindingAnnotation
    fun setSrc(iconDrawable: Drawable?) {
    }

    fun setText(text: String?) {
        ViewUtils.bindTextVisibility(messageView, text, null, ViewUtils.SET_TEXT_ACTION)
    }

    fun setTextColor(@ColorInt textColor: Int) {
        messageView.setTextColor(textColor)
    }

    fun setTextColorRes(@ColorRes res: Int) {
        messageView.setTextColor(ViewUtils.getColor(res, context))
    }

    fun setTitle(title: String?) {
        ViewUtils.bindTextVisibility(titleView, title, null, ViewUtils.SET_TEXT_ACTION)
    }

    fun setTitleColor(@ColorInt titleColor: Int) {
        titleView.setTextColor(titleColor)
    }

    fun setTitleColorRes(@ColorRes res: Int) {
        titleView.setTextColor(ViewUtils.getColor(res, context))
    }

    /**
     * Codes 0 to 9 pick bundled drawables, and -1 keeps the current image. Any other value is
     * passed straight to setImageResource as a drawable id. For example, setType(7) shows the
     * no-network image. An exception from that call is logged through UiComponentRegistry.logger,
     * when one is set, instead of being thrown.
     */
    fun setType(type: Int) {
        when (type) {
            // no type set: keep the current image
            -1 -> {
            }
            DEFAULT_TYPE -> iconView.setImageResource(R.drawable.base_empty_find_empty)
            1 -> iconView.setImageResource(R.drawable.base_empty_no_data)
            2 -> iconView.setImageResource(R.drawable.base_empty_no_function)
            3 -> iconView.setImageResource(R.drawable.base_empty_no_friend_request)
            4 -> iconView.setImageResource(R.drawable.base_empty_no_gift)
            5 -> iconView.setImageResource(R.drawable.base_empty_no_location)
            6 -> iconView.setImageResource(R.drawable.base_empty_no_message)
            7 -> iconView.setImageResource(R.drawable.base_empty_no_network)
            8 -> iconView.setImageResource(R.drawable.base_empty_no_posted)
            9 -> iconView.setImageResource(R.drawable.base_empty_nothing)
            else -> {
                try {
                    iconView.setImageResource(type)
                } catch (e: Exception) {
                    UiComponentRegistry.logger?.error("GalsaRioBaseUI", "HWUIEmptyView", e)
                }

            }
        }
    }

}
