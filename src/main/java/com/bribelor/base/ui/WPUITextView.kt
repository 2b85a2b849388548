/*
 * Adds nothing to WPUIText except a constructor that always passes 0 as the style attribute.
 */
package com.bribelor.base.ui

import android.content.Context
import android.util.AttributeSet

open class WPUITextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WPUIText(context, attrs, 0)
