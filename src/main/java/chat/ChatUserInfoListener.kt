/*
 * Loads the chat partner's profile with a fallback: a failed fetch retries from the user cache for
 * chatUid, and only if that also fails is the reason shown in a toast and finishCall invoked.
 */
package chat

import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserInfoListener
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import com.talvavia.solsavio.module.chat.ui.single.ChatView

internal class ChatUserInfoListener(private val chatView: ChatView) : UserInfoListener {
    override fun onUserInfoSuccess(user: User) {
        ChatView.onChatUserLoaded(chatView, user)
    }

    override fun onUserInfoFailed(reason: String) {
        UserService.get().getCacheUser(chatView.chatUid, object : UserInfoListener {
            override fun onUserInfoSuccess(user: User) {
                ChatView.onChatUserLoaded(chatView, user)
            }

            override fun onUserInfoFailed(reason: String) {
                ToastUtil.show(0, reason)
                // finishCall may be null, and then the screen stays open after the toast.
                chatView.finishCall?.invoke()
            }
        })
    }
}
