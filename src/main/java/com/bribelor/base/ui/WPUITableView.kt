/*
 * A FrameLayout whose builder property always reads null and ignores whatever is assigned.
 */
package com.bribelor.base.ui

import android.content.Context
import android.widget.FrameLayout

class WPUITableView(context: Context) : FrameLayout(context, null) {
    var builder: TableBuilder?
        get() = null
        set(builder) {
        }
}
