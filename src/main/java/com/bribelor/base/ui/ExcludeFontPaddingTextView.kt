/*
 * Turns off font padding and wraps each non-null text in a FontPaddingLineHeightSpan that covers
 * the whole string. The span is built from the bounds the view's paint measures for that text.
 * Null text is passed on unchanged.
 */
package com.bribelor.base.ui

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import kotlin.Unit

open class ExcludeFontPaddingTextView constructor(
  context: Context
) : AppCompatTextView(context) {

  var callback: ((Paint.FontMetricsInt?, String) -> Unit)? = null

  init {
    includeFontPadding = false
  }

  /**
   * Being final, subclasses cannot skip the span wrapping.
   */
  final override fun setText(text: CharSequence?, type: TextView.BufferType?) {
    val spannableString =
      if (text == null) null
      else {
        val textBounds =
          Rect().apply { paint.getTextBounds(text.toString(), 0, text.length, this) }
        val span =
          FontPaddingLineHeightSpan(this, textBounds)
        SpannableStringBuilder(text).apply {
          this.setSpan(span, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
      }
    super.setText(spannableString, type)
  }
}
