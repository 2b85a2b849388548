/*
 * On a debounced click, asks NativeCallUnityManager to bind the item's group chat with the item's
 * mode and group id. BindGroupChatCallback updates the item when the reply arrives.
 */
package dialog2

import android.view.View
import com.bribelor.base.util.DebouncedClickListener
import com.talvavia.unity.NativeCallUnityManager
import com.talvavia.solsavio.module.xroom.triplematch.LinkedGroupItemView

class BindGroupClickListener(private val itemView: LinkedGroupItemView) : DebouncedClickListener(0) {

    override fun onDebouncedClick(v: View) {
        NativeCallUnityManager.getInstance().bindGroupChat(
            1011,
            itemView.itemMode,
            itemView.groupInfo.gid,
            BindGroupChatCallback(itemView)
        )
    }

}
