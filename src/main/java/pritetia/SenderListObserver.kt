package pritetia

import androidx.lifecycle.Observer
import com.talvavia.solsavio.model.entity.DiscoverPriteTia
import com.talvavia.solsavio.module.discover.sendgift.GiftSendListDialog

/**
 * 发送者列表观察者 — 委托给 dialog 更新 Adapter
 *
 * 当 LiveData 数据变化时回调，通知 Adapter 刷新列表。
 */
class SenderListObserver(
    private val dialog: GiftSendListDialog
) : Observer<List<DiscoverPriteTia>> {

    /**
     * Each emission replaces the whole adapter list, because PriteTiaViewModel emits every page
     * loaded so far, not just the new page.
     */
    override fun onChanged(senderList: List<DiscoverPriteTia>) {
        dialog.giftAdapter.replaceItems(senderList)
    }
}
