/*
 * Gathers static helpers, callable from Java, for common view tasks: converting dp to pixels with
 * the system density, resizing, padding and adjusting margins, loading asset fonts through a weak
 * cache, resolving colours and the hosting Activity, and toggling visibility. bindTextVisibility
 * builds on show, hide and isNotEmpty. It either shows a view and passes it its value, or hides it
 * and runs an optional callback.
 */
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

/**
 * Keyed by asset path; the weak references let unused typefaces be collected, after which setFont
 * loads them again.
 */
private val FONT_CACHE = HashMap<String, WeakReference<Typeface>>()

/** View helpers: sizes in dp, visibility, padding, fonts, and showing a view only when it has a value. */
class ViewUtils {
    companion object {
        @JvmField
        val SET_TEXT_ACTION = TextViewSetter

        @JvmStatic
        fun setFont(view: TextView, font: String) {
            // get() returns null both for a path never cached and for a collected typeface, so
            // both cases reload from assets.
            val cache = FONT_CACHE[font]?.get()
            if (cache != null) {
                view.typeface = cache
            } else {
                // A failed load is ignored and leaves the view's current typeface in place.
                try {
                    val typeface = Typeface.createFromAsset(view.context.assets, font)
                    FONT_CACHE[font] = WeakReference(typeface)
                    view.typeface = typeface
                } catch (e: Exception) {

                }
            }
        }

        @JvmStatic
        fun setFakeBold(view: WPUIText, fake: Boolean) {
            // Any failure is swallowed, leaving the paint as it was.
            try {
                view.paint.isFakeBoldText = fake
            } catch (e: Throwable) {

            }
        }

        @JvmStatic
        fun isNotEmpty(value: String?): Boolean {
            // True only for a non-null string with length above zero.
            return !TextUtils.isEmpty(value)
        }

        @JvmStatic
        fun getColor(@ColorRes id: Int, context: Context): Int {
            // Passing the context's theme lets theme-dependent colour resources resolve.
            return ResourcesCompat.getColor(
                context.resources,
                id, context.theme
            )
        }

        @JvmStatic
        fun getActivity(context: Context?): Activity? {
            if (context is Activity) return context
            // Follows baseContext links until an Activity is found; returns null when the chain
            // ends at a context that is not a wrapper.
            var context: Context? = context ?: return null
            while (context is ContextWrapper) {
                if (context is Activity) {
                    return context
                }
                context = context.baseContext
            }
            return null
        }

        @JvmStatic
        fun dpToPx(dp: Float): Int {
            // Uses the system display density rather than a context's, and rounds by adding 0.5
            // before truncating: 3dp at density 2.625 is 7.875, so it becomes 8.
            val density = Resources.getSystem().displayMetrics.density
            return (dp * density + 0.5f).toInt()
        }

        @JvmStatic
        fun dpToPx(dp: Int): Int {
            val density = Resources.getSystem().displayMetrics.density
            // Same rounding as the Float overload; the multiplication widens dp to Float.
            return (dp * density + 0.5f).toInt()
        }

        @JvmStatic
        fun dpToPxInt(dp: Int): Int = dpToPx(dp)

        @JvmStatic
        fun setHeight(height: Int, view: View) {
            // Without existing params, new ones are built from the current size, which is 0 before
            // layout; only the height is then replaced.
            val lp = view.layoutParams ?: ViewGroup.LayoutParams(
                view.width, view.height
            )
            lp.height = height
            view.layoutParams = lp
        }

        @JvmStatic
        fun setWidth(width: Int, view: View) {
            val lp = view.layoutParams ?: ViewGroup.LayoutParams(
                view.width, view.height
            )
            lp.width = width
            view.layoutParams = lp
        }

        @JvmStatic
        fun setSize(width: Int, view: View, height: Int) {
            // Same fallback as setHeight, with both dimensions replaced.
            val lp = view.layoutParams ?: ViewGroup.LayoutParams(
                view.width, view.height
            )
            lp.width = width
            lp.height = height
            view.layoutParams = lp
        }

        @JvmStatic
        fun setTopMargin(view: WPUIText, margin: Int) {
            // Only margin-capable params are changed; the start, end and bottom margins are reset
            // to 0 rather than kept.
            val params = view.layoutParams
            if (params != null && params is ViewGroup.MarginLayoutParams) {
                params.marginStart = 0
                params.topMargin = margin
                params.marginEnd = 0
                params.bottomMargin = 0
                view.layoutParams = params
                view.requestLayout()
            }
        }

        @JvmStatic
        @JvmOverloads
        fun setPaddingDirectional(
            view: View,
            start: Int = view.paddingStart,
            top: Int = view.paddingTop,
            end: Int = view.paddingEnd,
            bottom: Int = view.paddingBottom
        ) {
            // setPadding takes left and right, so under RTL the start value goes on the right and
            // the end value on the left.
            when (view.layoutDirection) {
                View.LAYOUT_DIRECTION_RTL -> {
                    view.setPadding(
                        end,
                        top,
                        start,
                        bottom
                    )
                }
                else -> view.setPadding(start, top, end, bottom)
            }
        }

        @JvmStatic
        fun show(view: View) {
            view.visibility = View.VISIBLE
        }

        @JvmStatic
        fun hide(view: View) {
            view.visibility = View.GONE
        }

        // Shows the view for a non-empty string, true, a positive number or any other non-null value.
        @JvmStatic
        @JvmOverloads
        fun <V : View, T : Any> bindTextVisibility(
            view: V,
            o: T?,
            g: LayoutBinder? = null,
            function: ((V, T) -> Unit)? = null
        ) {
            // A null value hides the view and calls g, and function is never invoked.
            if (o == null) {
                hide(view)
                g?.invoke()
            } else {
                // Numbers are compared as Double, so 0, 0.0 and negatives hide the view, as do an
                // empty string and false.
                val needShow = when (o) {
                    is String -> isNotEmpty(o)
                    is Number -> o.toDouble() > 0
                    is Boolean -> o
                    else -> {
                        true
                    }
                }
                if (needShow) {
                    show(view)
                    // function receives the non-null value only after the view has been shown.
                    function?.invoke(view, o)
                } else {
                    hide(view)
                    g?.invoke()
                }
            }
        }
    }
}
