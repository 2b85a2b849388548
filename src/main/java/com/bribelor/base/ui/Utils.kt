package com.bribelor.base.ui

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.bribelor.base.ui.popover.window.LayoutBinder
import com.bribelor.base.util.DensityUtil

/** Small UI helpers: dp sizes, colors, and showing a view only when it has a value. */
class Utils {

    fun dp(dp: Float): Int = DensityUtil.dpToPx(dp)

    companion object {
        @JvmStatic
        val instance = Utils()

        @JvmStatic
        fun dpToPx(dp: Int): Int = DensityUtil.dpToPx(dp)

        @JvmStatic
        fun dpToPx(dp: Float): Int = DensityUtil.dpToPx(dp)

        @JvmStatic
        fun dp2px(dp: Int): Int = DensityUtil.dp2px(dp)

        @JvmStatic
        fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

        /**
         * Shows the view and hands it the value when the value counts as present (see
         * bindTextVisibility); hides it, and runs [binder], when it does not.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <V : View, T : Any> bindValue(view: V, value: T?, binder: LayoutBinder?, setter: (V, T) -> Unit) {
            ViewUtils.bindTextVisibility(view, value, binder) { v, o -> setter(v as V, o as T) }
        }
    }
}
