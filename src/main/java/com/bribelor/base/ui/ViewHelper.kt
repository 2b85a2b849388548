/*
 * Makes a view visible by setting its visibility to VISIBLE.
 */
package com.bribelor.base.ui

import android.view.View

object ViewHelper {
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }
}
