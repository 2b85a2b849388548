/*
 * Hosts the spin game's bottle area, choosing between a normal and a special bottle view to match
 * the current bottle id. onReady subscribes to gift events and bottle update events. initView
 * builds both child views, selects one through refreshBottle and routes taps on either to
 * SetClickCoroutine. release tears down both children and the shared vibrator, and
 * currentBottleView holds whichever child refreshBottle last selected.
 */
package com.talvodex.brinerex.business.ui.item.bottle

import android.view.ViewGroup
import com.bribelor.component.gift.send.giftview.GiftEventHandler
import com.bribelor.configservice.constentity.propextra.PropBottle
import com.talvodex.brinerex.business.ui.base.ViewGroupSpinItem
import com.talvodex.galsario.ru.R
import app.runtime.MediaHelper
import spinevent.SpinRoomEvent
import app.spin2.SpinGameContext
import app.spin.SpinPropConfigs

class BottleItem(uiManager: SpinGameContext, rootView: ViewGroup) :
    ViewGroupSpinItem(uiManager, rootView) {
    override fun getTag(): String = "BottleItem"

    /**
     * Starts at 0, so if the first lookup also gives 0, refreshBottle returns early and
     * currentBottleView stays null.
     */
    private var curBottleId = 0
    lateinit var normalBottleView: NormalBottleView
    lateinit var specialBottleView: SpinSpecialBottle
    var currentBottleView: BottleItemBase? = null

    override fun getLayoutId() = R.layout.spin_bottle_item

    override fun onReady() {
        launch {
            gameData.consumeEvents(GiftEventHandler(this@BottleItem, 1))
        }
        launch {
            gameData.consumeLantaRenEvents(SpinRoomEvent.SpinRoomBottleUpdateEvent::class.java, BottleActionHandler(this@BottleItem, 0)::invoke)
        }
    }

    override fun initView() {
        super.initView()
        normalBottleView = NormalBottleView(
            uiManager,
            findView(R.id.spin_normal_bottle_lay)!!
        )
        specialBottleView = SpinSpecialBottle(
            uiManager,
            findView(R.id.spin_special_bottle_lay)!!
        )
        refreshBottle()
        // Only when no game is running is the item shown and the bottle reset; the safe call skips
        // this if no view was selected.
        if (!uiManager.spinDepends.delegate.mainPlugin.roomInfo.isGaming) {
            show()
            currentBottleView?.resetBottle()
        }

        normalBottleView.rootView.setOnClickListener {
            launch { SetClickCoroutine(this@BottleItem)() }
        }

        specialBottleView.rootView.setOnClickListener {
            launch { SetClickCoroutine(this@BottleItem)() }
        }
    }

    override fun release(from: String) {
        super.release(from)
        normalBottleView.release(from)
        specialBottleView.release(from)
        currentBottleView?.release(from)
        // The vibrator is a static slot shared through MediaHelper, so it is cancelled and set to
        // null here.
        val vibrator = MediaHelper.vibrator
        if (vibrator != null) {
            vibrator.cancel()
            MediaHelper.vibrator = null
        }
    }

    fun refreshBottle() {
        // In LantaRen mode the id comes from the room's bottle info, or 0 when that info is
        // absent.
        val bottleId = if (dataCenter.isLantaRenMode()) {
            uiManager.spinDepends.delegate.mainPlugin.roomInfo.spinRoomBottleInfo?.bottleId ?: 0
        } else {
            dataCenter.currentBottle.propId
        }
        if (curBottleId == bottleId) return
        curBottleId = bottleId
        log("curBottleId = $curBottleId")
        val propBottle = SpinPropConfigs.propList.value
            .firstOrNull { it.itemId == bottleId }
            ?.parseExtra(PropBottle::class.java)

        // Level-4 bottles use the special view; anything else, including an id with no config
        // entry, uses the normal view.
        if (propBottle?.isBottleLevel4 == true) {
            currentBottleView = specialBottleView
            normalBottleView.hide()
        } else {
            currentBottleView = normalBottleView
            specialBottleView.hide()
        }
        currentBottleView?.showGiftEffect(propBottle, propBottle?.staticUrl)
    }
}
