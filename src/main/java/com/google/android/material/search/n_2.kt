package com.google.android.material.search

import com.bribelor.base.ui.tab.HWUITabLayout
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.auction.relationup.CardOpenedDialogView
import com.talvavia.solsavio.module.lantaren.main.bottom.RoomBottomView
import app.locale2.ResUtil

/** Runnable shared by several views; [runType] selects the action on [runTarget]. */
 class n_2(val runTarget: Any, val runType: Int) : Runnable {
    override fun run() {
        val runnableActionView = runTarget
        when(runType) {
            1 -> (runnableActionView as HWUITabLayout).tabLayout.updateIndicator()
            2 -> {
                (runnableActionView as CardOpenedDialogView).showCardOpened(runnableActionView.presenter)
                // The card is shown first, then the background is dimmed to black_alpha60.
                runnableActionView.setBackgroundColor(ResUtil.getColor2(R.color.black_alpha60))
            }
            else -> {
                (runnableActionView as RoomBottomView).drawListenerAdded = true
                // The flag is set before registering and records that drawListener is now on
                // the treasure box's tree observer.
                runnableActionView.treasureBoxView?.viewTreeObserver?.addOnDrawListener(runnableActionView.drawListener)
            }
        }
    }
}
