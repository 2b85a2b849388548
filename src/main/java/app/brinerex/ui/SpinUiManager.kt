/*
 * Builds the spin game screen from one inflated layout and tears it down again. initView creates
 * the menu, gift selection, gift sending, bottle, hand guide and seat items, each bound to the
 * shared game context and to a view it is given. release posts an audio action for the spin
 * background track, cancels the shared animations and releases each of those items. A main-thread
 * event handler copies the voice status into a flag. pageName is lateinit, so Kotlin throws if
 * getTag or release runs before it is set.
 */
package app.brinerex.ui

import android.view.ViewGroup
import com.google.android.gms.internal.measurement.q7_2
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.brinerex.business.ui.base.AsyncInflateSpinItem
import com.talvodex.brinerex.business.ui.item.SpinHandSvga
import com.talvodex.brinerex.business.ui.item.SpinMoreMenuItem
import com.talvodex.brinerex.business.ui.item.SpinSeatsWrapperItem
import com.talvodex.brinerex.business.ui.item.SpinSelectGiftItem
import com.talvodex.brinerex.business.ui.item.SpinSendGiftItem
import com.talvodex.brinerex.business.ui.item.bottle.BottleItem
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.activity.tab.TabActionRunnable
import app.anim.BrineRexAnimator
import app.audio.WPAudioPlayer
import app.runtime.EventBusUtil
import app.runtime.VoiceStatus
import app.spin2.SpinGameContext
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpinUiManager constructor(
    uiManager: SpinGameContext,
    parent: ViewGroup
) : AsyncInflateSpinItem(
    uiManager = uiManager,
    realView = parent
) {

    override fun getLayoutId() = R.layout.spin_main_game_view

    override fun getTag(): String = pageName
    lateinit var pageName: String
    var micItem: SpinSeatsWrapperItem? = null
    var giftBarItem: SpinMoreMenuItem? = null
    var selectGiftItem: SpinSelectGiftItem? = null
    var sendGiftItem: SpinSendGiftItem? = null
    var bottleItem: BottleItem? = null
    var handItem: SpinHandSvga? = null

    override fun initView() {
        super.initView()
        // The menu item goes into a slot supplied by the game context's delegate, not into this
        // layout.
        giftBarItem = SpinMoreMenuItem(
            uiManager = uiManager,
            targetView = uiManager.spinDepends.delegate.menuViewSlot
        )
        // These casts assume the layout ids are ViewGroups; any other view type throws
        // ClassCastException here.
        selectGiftItem = SpinSelectGiftItem(
            uiManager = uiManager,
            parent = findView(R.id.spin_select_gift_lay) as ViewGroup
        )
        sendGiftItem = SpinSendGiftItem(
            uiManager = uiManager,
            rootView = findView(R.id.spin_send_gift_lay) as ViewGroup
        ).apply {
            // itemKey is set before setup so setup already sees it.
            itemKey = "SpinSendGiftItem"
            setup()
        }
        // Only the send-gift and bottle items get setup() called here; the other items are just
        // constructed.
        bottleItem = BottleItem(
            uiManager = uiManager,
            rootView = findView(R.id.spin_bottle_item) as ViewGroup
        ).apply {
            setup()
        }
        handItem = SpinHandSvga(
            uiManager = uiManager,
            handGuideView = findView(R.id.spin_hand) as SVGAImageView
        )
        micItem = SpinSeatsWrapperItem(
            uiManager = uiManager,
            rootView = findView(R.id.circle_mic_lay)
        )
    }

    override fun release(from: String) {
        // The parent always gets the fixed source "SpinUiManager", while the child items below get
        // pageName.
        super.release("SpinUiManager")
        WPAudioPlayer.post(
            TabActionRunnable(
                R.raw.spin_bgm,
                1
            )
        )
        // After this, VoiceStatus events no longer reach this instance.
        EventBusUtil.unregister(this)
        handItem?.release(pageName)
        BrineRexAnimator.cancelFadeIn()
        BrineRexAnimator.cancelReset()
        // Each shared animator set is cancelled, then cleared of listeners, then set to null, so
        // the safe calls skip it on any later release.
        BrineRexAnimator.spinSet?.cancel()
        BrineRexAnimator.spinSet?.removeAllListeners()
        BrineRexAnimator.spinSet = null
        BrineRexAnimator.extraSet?.cancel()
        BrineRexAnimator.extraSet?.removeAllListeners()
        BrineRexAnimator.extraSet = null
        giftBarItem?.release(pageName)
        selectGiftItem?.release(pageName)
        sendGiftItem?.release(pageName)
        bottleItem?.release(pageName)
        micItem?.release(pageName)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun videoRoomVoiceStatus(event: VoiceStatus) {
        log("videoRoomVoiceStatus status=${event.openVoice}")
        // Stores the inverse of openVoice: an event with openVoice true sets q7_2.b to false.
        q7_2.b = !event.openVoice
    }
}
