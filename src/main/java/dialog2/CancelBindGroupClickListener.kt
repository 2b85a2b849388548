/*
 * On a debounced click, asks NativeCallUnityManager to unbind the item's group chat with the same
 * code, mode and group id the bind listener uses. CancelBindGroupCallback clears the item's link
 * on reply.
 */
package dialog2

import android.view.View
import com.bribelor.base.util.DebouncedClickListener
import com.talvavia.unity.NativeCallUnityManager
import com.talvavia.solsavio.module.xroom.triplematch.LinkedGroupItemView

class CancelBindGroupClickListener(private val itemView: LinkedGroupItemView) : DebouncedClickListener(0) {

    override fun onDebouncedClick(v: View) {
        NativeCallUnityManager.getInstance().cancelBindGroupChat(
            1011,
            itemView.itemMode,
            itemView.groupInfo.gid,
            CancelBindGroupCallback(itemView)
        )
    }

}
