/*
 * An edit text that always reports text suggestions as disabled to TextView, and otherwise behaves
 * as AppCompatEditText.
 */
package com.bribelor.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 额外功能
 * 禁止候选词
 */
class DisableSuggestionEditText : AppCompatEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun isSuggestionsEnabled(): Boolean {
        return false
    }

}
