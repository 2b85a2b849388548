/*
 * Holds the animated view, both endpoint views and the duration for one arrow flight, plus a 25 dp
 * length in pixels and a lazily computed flag.
 */
package com.talvodex.bingo.common.animator

import android.view.View
import com.bribelor.base.util.ScreenUtils
import com.talvodex.bingo.business.ui.item.prop.designmark.LazyViewFactory

class ArrowAnimationInfo(
    val animView: View,
    val startView: View,
    val endView: View,
    val duration: Long
) {

    // dp to px
    val arrowLength = ScreenUtils.dpToPx(25f).toFloat()

    val reverseFlag: Lazy<Boolean> = lazy { LazyViewFactory(this, 1).invoke() as Boolean }
}
