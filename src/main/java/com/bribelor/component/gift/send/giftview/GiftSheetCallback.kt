package com.bribelor.component.gift.send.giftview

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class GiftSheetCallback(
    val owner: GiftViewAr,
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // 5 equals BottomSheetBehavior.STATE_HIDDEN, so onHide fires only once the sheet
        // is fully hidden, not while it slides.
        if (newState == 5) {
            owner.onHide.invoke()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
