/*
 * Shows a horizontal picker of the player's owned bottles, led by a fixed row that goes to the
 * shop, and applies the chosen bottle when the user confirms. updateList fetches the bottle list
 * in a coroutine, rebuilds the rows, then selects and scrolls to the bottle the request reports.
 * It runs from onPrepare and again on each prop purchase event. initView must run first, because
 * it creates the adapter that updateList fills and skips while that adapter is null. The confirm
 * button compares lastSelectedBottleId, selectedBottleId and the bottle read at first use to
 * choose which id to send, and on success it updates dataCenter.currentBottle and closes the
 * dialog.
 */
package com.talvodex.brinerex.business.ui.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bribelor.base.util.DebouncedClickListener
import com.bribelor.base.util.DensityUtil
import com.bribelor.widget.GridSpacingItemDecoration
import com.talvodex.brinerex.business.ui.base.SelectPanelSpinItem
import com.talvodex.galsario.ru.R
import app.dialog6.FullScreenDialog
import app.locale2.ResUtil
import http.ResultSuccess
import app.spin2.SpinGameContext
import spinevent.SpinRoomEvent
import app.spin.SpinModules
import spin.select.SpinSelectAdapter
import spin.select.SpinSelectItemData

class SpinChangeBottleDialog(
    uiManager: SpinGameContext,
    dialog: FullScreenDialog,
) : SelectPanelSpinItem(uiManager, dialog) {

    /**
     * Read once, on first use, so later bottle changes while the dialog is open are not seen.
     */
    private val currentBottleId by lazy {
        gameData.gameInfo.currentBottle.propId
    }

    private var adapter: SpinSelectAdapter? = null

    var lastSelectedBottleId: Int? = null
    private var selectedBottleId: Int? = null

    /**
     * Rows are rebuilt from scratch on each call: the shop row comes first, then one row per owned
     * bottle with uniqueIds counting up from 100000, so three bottles get 100000, 100001 and
     * 100002 and none of them clashes with the shop row's 10011.
     */
    private fun updateList() = launch {
        val propData = gameData.gameInfo.requestBottleListSuspend()
        val myBottoleIds = gameData.gameInfo.bottleList
        adapter?.let { selectAdapter ->
            val startId = 100000
            val selectList = buildDefaultList()
            var index = startId
            myBottoleIds.forEach {
                selectList.add(
                    SpinSelectItemData(
                        typeName = it.name,
                        uniqueId = index,
                        price = 0,
                        iconUrl = it.propImgUrl,
                        itemId = it.propId
                    )
                )
                index++
            }
            selectAdapter.setItems(selectList)
        }
        // The bottle the request reports becomes the selection even when the adapter is still
        // null, and scrolling happens only when selectById returns a position.
        selectedBottleId = propData.propId
        val pos = adapter?.selectById(propData.propId)
        if (pos != null) {
            val layoutManager = modeList?.layoutManager as? LinearLayoutManager
            layoutManager?.scrollToPositionWithOffset(pos, 0)
        }
    }

    override fun onPrepare() {
        updateList()
    }

    override fun initObserver() {
        launch {
            // 背包中的道具状态发生变化时刷新数据
            gameData.consumeLantaRenEvents(SpinRoomEvent.PropBuyChangeEvent::class.java, {
                updateList()
            })
        }
    }

    override fun initView() {
        super.initView()
        adapter = SpinSelectAdapter(
            type = SpinChangeBottleDialog::class.java.simpleName
        ).also {
            // The shop row opens the shop; any other row becomes the pick (ShopRedirectCallback).
            val onPick = ShopRedirectCallback(this)
            it.onSelected = { id, data ->
                log("onSelected selectId=$data")
                onPick.invoke(id, data)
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
        // Until updateList replaces the items, the list holds only the shop row.
        adapter?.setItems(buildDefaultList())
        titleView?.text = ResUtil.getString2(R.string.spin_my_bottle)
        sureView?.setOnClickListener(object : DebouncedClickListener(0) {
            override fun onDebouncedClick(v: View) {
                // If the choice is unchanged, the dialog closes without sending any request.
                if (lastSelectedBottleId == selectedBottleId) {
                    release("lastSelectedBottleId == selectId($lastSelectedBottleId)")
                    log("bottleId not change,ignore operator")
                    return
                }
                val sureBottleId: Int?
                val rollBackBottleId: Int?
                val newBottleId = selectedBottleId
                val oldBottleId = currentBottleId
                // Worked cases, with the bottle read at first use being 5: last 5 and selected 7
                // sends 7 with no rollback id, so success resets currentBottle to defaultBottle.
                // Last 9 and selected 7 sends 9 and restores bottle 9. Selected 5 with last 9 also
                // sends 9 and restores 9.
                if (newBottleId == null || newBottleId != oldBottleId) {
                    if (lastSelectedBottleId != null && lastSelectedBottleId == currentBottleId) {
                        sureBottleId = selectedBottleId
                        rollBackBottleId = null
                    } else {
                        sureBottleId = lastSelectedBottleId
                        rollBackBottleId = lastSelectedBottleId
                    }
                } else {
                    sureBottleId = lastSelectedBottleId
                    rollBackBottleId = lastSelectedBottleId
                }
                // When there is no id to send, for example when lastSelectedBottleId is null on
                // the fallback branches, the click does nothing and the dialog stays open.
                if (sureBottleId != null) {
                    launch {
                        SpinModules.spinManager.onResult(sureBottleId).let {
                            if (it is ResultSuccess<*>) {
                                if (rollBackBottleId != null) {
                                    // The rollback bottle is looked up by propId in the latest
                                    // owned bottle list.
                                    val p = gameData.gameInfo.bottleList.find { data ->
                                        data.propId == rollBackBottleId
                                    }
                                    // If the bottle is no longer owned, currentBottle keeps
                                    // its value but the dialog still closes.
                                    if (p != null) {
                                        dataCenter.currentBottle = p
                                    }
                                } else {
                                    dataCenter.currentBottle = dataCenter.defaultBottle
                                }
                                release("changeBottle success")
                                log("changeBottle($sureBottleId) success = ${it.data}")
                            } else {
                                // On failure the result's message is only logged, and the dialog
                                // stays open.
                                log("changeBottle, msg = ${it.message}")
                            }
                        }
                    }
                }
            }
        })
    }

    companion object {
        /**
         * Used as both the uniqueId and the itemId of the shop row.
         */
        private const val gotoShopId = 10011

        /**
         * Returns a new mutable list on each call so that updateList can append bottle rows to it.
         */
        private fun buildDefaultList(): ArrayList<SpinSelectItemData> {
            val selectList = ArrayList<SpinSelectItemData>()
            val gotoShopItem = SpinSelectItemData(
                uniqueId = gotoShopId,
                typeName = ResUtil.getString2(R.string.spin_to_shop),
                price = 0,
                iconUrl = null,
                itemId = gotoShopId
            )
            selectList.add(gotoShopItem)
            return selectList
        }
    }
}
