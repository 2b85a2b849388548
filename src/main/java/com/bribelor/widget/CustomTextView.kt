/*
 * Passes every typeface this view receives through TextFormatUtils. The constructor applies the
 * style read from the CustomTextView attribute, or 0 when it is absent. setTypeface swaps the
 * platform's normal and bold defaults for TextFormatUtils styles 0 and 1 and clears fake bold; any
 * other typeface passes through unchanged.
 */
package com.bribelor.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bribelor.base.util.TextFormatUtils
import com.talvodex.galsario.ru.R

open class CustomTextView : AppCompatTextView {
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
    ) : super(context, attrs, android.R.attr.textViewStyle) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView)
        val textStyle = a.getInt(0, 0)
        a.recycle()
        typeface = TextFormatUtils.getTypeface(textStyle)
    }

    override fun setTypeface(tf: Typeface?) {
        var newTf = tf
        // Results of defaultFromStyle are compared by identity and the DEFAULT constants by
        // equality; both normal cases map to style 0 and both bold cases to style 1.
        if (newTf === Typeface.defaultFromStyle(Typeface.NORMAL)) {
            this.paint.isFakeBoldText = false
            newTf = TextFormatUtils.getTypeface(0)
        } else if (newTf == Typeface.DEFAULT) {
            this.paint.isFakeBoldText = false
            newTf = TextFormatUtils.getTypeface(0)
        } else if (newTf === Typeface.defaultFromStyle(Typeface.BOLD)) {
            this.paint.isFakeBoldText = false
            newTf = TextFormatUtils.getTypeface(1)
        } else if (newTf == Typeface.DEFAULT_BOLD) {
            this.paint.isFakeBoldText = false
            newTf = TextFormatUtils.getTypeface(1)
        }
        super.setTypeface(newTf)
    }
}
