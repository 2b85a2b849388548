package com.bribelor.base.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import com.bribelor.base.ui.popover.window.LayoutBinder
import java.lang.ref.WeakReference
import java.util.HashMap

private val mainHandler = Handler(Looper.getMainLooper())

@JvmField
val SET_TEXT_ACTION = TextViewSetter

/**
 * Values are weak references, so a typeface no longer used by any view can be collected. A cleared
 * entry is loaded from assets again on next use.
 */
private val FONT_CACHE = HashMap<String, WeakReference<Typeface>>()

fun TextView.setFont(font: String) {
    val cache = FONT_CACHE[font]?.get()
    if (cache != null) {
        this.typeface = cache
    } else {
        // If the asset cannot be loaded, the error is swallowed, the current typeface is kept and
        // nothing is cached.
        try {
            val typeface = Typeface.createFromAsset(context.assets, font)
            FONT_CACHE[font] = WeakReference(typeface)
            this.typeface = typeface
        } catch (e: Exception) {

        }
    }
}

fun WPUIText.setFakeBold(fake: Boolean) {
    try {
        this.paint.isFakeBoldText = fake
    } catch (e: Throwable) {

    }
}

fun isNotEmpty(value: String?): Boolean {
    return !TextUtils.isEmpty(value)
}

fun getColor(@ColorRes id: Int, context: Context): Int {
    return ResourcesCompat.getColor(
        context.resources,
        id, context.theme
    )
}

/**
 * Follows baseContext through wrappers until it finds an Activity. Returns null for null input or
 * when the chain ends at a context that is not a wrapper.
 */
fun getActivity(context: Context?): Activity? {
    if (context is Activity) return context
    var context: Context? = context ?: return null
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun Float.dpToPx(): Int {
    val density = Resources.getSystem().displayMetrics.density
    // Uses the system display density and rounds to the nearest pixel. For example, 10dp at
    // density 2.75 gives 27.5 + 0.5, which becomes 28.
    return (this * density + 0.5f).toInt()
}

fun Int.dpToPx(): Int {
    val density = Resources.getSystem().displayMetrics.density
    return (this * density + 0.5f).toInt()
}

fun View.setHeight(height: Int) {
    // Without existing params, new ones are built from the current size, which is 0 before layout.
    // Assigning layoutParams asks for a new layout.
    val lp = layoutParams ?: ViewGroup.LayoutParams(
        this.width, this.height
    )
    lp.height = height
    layoutParams = lp
}

fun View.setWidth(width: Int) {
    val lp = layoutParams ?: ViewGroup.LayoutParams(
        this.width, this.height
    )
    lp.width = width
    layoutParams = lp
}

fun View.setSize(width: Int, height: Int) {
    val lp = layoutParams ?: ViewGroup.LayoutParams(
        this.width, this.height
    )
    lp.width = width
    lp.height = height
    layoutParams = lp
}

fun WPUIText.setTopMargin(margin: Int) {
    val params = layoutParams
    // Only margin params are changed. Start, end and bottom margins are reset to zero, and other
    // param types leave the view untouched.
    if (params != null && params is ViewGroup.MarginLayoutParams) {
        params.marginStart = 0
        params.topMargin = margin
        params.marginEnd = 0
        params.bottomMargin = 0
        layoutParams = params
        requestLayout()
    }
}

fun View.setPaddingDirectional(
    start: Int = paddingStart,
    top: Int = paddingTop,
    end: Int = paddingEnd,
    bottom: Int = paddingBottom
) {
    // Arguments are logical sides. Under RTL, start and end are swapped into setPadding's left and
    // right. Omitted sides keep their current padding.
    when (layoutDirection) {
        View.LAYOUT_DIRECTION_RTL -> {
            setPadding(
                end,
                top,
                start,
                bottom?:0
            )
        }
        else -> setPadding(start, top, end, bottom)
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

// Shows the view for a non-empty string, true, a positive number or any other non-null value.
fun View.bindTextVisibility(o: Any?, g: LayoutBinder? = null, function: ((View, Any) -> Unit)? = null) {
    // Numbers compare as Double, so 0.5 shows while 0 and negatives hide. g runs only when hiding,
    // and function runs only when showing.
    if (o == null) {
        hide()
        g?.invoke()
    } else {
        val needShow = when (o) {
            is String -> isNotEmpty(o)
            is Number -> o.toDouble() > 0
            is Boolean -> o
            else -> {
                true
            }
        }
        if (needShow) {
            show()
            function?.invoke(this, o)
        } else {
            hide()
            g?.invoke()
        }
    }
}
