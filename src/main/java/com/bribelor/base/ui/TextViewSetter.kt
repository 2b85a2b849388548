/*
 * Provides one shared callback that sets a TextView's text to a string.
 */
package com.bribelor.base.ui

import android.widget.TextView

object TextViewSetter : (TextView, String) -> Unit {
    override fun invoke(textview: TextView, content: String) {
        textview.text = content
    }
}
