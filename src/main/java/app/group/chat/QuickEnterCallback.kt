/*
 * Fills the fragment's quick-entry row from a roaming quick-enter reply. Each entrance is copied
 * into a ChatQuickEnterInfo. The row is shown with the new items only when at least one exists,
 * and hidden otherwise. A failed request also hides it.
 */
package app.group.chat

import android.view.View
import app.net.callback.HttpResponse
import chat.ChatQuickEnterInfo
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.model.entity.msgroaming.MsgRoamingQuickEnter

class QuickEnterCallback(private val fragment: GroupChatFragment) : DataCallback<MsgRoamingQuickEnter>() {
    override fun onFail(i: Int, str: String) {
        val recyclerView = fragment.quickEnterRv
        recyclerView.visibility = View.GONE
    }

    override fun onSuccess(httpResponse: HttpResponse<MsgRoamingQuickEnter>?) {
        val quickEnterInfoList = ArrayList<ChatQuickEnterInfo>()
        // A null response, null data or null list all count as zero entrances.
        val entrances = httpResponse?.data?.entranceList ?: ArrayList()
        for (entranceInfo in entrances) {
            // Six fields are copied straight from the entrance in this order, and the seventh is
            // always null.
            val info = ChatQuickEnterInfo(
                entranceInfo.linkIcon,
                entranceInfo.linkName,
                entranceInfo.linkUrl,
                entranceInfo.isApplySinger,
                entranceInfo.startTime,
                entranceInfo.endTime,
                null,
            )
            quickEnterInfoList.add(info)
        }
        // For example, two entrances show the row with two items. Zero entrances hide it without
        // touching the adapter's existing items.
        if (quickEnterInfoList.size > 0) {
            val recyclerView = fragment.quickEnterRv
            recyclerView.visibility = View.VISIBLE
            fragment.quickEnterAdapter.replaceItems(quickEnterInfoList)
        } else {
            val recyclerView = fragment.quickEnterRv
            recyclerView.visibility = View.GONE
        }
    }
}
