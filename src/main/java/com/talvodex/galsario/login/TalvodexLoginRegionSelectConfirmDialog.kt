/*
 * Holds the content of the region confirm dialog. It inflates its layout into itself and exposes
 * the title, cancel and sure text views, so RegionSelectDialog can set the title and attach both
 * click actions.
 */
package com.talvodex.galsario.login

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.talvodex.galsario.ru.R

class TalvodexLoginRegionSelectConfirmDialog(context: Context) : FrameLayout(context) {

    val titleView: TextView
    val cancelView: TextView
    val sureView: TextView

    init {
        View.inflate(context, R.layout.dialog_select_region_confirm, this)
        titleView = findViewById(R.id.confirm_title)
        cancelView = findViewById(R.id.confirm_cancel)
        sureView = findViewById(R.id.confirm_sure)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
