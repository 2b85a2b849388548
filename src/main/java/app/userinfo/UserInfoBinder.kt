/*
 * Handles a UserSimpleInfo result. Depending on kind, it either fills a ValbeVoSeatView's avatar
 * and name, or shows a sliding join banner in a JoinTextView. Failures are ignored.
 */
package app.userinfo

import android.animation.ObjectAnimator
import android.text.Html
import android.view.View
import com.bribelor.base.util.StringFormatUtils
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.draw.widget.ValbeVoSeatView
import com.talvavia.solsavio.module.lantaren.setting.DeferredViewAction
import app.locale2.ResUtil
import userjoin.JoinTextView

/**
 * 统一 UserSimpleInfo 请求回调。
 */
class UserInfoBinder(
    val target: Any,
    val kind: Int
) : UserSimpleInfoCallback {

    companion object {
        /** 绑定用户信息到座位视图 */
        const val SEAT_BIND = 0
    }

    override fun onUserInfoSuccess(info: UserSimpleInfo) {
        // Every kind other than SEAT_BIND goes to showDragonJoin, and target must be of the
        // matching view type or the cast throws.
        when (kind) {
            SEAT_BIND -> bindSeat(info)
            else -> showDragonJoin(info)
        }
    }

    override fun onUserInfoFailed(error: String) {
    }

    private fun bindSeat(info: UserSimpleInfo) {
        val seat = target as ValbeVoSeatView
        seat.headImg.visibility = View.VISIBLE
        seat.headImg.showUserHeadWithDecorationCache(info.uid, info.headimgurl)
        seat.nameView.setUserName(info)
    }

    private fun showDragonJoin(info: UserSimpleInfo) {
        // The remark name is truncated to width and wrapped to be bidi-safe before it is
        // formatted. The result is then parsed as HTML, so the string resource may carry markup.
        val text = Html.fromHtml(
            ResUtil.getFormattedString(
                R.string.dragon_join_title,
                StringFormatUtils.toBidiSafe(
                    StringFormatUtils.truncateToWidth(info.remarkName)
                )
            )
        )
        val view = target as JoinTextView
        // Cancels any what=0 message queued by an earlier call; it is queued again 2000 ms later
        // at the end of this method.
        view.handler.removeMessages(0)
        view.textView.apply {
            visibility = View.VISIBLE
            setText(text)
        }
        // Stops a slide still running from an earlier call, so two animators never drive
        // translationX at once.
        view.currentAnimator?.cancel()

        val distance = JoinTextView.OFFSET
        // A banner coming from the right starts at -OFFSET, and otherwise at +OFFSET; both slide
        // to 0 over 200 ms.
        val startX = if (view.fromRight) -distance else distance
        val animator = ObjectAnimator.ofFloat(view.textView, "translationX", startX, 0f).apply {
            duration = 200L
        }
        // DeferredViewAction with 3 is posted 500 ms after start, after the 200 ms slide has
        // finished.
        view.handler.postDelayed(
            DeferredViewAction(view, 3),
            500L
        )
        animator.start()
        // Stored so that the next call can cancel it.
        view.currentAnimator = animator
        view.handler.sendEmptyMessageDelayed(0, 2000L)
    }

    private fun reportSuccess(message: String) {
    }

    private fun reportFailure(message: String) {
    }
}
