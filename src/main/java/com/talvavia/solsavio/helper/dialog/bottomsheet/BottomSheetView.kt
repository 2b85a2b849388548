/*
 * Wraps a BottomSheetBehavior around an inflated frame, so content added through addContent can be
 * dragged and hidden, and keeps a hide callback next to the BottomSheetStateCallback.
 */
package com.talvavia.solsavio.helper.dialog.bottomsheet

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.dialog7.BottomSheetStateCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talvodex.galsario.ru.R

open class BottomSheetView @JvmOverloads constructor(context: Context, defStyleAttr: Int = DEFAULT_FLAG) :
    FrameLayout(context, null, defStyleAttr) {

    companion object {
        const val DEFAULT_FLAG = -1
    }

    /**
     * Public, and replaced by each addContent call; BottomSheetStateCallback receives this view
     * and so can reach it.
     */
    var hideCallback: () -> Unit = {}
    private val contentFrame: FrameLayout
    val behavior: BottomSheetBehavior<FrameLayout>

    init {
        inflate(context, R.layout.view_bottom_sheet, this)
        contentFrame = findViewById(R.id.bottom_sheet)
        behavior = BottomSheetBehavior.from(contentFrame).apply {
            // Starts in state 3, and with skipCollapsed and isHideable a downward drag goes to
            // hidden instead of stopping at a collapsed height.
            this.state = 3
            this.skipCollapsed = true
            this.isHideable = true
            this.addBottomSheetCallback(BottomSheetStateCallback(this@BottomSheetView))
        }
    }

    /**
     * 添加内容到 bottomSheetDialog 中
     */
    open fun addContent(view: View, hideCallBack: () -> Unit) {
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        contentFrame.addView(view, params)
        this.hideCallback = hideCallBack
    }
}
