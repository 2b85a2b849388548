/*
 * Routes a view click to an action chosen by the integer type, and casts target to the class that
 * branch uses. The branches clear a search box, scroll a message list to its end, browse an image,
 * pick a wedding time or dismiss a dialog, and any type without its own branch falls to the
 * dialog-dismiss branch.
 */
package app.clicks

import android.text.TextUtils
import android.view.View

import com.bribelor.base.ui.dialog.BaseDialog
import com.talvavia.libphoto.WPChoosePhotoDialog
import com.talvavia.solsavio.module.Intimacy.lovespace.LimitedShipResultDialog
import com.talvavia.solsavio.module.album.BrowseImageActivity
import com.talvavia.solsavio.module.chat.ui.single.model.DialogResultCallback
import com.talvavia.solsavio.module.contact.newfriend.NewFriendActivity
import com.talvavia.solsavio.module.discover.post.DiscoverSecondCommentView
import com.talvavia.solsavio.module.discover.square.topic.SearchTopicActivity
import com.talvavia.solsavio.module.marry.wedding.main.ChooseNormalWeddingTimeDialog
import com.talvavia.solsavio.module.task.view.TaskViewNew
import com.talvavia.solsavio.lantaren.dragonsolo.msg.DragonMsgTypeFragment

import java.io.File
import java.util.LinkedList

/** Click listener that runs the action selected by [type] on [target]. */
class TargetClickListener(
    val target: Any?,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> (target as TaskViewNew).run { taskViewPager.setCurrentItem(2, false) }
            1 -> (target as SearchTopicActivity).run { searchInput.setText("") }
            2 -> (target as DragonMsgTypeFragment<*>).run {
                // Jumps to the last item, marks the list as at the bottom and hides the
                // new-message tip; the adapter must already be set.
                recyclerView.scrollToPosition(recyclerView.adapter!!.itemCount - 1)
                atBottom = true
                newMsgTip.visibility = View.GONE
            }
            3 -> {
                // A File gives its path and a String is used as is; anything else yields an empty
                // path, which opens nothing.
                val path = when (target) {
                    is File -> target.path
                    is String -> target
                    else -> ""
                }
                if (!TextUtils.isEmpty(path)) {
                    BrowseImageActivity.startWithUrls(v!!.context, arrayListOf(path))
                }
            }
            4 -> (target as NewFriendActivity).finish()
            5 -> (target as ChooseNormalWeddingTimeDialog).run {
                // Only the first selected entry counts; with none selected nothing happens, and a
                // null time skips the listener.
                val choose = timeList.firstOrNull { it.isSelected } ?: return
                choose.time?.let(timeSelectListener)
            }
            6 -> (target as DiscoverSecondCommentView).run {
                actionHelper.likeComment(this)
            }
            7 -> (target as WPChoosePhotoDialog).run {
                // Reports an empty media list together with the original flag to the chooser
                // callback.
                chooseCallback?.onMediaChosen(LinkedList(), originalEnabled)
            }
            else -> (target as LimitedShipResultDialog).run {
                // No callback means no dismiss; otherwise the dialog held by the callback is
                // closed.
                val callback = callback ?: return@run
                ((callback as DialogResultCallback).dialog as BaseDialog).dismiss()
            }
        }
    }
}
