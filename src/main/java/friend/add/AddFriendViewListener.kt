/*
 * Reacts to an add-friend view's confirm and close. Confirm launches an add-friend request on the
 * shared AddFriendNet's scope, replacing any request still running. Close clears
 * AddFriendStore.isShowing and removes the view from its parent.
 */
package friend.add

import android.view.ViewGroup
import app.log2.LogUtil
import app.log3.Logger2
import app.bravalia.flutter.hideIfGone
import logging2.LogReporter
import com.talvodex.bingo.business.ui.item.card.smallcard.SmallCardLambda1
import com.talvavia.solsavio.module.useinfo.addfirend.data.AddFriendNet
import com.talvavia.solsavio.module.useinfo.addfirend.data.requestAddFriendCoroutine
import com.talvavia.solsavio.module.useinfo.addfirend.view.AddFriedView
import kotlinx.coroutines.launch

class AddFriendViewListener(
    private val addFriendView: AddFriedView,
    private val parentView: ViewGroup?
) :
    AddFriedView.AddFriedListener {
    override fun onConfirm(uidList: ArrayList<Int>) {
        val msg = "showDialog clickAddFriend uid = " + uidList
        Logger2.logMessageEvent(LogReporter.LogType.addFriend, LogReporter.LogLevel.normal, msg)
        val data: AddFriendNet = AddFriendStore.dataLazy.value
        // The request coroutine is handed a lambda that invokes this SmallCardLambda1.
        val onResult = SmallCardLambda1(2, addFriendView, parentView)
        // Only one add-friend request runs at a time
        data.addJob?.cancel()
        // The new job is stored on data, so the next confirm or AddFriendStore.release can cancel
        // it.
        data.addJob = data.scope.launch { requestAddFriendCoroutine(uidList, data) { onResult() } }
    }

    override fun close() {
        LogUtil.enqueue("addFriendLog", 10001, 3, "showDialog clickClose", arrayOf<Any>())
        AddFriendStore.isShowing = false
        // close requires a non-null parentView; the !! throws otherwise.
        val parent = parentView!!
        addFriendView.hideIfGone()
        // The view is removed from the parent passed to the constructor.
        parent.removeView(addFriendView)
    }
}
