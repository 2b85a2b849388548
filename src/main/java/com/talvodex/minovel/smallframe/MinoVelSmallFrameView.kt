/*
 * Builds a small frame widget from a layout holding a state background image, a countdown text, a
 * red dot and a root view. A CountDownListener is made for the view before the layout is inflated,
 * and the countdown is torn down when the text's view lifecycle ends.
 */
package com.talvodex.minovel.smallframe

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.dialog2.ViewResolver
import app.widget.CountDownListener
import com.bribelor.widget.CountDownText
import com.talvodex.galsario.ex.view.viewLifecycle
import com.talvodex.galsario.ru.R
import lifecycle.observeDestroy

class MinoVelSmallFrameView<T> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, null, 0) {

    val stateBg: ImageView
    val timeText: CountDownText
    val redDot: View
    @Suppress("UNCHECKED_CAST")
    val itemHolder = CountDownListener(this as MinoVelSmallFrameView<Any>)
    val frameRoot: View

    init {
        inflate(context, R.layout.business_life_small_frame_view, this)
        // Each id must exist in the inflated layout for these non-null views to be set.
        stateBg = findViewById(R.id.business_life_state_bg_iv)
        timeText = findViewById(R.id.business_life_state_time)
        redDot = findViewById(R.id.red_dot)
        frameRoot = findViewById(R.id.business_life_frame_root)
        // When the text's view lifecycle is destroyed, the countdown is stopped and its listener
        // dropped (ViewResolver kind 14).
        timeText.viewLifecycle.observeDestroy { ViewResolver(this, 14)() }
    }
}
