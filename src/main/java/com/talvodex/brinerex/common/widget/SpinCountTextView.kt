/*
 * A stroke text view that owns a CountDownHelper; setCallback assigns the helper's listener, so
 * only the most recently set callback is kept.
 */
package com.talvodex.brinerex.common.widget

import android.content.Context
import android.util.AttributeSet
import com.bribelor.widget.BottleStrokeTextView
import com.bribelor.widget.CountDownHelper

class SpinCountTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BottleStrokeTextView(context, attrs, 0) {

    val counter: CountDownHelper = CountDownHelper()

    fun setCallback(callback: CountDownHelper.CountDownListener) {
        counter.listener = callback
    }
}
