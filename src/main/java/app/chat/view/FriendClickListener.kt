/*
 * Dispatches a click by the integer type. With 0, it tells the adapter listener's FriendListView
 * which friend was picked, by uid and nickname. Any other type first runs the function held in an
 * ObjectRef and then runs the RetryTask.
 */
package app.chat.view

import android.view.View
import app.chat.actions.FriendListView
import com.bribelor.user.entity.FriendInfo
import com.talvodex.module.brinolia.ui.helper.RetryTask
import kotlin.jvm.internal.Ref

class FriendClickListener(val type: Int, val target: Any, val extra: Any) :
    View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        when (type) {
            // When the adapter has no listener, the click does nothing.
            0 -> (target as GroupAtFriendAdapter).listener?.let { `in` ->
                val friendInfo = extra as FriendInfo
                (`in`.view as FriendListView).onFriendSelected(friendInfo.uid, friendInfo.nickName)
            }
            else -> {
                (target as Ref.ObjectRef<Function0<Unit>>).element.invoke()
                (extra as RetryTask).invoke()
            }
        }
    }
}
