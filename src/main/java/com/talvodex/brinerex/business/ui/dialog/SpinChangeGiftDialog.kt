/*
 * Shows a horizontal picker of spin gifts and applies the chosen gift through
 * SpinModules.spinManager when the user confirms. initView builds the rows once from
 * dataCenter.spinGiftList, placing the current gift and the room's default gift ahead of the rest,
 * then selects the gift from getGiftConfig. The adapter's onSelected callback stores the picked
 * giftId in selectedGiftId, which the confirm button reads. When any seat has gifts bound and
 * dataCenter is not idle, a confirmation dialog comes between the click and the request. A room
 * gift update event closes the dialog.
 */
package com.talvodex.brinerex.business.ui.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bribelor.base.util.DebouncedClickListener
import com.bribelor.base.util.DensityUtil
import com.bribelor.widget.GridSpacingItemDecoration
import com.talvodex.brinerex.business.ui.base.SelectPanelSpinItem
import com.talvodex.galsario.ru.R
import app.dialog6.DialogBuilder
import app.dialog6.FullScreenDialog
import app.locale2.ResUtil
import app.log3.Logger2
import app.spin2.SpinGameContext
import spinevent.SpinRoomEvent
import app.spin.SpinModules
import app.spin.LantaRenConfigs
import spin.select.SpinSelectAdapter
import spin.select.SpinSelectItemData

class SpinChangeGiftDialog(
    uiManager: SpinGameContext,
    dialog: FullScreenDialog
) : SelectPanelSpinItem(uiManager, dialog) {

    var adapter: SpinSelectAdapter? = null

    var selectedGiftId: Int? = null

    override fun initObserver() {
        launch {
            gameData.consumeLantaRenEvents(SpinRoomEvent.SpinRoomGiftUpdateEvent::class.java, {
                release("SpinGiftChangeEvent")
            })
        }
    }

    /**
     * selectedGiftId is read when the coroutine runs, not when this method is called, and a null
     * value sends nothing. The dialog closes after the request whatever result code comes back.
     */
    private fun requestChangeGift() {
        launch {
            val giftId = selectedGiftId ?: return@launch
            val result = SpinModules.spinManager.bindView(sureView, giftId)
            release("change gift")
            log("changeSpinGift is success? ${result.code}, msg = ${result.message}")
        }
    }

    override fun initView() {
        super.initView()
        adapter = SpinSelectAdapter(
            type = SpinChangeGiftDialog::class.java.simpleName
        ).also {
            it.onSelected = { uniqueId, data ->
                log("onSelected, id=$uniqueId, giftId = $data")
                selectedGiftId = data
            }
            modeList?.adapter = it
        }
        modeList?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        modeList?.addItemDecoration(
            GridSpacingItemDecoration(
                0,
                DensityUtil.dp2px(12f),
                DensityUtil.dp2px(16f),
                1
            )
        )
        adapter?.let { selectAdapter ->
            val list = ArrayList<SpinSelectItemData>()
            val gift = uiManager.spinDepends.delegate.mainPlugin.roomInfo.spinRoomGIftInfo
            // If the room has no gift info, the default id falls back to -1.
            val defaultSpinGiftId = gift?.defaultSpinGiftId ?: -1
            val spinGiftId = uiManager.spinDepends.getCurrentGiftId()
            val startId = 200001
            var index = startId
            var defaultSpinGift: SpinSelectItemData? = null
            var setupSpinGift: SpinSelectItemData? = null
            // Worked case: gifts A(1), B(2) and C(3), with current gift 3 and default 9 absent
            // from the list, get uniqueIds 200001 to 200003. The default built from the gift
            // config gets 200004, and the final order is C, default, A, B.
            dataCenter.spinGiftList.value.forEach {
                val item = SpinSelectItemData(
                    typeName = it.name,
                    uniqueId = index,
                    price = it.price,
                    iconUrl = it.mediaUrl,
                    itemId = it.giftId
                )
                index++
                if (it.giftId == spinGiftId) {
                    setupSpinGift = item
                } else if (it.giftId == defaultSpinGiftId) {
                    defaultSpinGift = item
                } else {
                    list.add(item)
                }
            }
            // When the current gift is also the default, the first branch above claims it, so the
            // default row here is built from the gift config instead of from the list entry.
            if (defaultSpinGift == null) {
                val giftInfo = LantaRenConfigs.giftConfig.findGift(defaultSpinGiftId)
                if (giftInfo != null) {
                    defaultSpinGift = SpinSelectItemData(
                        typeName = giftInfo.name,
                        uniqueId = index,
                        price = giftInfo.price,
                        iconUrl = giftInfo.mediaUrl,
                        itemId = giftInfo.giftId
                    )
                }
            }
            if (defaultSpinGift != null) {
                // 在第0项添加默认礼物
                list.add(0, defaultSpinGift!!)
            }
            // The current gift goes to the top only when it differs from the default; when they
            // are the same, the config-built default row already stands for it.
            if (defaultSpinGiftId != spinGiftId && setupSpinGift != null) {
                list.add(0, setupSpinGift!!)
            }
            selectAdapter.setItems(list)
        }
        // 选中当前用户设定的礼物
        getGiftConfig()?.giftId?.let {
            val pos = adapter?.selectById(it)
            // Scrolls to the row before the selected one so the selection does not sit against the
            // start edge. A selection in the first row needs no scroll.
            if (pos != null && pos > 0) {
                val layoutManager = modeList?.layoutManager as? LinearLayoutManager
                layoutManager?.scrollToPositionWithOffset(pos - 1, 0)
            }
        }
        titleView?.text = ResUtil.getString2(R.string.spin_gift_setting)
        sureView?.setOnClickListener(object : DebouncedClickListener(0) {
            override fun onDebouncedClick(v: View) {
                // Picking the configured gift again, or picking nothing when no gift is
                // configured, closes the dialog without a request.
                if (selectedGiftId == getGiftConfig()?.giftId) {
                    release("gift not change")
                    log("changeSpinGift ignore, gift not change")
                    return
                }
                val list = gameData.gameInfo.bottleListRequest.seatBindInfoList
                // Any seat with a bound gift count above zero counts as gifts in play.
                val contains = list != null && list.any { it.giftNum > 0 }
                // Outside the idle state with gifts bound, the change waits for the user to
                // confirm, and cancelling only logs.
                if (contains && !dataCenter.isIdleState) {
                    DialogBuilder.create(activity).apply {
                        singleStyle = false
                        content = ResUtil.getString2(R.string.spin_gift_setting_tip)
                        cancelOnTouchOutside = true
                        buttonListener = object : DialogBuilder.ButtonListener {
                            override fun onConfirm() {
                                // A null selection maps to -1, so it fails this check along with
                                // any negative id.
                                if ((selectedGiftId ?: -1) >= 0) {
                                    requestChangeGift()
                                } else {
                                    log("gift id is illegal")
                                }
                            }

                            override fun onCancel() {
                                Logger2.debug("BrineRex", "cancel gift switch")
                            }
                        }
                    }.build()
                } else {
                    // This is the same id check as in onConfirm, applied directly when no
                    // confirmation is needed.
                    if ((selectedGiftId ?: -1) >= 0) {
                        requestChangeGift()
                    } else {
                        log("gift id is illegal")
                    }
                }
            }
        })
    }
}
