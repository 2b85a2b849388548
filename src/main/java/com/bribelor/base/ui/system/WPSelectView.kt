/*
 * A checkbox-like selectable box made of a background image, a check icon and an optional label.
 * State is packed in selectFlags, where bit 0 means selected and bit 1 means disabled. type picks
 * between spec-drawn styling (type 0) and image resources (any other type). updateViews turns
 * these into drawables. Initial values come from theme attributes, and a combined attribute packs
 * type into the low four bits and the flags into the next four. Unless the attribute disables it,
 * a click toggles select and then notifies the listener.
 */
package com.bribelor.base.ui.system

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.base.ui.AttrIds
import com.bribelor.base.ui.ViewUtils.Companion.hide
import com.bribelor.base.ui.ViewUtils.Companion.show
import com.bribelor.base.ui.WPUIText
import com.bribelor.base.ui.background.StringDrawableView
import com.talvodex.galsario.ru.R

class WPSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, 0, 0) {

    private val backgroundView: ImageView
    private val iconView: ImageView
    private val labelView: WPUIText
    private val rootView: View

    /**
     * Invoked only from the root click handler, not when select is assigned in code.
     */
    internal var onSelectChangedListener: ((select: Boolean) -> Unit)? = null

    fun setOnSelectChangedListener(callback: (select: Boolean) -> Unit) {
        onSelectChangedListener = callback
    }

    fun setType(type: Int) {
        this.type = type
        updateViews()
    }

    private var type: Int = 0
    internal var selectFlags: Int = 0
    /**
     * The setter ORs in bit 0 when true. When false, it keeps only bit 1, so disabled survives:
     * flags 3 become 2, and 2 become 3 when selected again. Any higher bits are dropped on
     * deselect.
     */
    var select: Boolean
        get() {
            return (selectFlags and 1) == 1
        }
        set(value) {
            selectFlags = if (value) {
                selectFlags or 0b1
            } else {
                selectFlags and 0b10
            }
            updateViews()
        }

    /**
     * null hides the label view, while any other value, including an empty string, is shown.
     */
    var label: String? = null
        set(value) {
            field = value
            if (value == null) {
                hide(labelView)
            } else {
                labelView.text = value
                show(labelView)
            }
        }


    init {
        // Indices refer to positions in AttrIds.fourteenthAttrIds, and the array is recycled
        // before inflation.
        val a = context.obtainStyledAttributes(attrs, AttrIds.fourteenthAttrIds, 0, 0)
        val currentLabel = a.getInt(4, 0)
        val type = a.getInt(3, 0)
        val select = a.getInt(2, 0)
        val label = a.getString(1)
        val disableClick = a.getBoolean(0, false)
        a.recycle()
        LayoutInflater.from(context).inflate(R.layout.baseui_wp_select_view, this)
        backgroundView = findViewById(R.id.background)
        iconView = findViewById(R.id.icon)
        labelView = findViewById(R.id.label)

        // A positive explicit type wins; otherwise the combined value is used. For 0x25, the type
        // is 5 and the flags are 2, meaning disabled and not selected.
        this.type = if (type > 0) {
            type
        } else {
            (currentLabel and 0b1111)
        }
        this.selectFlags = if (select > 0) {
            select
        } else {
            (currentLabel and 0b11110000) shr 4
        }
        this.rootView = findViewById(R.id.root)
        // With disableClick, no click listener is attached, so taps change nothing.
        if (!disableClick) {
            rootView.setOnClickListener {
                // Toggling through the property runs updateViews before the listener sees the new
                // value.
                this.select = !this.select
                onSelectChangedListener?.invoke(this.select)
            }
        }
        // Runs after type and flags are settled; the label is applied last, once labelView exists.
        updateViews()
        this.label = label
    }

    internal fun updateViews() {
        val select = (selectFlags and 1) == 1
        val disable: Boolean = (selectFlags and 2) > 0
        val iconView = iconView
        val backgroundView = backgroundView
        // Unselected: the icon is hidden and any image resource is cleared so a previous selected
        // image does not remain. Disabled adds a fill to the outline.
        if (!select) {
            hide(iconView)
            backgroundView.setImageDrawable(null)
            if (disable) {
                StringDrawableView.applyBackground(backgroundView, "stroke_2_?2131099813_solid_?2131099812_corner_12")
            } else {
                StringDrawableView.applyBackground(backgroundView, "stroke_2_?2131099813_corner_12")
            }

        } else {
            show(iconView)
            if (disable) {
                // Type 0 styles both the background and the icon from specs. Other types use a
                // single image resource and leave the icon's background as it was.
                if (type == 0) {
                    StringDrawableView.applyBackground(backgroundView, "stroke_2_?2131099813_solid_?2131099812_corner_12")
                    StringDrawableView.applyBackground(iconView, "solid_?2131099813_corner_12")
                } else {
                    backgroundView.setImageResource(R.drawable.baseui_icons_mul_select_disable)
                }
            } else {
                if (type == 0) {
                    StringDrawableView.applyBackground(backgroundView, "stroke_2_?2131099792_corner_12")
                    StringDrawableView.applyBackground(iconView, "solid_?2131099792_corner_5")
                } else {
                    backgroundView.setImageResource(R.drawable.baseui_icons_mul_select)
                }
            }
        }
        // postInvalidate requests a redraw and may be called from any thread.
        postInvalidate()
    }
}
