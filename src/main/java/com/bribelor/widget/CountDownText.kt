/*
 * A text view that holds a CountDownHelper and hands a listener to it; the view itself does not
 * start or read the timer.
 */
package com.bribelor.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CountDownText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs, 0) {

    val timer = CountDownHelper()

    fun setCallback(callback: CountDownHelper.CountDownListener) {
        timer.listener = callback
    }
}
