/*
 * Holds home-screen badge flags and a church remind count as LiveData, read from RedDotManager
 * nodes and MarryRemindManager. The event handlers each update part of this state, and
 * refreshBadges updates the chat, friend and more badges and the church count together.
 */
package ui.click

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.reddot.RedDotManager
import app.ring.MarryRemindManager
import com.talvavia.solsavio.model.event.RedDotUpdateEvent
import com.talvavia.solsavio.model.event.other.MarryRemainEvent
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import theme.ThemeProviderFactory

class HomeBadgeViewModel : ViewModel() {
    val chatBadge = MutableLiveData(false)
    val friendBadge = MutableLiveData(false)
    val moreBadge = MutableLiveData(false)
    val bottomBadge = MutableLiveData(false)
    val churchRemain = MutableLiveData(0)
    val flagEnabled = MutableLiveData(true)

    init {
        // this value is set but not kept
        val data = MutableLiveData(true)
        data.value = !ThemeProviderFactory.getCurrent().isEntryHidden()
        // flagEnabled starts true and is then overwritten from the current theme.
        flagEnabled.value = !ThemeProviderFactory.getCurrent().isFlagHidden()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleRedDotEvent(e: RedDotUpdateEvent) {
        // Only the more badge is read from its node here, and bottomBadge is set to true whatever
        // that node's state. The chat and friend badges change only in refreshBadges.
        moreBadge.value = RedDotManager.INSTANCE.isNodeActive(135266304)
        bottomBadge.value = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleChurchEvent(e: MarryRemainEvent) {
        // The count comes from the manager's remind totalRemind when the event arrives.
        churchRemain.value = MarryRemindManager.getInstance().remind.totalRemind
    }

    fun refreshBadges() {
        chatBadge.value = RedDotManager.INSTANCE.isNodeActive(134479872)
        friendBadge.value = RedDotManager.INSTANCE.isNodeActive(134742016)
        moreBadge.value = RedDotManager.INSTANCE.isNodeActive(135266304)
        churchRemain.value = MarryRemindManager.getInstance().remind.totalRemind
    }
}
