/*
 * Hosts the dragon room's public and soldier message tabs in a ViewPager2. It also acts as its own
 * LifecycleOwner: attaching to a window sets it to created, becoming visible starts and resumes
 * it, and detaching destroys it. Plugin callbacks are turned into DragonSoloMsg events on
 * DragonSoloMsgViewModel, which the tab fragments can read. init must run first to build the
 * pager; onAttachedContent then subscribes to game info and warrior selection and re-posts the
 * full message list on each change.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.msg

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bribelor.base.util.ContextUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginRelativeLayout
import com.talvavia.solsavio.lantaren.dragonsolo.DragonSoloViewModel
import app.bravalia.flutter.getViewModel
import app.bravalia.flutter.inflateView
import kotlinx.coroutines.launch
import app.callbacks3.ListVisibility

class DragonRoomMsgView : PluginRelativeLayout, ListVisibility, LifecycleOwner{

    private lateinit var tabLay: TabLayout
    private lateinit var viewPager: ViewPager2

    val msgViewModel: DragonSoloMsgViewModel? = getViewModel(DragonSoloMsgViewModel::class.java)
    private var pagerAdapter: DragonRoomMsgPagerAdapter? = null

    var soldierTabSelected = false
    /**
     * Drives lifecycleScope and the observe call in onAttachedContent. The observer gets updates
     * only while the registry is started, and the launched coroutine is cancelled once the state
     * becomes destroyed.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun init() {
        inflateView(R.layout.dragon_room_msg_view, true)
        tabLay = findViewById(R.id.dragon_msg_tab)
        viewPager = findViewById(R.id.dragon_msg_vp)
        // Keeps pages beyond the current one alive, so with two fragments both stay created while
        // the user switches tabs.
        viewPager.offscreenPageLimit = 2
        // The adapter is set only when a FragmentActivity is found; otherwise the pager stays
        // empty.
        ContextUtil.findFragmentActivity(context)?.let {
            DragonRoomMsgPagerAdapter(it, this).apply {
                pagerAdapter = this
                viewPager.adapter = this
            }
        }
        // Titles are looked up by pager position, so TAB_TITLE_RES_IDS needs an entry for every
        // position the adapter reports.
        TabLayoutMediator(tabLay, viewPager) { tab, position ->
            tab.setText(TAB_TITLE_RES_IDS[position])
        }.attach()

    }

    fun refreshTabState(itemPosition: Int) {
        // Only item positions 1 and 3 count as soldier selections. For example, 3 gives true and 2
        // gives false.
        soldierTabSelected = itemPosition == 1 || itemPosition == 3
        // The runnable reads soldierTabSelected when it runs 200 ms later, so if calls come close
        // together, the last call's value is applied to whichever tab is selected at that time.
        tabLay.postDelayed({
            tabLay.getTabAt(tabLay.selectedTabPosition)?.view?.isSelected = soldierTabSelected
        }, 200)
    }

    override fun onFinish() {
        // Sends the whole message list from mainPlugin rather than a change, so receivers can
        // rebuild from it each time.
        msgViewModel?.postEvent(DragonSoloMsg.ListMsg(mainPlugin.messages))
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    fun setOnReceiveNewMsgListener(callback: ListVisibility.ListVisibilityCallback?) {
    }

    override fun setVisible(isShow: Boolean) {
        msgViewModel?.postEvent(DragonSoloMsg.FlagMsg())
    }

    override fun onClose() {
        msgViewModel?.postEvent(DragonSoloMsg.EmptyMsg)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onListUpdate(msgArray: ArrayList<*>?) {
        // The element type is not checked, and a null array is posted as an empty list.
        msgViewModel?.postEvent(DragonSoloMsg.VoiceMsgsMsg((msgArray as ArrayList<LantaRenMsg>?).orEmpty()))
    }

    override fun onAttachedContent() {
        getViewModel(DragonSoloViewModel::class.java)?.let {
            // asFlow also emits the value already held, so this collector calls onFinish once when
            // it starts, and again on each later game info change. Each call of this method adds
            // another collector and observer.
            lifecycleScope.launch {
                it.gameInfoData.asFlow().collect { onFinish() }
            }

            it.selectedWarriorData.observe(this) {
                onFinish()
            }
        }
        // Posts the list at once without waiting for either source to change.
        onFinish()
        setVisible(true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * Showing moves the registry through start then resume, and hiding through pause then stop, so
     * warrior-selection updates pause while the view is hidden.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }

    companion object {
        /**
         * Ordered to match TAB_TITLE_RES_IDS by index: index 0 is public and index 1 is soldier.
         */
        val FRAGMENT_CLASSES: List<Class<out Fragment>> = listOf(
            DragonPublicMsgFragment::class.java,
            DragonSoldierMsgFragment::class.java
        )

        val TAB_TITLE_RES_IDS: List<Int> = listOf(
            R.string.dragon_msg_public,
            R.string.dragon_msg_soldier
        )
    }
}
