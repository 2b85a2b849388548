/*
 * Hosts an inflated layout whose inner bottom_sheet frame is driven by a Material
 * BottomSheetBehavior, created and set up once in init.
 */
package com.bribelor.base.ui.dialog.bottomsheet

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import ui.bottomsheet.BottomSheetStateListener
import ui.bottomsheet.NoOpFunction0
import com.google.android.exoplayer2.ui.j_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talvodex.galsario.ru.R

open class BottomSheetView @JvmOverloads constructor(context: Context) : FrameLayout(context, null, -1) {
    companion object {
        const val DEFAULT_STATE = 0
    }

    val emptyCallback: () -> Unit = NoOpFunction0

    val behavior: BottomSheetBehavior<FrameLayout>

    init {
        View.inflate(context, R.layout.baseui_view_bottom_sheet, this)
        // The behavior starts collapsed and hideable. With skipCollapsed off, a downward drag from
        // expanded stops at collapsed before hiding. State changes go to a
        // BottomSheetStateListener that holds this view.
        behavior = BottomSheetBehavior.from(findViewById<FrameLayout>(R.id.bottom_sheet))
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior.skipCollapsed = false
        behavior.isHideable = true
        behavior.addBottomSheetCallback(BottomSheetStateListener(this))
        post(j_2(this, 3))
    }


}
