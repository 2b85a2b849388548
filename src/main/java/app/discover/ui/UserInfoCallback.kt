/*
 * Finishes binding a comment that mentions users. When CommentBinder's user lookup returns,
 * mention spans are applied to the built text, which is then set on the TextView. This happens
 * only if the view's tag still equals this Discover's identity. The failure callback does nothing.
 */
package app.discover.ui

import android.text.SpannableStringBuilder
import android.widget.TextView
import app.circle.publish.MentionHelper
import com.bribelor.user.UserSimpleInfoListener
import com.bribelor.user.entity.UserSimpleInfo
import com.talvavia.solsavio.model.entity.Discover

/**
 * 处理用户信息返回后的回调逻辑，把 @ 用户名填入评论内容。
 */
class UserInfoCallback(
    val contentView: TextView,
    val discover: Discover,
    val content: SpannableStringBuilder
) : UserSimpleInfoListener {
    override fun onUserInfoFailed(description: String) {
    }

    override fun onUserInfoSuccess(userSimpleInfos: List<UserSimpleInfo>) {
        // 检查视图是否已复用给其他内容
        if (this.contentView.getTag() == null || this.discover.getDiscoverIdentity() != this.contentView.getTag()) return

        // The spans are applied to content in place, using its current string and the returned
        // users, before it is set on the view.
        MentionHelper.applyMentionSpans(content.toString(), userSimpleInfos, content)

        // 设置 UI
        val de_contentView = this.contentView
        de_contentView.setText(this.content)
    }
}
