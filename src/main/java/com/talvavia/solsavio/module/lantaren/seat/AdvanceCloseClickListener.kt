/*
 * Builds a non-cancelable confirmation dialog when the advance-close control is tapped, offering
 * back and confirm-finish buttons. The nested listener hides the container's advance-close view on
 * a response and ignores errors.
 */
package com.talvavia.solsavio.module.lantaren.seat

import android.view.View
import app.login.VkResultCallback
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.util.DebouncedClickListener
import com.talvodex.galsario.ru.R
import connector.ResponseHeader
import app.locale2.ResUtil
import app.coroutine.ResponseCallback

class AdvanceCloseClickListener(val auctionView: AuctionContainerView) : DebouncedClickListener(0) {
    override fun onDebouncedClick(v: View) {
        val context = auctionView.context
        val builder = DialogBuilder(context)
        // Without a cancel-by-outside-touch path, the dialog can only close through one of its two
        // buttons.
        builder.cancelable = false
        builder.setCancelText(ResUtil.getString2(R.string.button_back))
        builder.setContentText(ResUtil.getString2(R.string.auction_advance_close_tip))
        builder.setSureText(ResUtil.getString2(R.string.auction_advance_confirm_finish))
        builder.listener = VkResultCallback(this, 5)
        builder.build()
    }

    class DialogActionListener(val listener: AdvanceCloseClickListener) : ResponseCallback {
        override fun onResponse(outerRef: ResponseHeader?) {
            listener.auctionView.advanceCloseView.visibility = View.GONE
        }

        /**
         * Errors leave the advance-close view visible.
         */
        override fun onError(outerRef: ResponseHeader?) {
        }
    }
}
