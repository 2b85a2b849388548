/*
 * On click, shrinks the dialog's first two children to 20% scale and fades the whole dialog to
 * transparent, each over 200 ms and started back to back. All three animators are bound to the
 * dialog's view lifecycle. The dialog needs at least two children because getChildAt returns null
 * past its last index.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.view.View
import app.auction.AuctionPresenter
import com.talvodex.galsario.ex.animator.bindLifecycle
import com.talvodex.galsario.ex.animator.withEndCallback
import com.talvodex.galsario.ex.view.viewLifecycle
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestCallback

class CardBoxDialogCloseListener(
    private val dialogView: CardBoxDialogView,
    private val presenter: AuctionPresenter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val firstAnimator = dialogView.getChildAt(0).animate()
            .scaleY(.2f)
            .scaleX(.2f)
            .setDuration(200)
        // Only this animator carries the end callback, so it fires once for the whole close.
        firstAnimator.withEndCallback(InterestCallback(1, presenter, dialogView))
        firstAnimator.bindLifecycle(dialogView.viewLifecycle)
        firstAnimator.start()
        val secondAnimator = dialogView.getChildAt(1).animate()
            .scaleY(.2f)
            .scaleX(.2f)
            .setDuration(200)
        secondAnimator.bindLifecycle(dialogView.viewLifecycle)
        secondAnimator.start()
        val fadeAnimator = dialogView.animate()
            .alpha(0f)
            .setDuration(200)
        fadeAnimator.bindLifecycle(dialogView.viewLifecycle)
        fadeAnimator.start()
    }
}
