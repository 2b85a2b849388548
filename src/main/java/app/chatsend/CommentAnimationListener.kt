/*
 * Widens the chat send button on each animation frame, keeping a shared maximum width in
 * CommentSendAnimUtil that this listener only ever raises.
 */
package app.chatsend

import android.animation.ValueAnimator
import com.bribelor.base.util.CommentSendAnimUtil
import com.bribelor.base.util.ScreenUtils
import com.talvavia.solsavio.module.chat.send.SendViewModel
import kotlin.math.max

class CommentAnimationListener(
    val viewModel: SendViewModel, val isWealthSend: Boolean,
    val imageWidth: Float
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedFraction
        val commentEditSend = viewModel.sendButton
        // Image width in dp plus 8: e.g. 40dp becomes 48, while a stored maximum of 60 stays 60
        // because max keeps the larger value.
        val width = ScreenUtils.pxToDp(imageWidth) + 8.0f
        CommentSendAnimUtil.sendButtonMaxWidth =
            max(width.toInt(), CommentSendAnimUtil.sendButtonMaxWidth)
        CommentSendAnimUtil.applySendButtonWidth(isWealthSend, fraction, commentEditSend)
    }

}
