/*
 * Bridges BottomSheetBehavior state changes to the owning BottomSheetView. Only STATE_HIDDEN
 * triggers its emptyCallback; every other state and all slide offsets are ignored, so dismissal by
 * swipe or by code reaches the view the same way.
 */
package ui.bottomsheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.bribelor.base.ui.dialog.bottomsheet.BottomSheetView

/**
 * 【模块】：底部弹窗
 * 【类名】BottomSheetStateListener
 * 【功能】：底部 Sheet 状态回调，处理状态变化副作用
 */
internal class BottomSheetStateListener(
    val sheetView: BottomSheetView
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_HIDDEN -> {
                // 让调用方有机会处理 STATE_HIDDEN 时机
                sheetView.emptyCallback.invoke()
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // 滑动进度无需处理
    }
}
