/*
 * Subclasses Material's AppBarLayout. Its overloaded constructors serve both code and XML
 * inflation, and it adds a showElevation flag that defaults to false.
 */
package com.bribelor.widget.actionbar

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

class SimpleAppBarLayout @kotlin.jvm.JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppBarLayout(
    context, attrs, defStyleAttr
) {
    var showElevation = false
}
