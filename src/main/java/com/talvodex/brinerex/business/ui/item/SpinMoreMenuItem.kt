/*
 * Replaces a placeholder view with a settings menu and fills it with entries that depend on
 * whether the user is admin or owner. Picking an entry opens its full-screen dialog and sends a
 * click tracking event. createView moves the menu into the placeholder's slot and keeps it in
 * settingMenuView. initView reads the starting role from room info, and initObserver subscribes to
 * role updates through SpinItemCallback kind 0, which rebuilds the list when the role changes. The
 * companion's lazy map supplies both the entries shown and the button names used for tracking.
 */
package com.talvodex.brinerex.business.ui.item

import android.view.View
import android.view.ViewGroup
import app.dialog6.FullScreenDialog
import app.log3.Logger2
import app.plugins.ApiFactory
import app.spin.menu.ItemData
import app.spin.menu.MenuCallback
import app.spin2.SpinGameContext
import app.dialog3.ViewActionHandler
import com.talvodex.bingo.business.ui.item.prop.bingocoin.BingoCoinLazyValue
import com.talvodex.brinerex.business.ui.base.BaseSpinItem
import com.talvodex.brinerex.business.ui.dialog.SpinChangeBottleDialog
import com.talvodex.brinerex.business.ui.dialog.SpinChangeGiftDialog
import com.talvodex.brinerex.business.ui.dialog.SpinRankItem
import com.talvodex.brinerex.common.widget.SpinSettingMenuView
import com.talvodex.galsario.ru.R
import org.json.JSONObject
import logging.ErrorReporter
import tracking.TrackService
import tracking.TrackUtil
import spinevent.SpinRoomEvent

/**
 *  更多按钮
 */
class SpinMoreMenuItem(uiManager: SpinGameContext , val targetView: View) : BaseSpinItem(uiManager) {

    /**
     * Returns -1 alongside the createView override, which builds the view in code.
     */
    override fun getLayoutId() = -1

    override fun createView(): View {
        val settingMenuView = SpinSettingMenuView(activity)
        val self = targetView
        // Put the menu view in the target view's place within its parent
        if (self.parent == null) {
            ErrorReporter.report(Exception("replaceSelfWithView selfView's parent is null, can't replace selfView"))
        } else {
            val group = self.parent as ViewGroup
            val indexOfChild = group.indexOfChild(self)
            val layoutParams = self.layoutParams
            // Copying the id lets lookups by the placeholder's id find the menu instead, and
            // reusing the index and layout params keeps its position and size.
            settingMenuView.id = self.id
            // removeViewInLayout does not request a layout pass; the addView that follows requests
            // one.
            group.removeViewInLayout(self)
            group.addView(settingMenuView, indexOfChild, layoutParams)
        }
        this.settingMenuView = settingMenuView
        return settingMenuView
    }

    companion object MenuItemsBuilder {
        /**
         * Built on first access and cached; every later call shares the same map, which is keyed
         * by menu index.
         */
        val menuItems: Lazy<Map<Int, ItemData>> = lazy { BingoCoinLazyValue(1).invoke() as Map<Int, ItemData> }

        /**
         * Keys 1 and 2 are added whenever they are present, and key 3 only when the flag is true;
         * missing keys are skipped. For example, false with all keys present gives two entries and
         * true gives three. Callers pass the admin-or-owner flag here.
         */
        fun buildMenuItems(isVip: Boolean): ArrayList<ItemData> {
            val menuItemsMap = menuItems
            val r = arrayListOf<ItemData>()
            menuItemsMap.value[1]?.let { r.add(it) }
            menuItemsMap.value[2]?.let { r.add(it) }
            if (isVip) {
                menuItemsMap.value[3]?.let { r.add(it) }
            }
            return r
        }

    }

    /**
     * Set in createView; callers use ?. because it stays null until then.
     */
    var settingMenuView: SpinSettingMenuView? = null

    /**
     * SpinItemCallback kind 0 compares against and updates this value, so a role event only
     * triggers a rebuild when the role differs.
     */
    var isAdminOrOwner = false
    /**
     * Placed after the field initializers, so any value that setup assigns to these fields is not
     * overwritten by their defaults.
     */
    init {
        setup()
    }

    override fun initObserver() {
        launch {
            gameData.consumeLantaRenEvents(SpinRoomEvent.SelfRoleUpdateEvent::class.java, SpinItemCallback(this@SpinMoreMenuItem, 0)::invoke)
        }
    }

    override fun initView() {
        super.initView()

        // The starting role is read once here; later changes arrive only through the observer.
        isAdminOrOwner = uiManager.spinDepends.delegate.mainPlugin.roomInfo.isSelfAdminOrOwner

        settingMenuView?.let { view ->
            val list = buildMenuItems(isAdminOrOwner)
            view.post(androidx.work.impl.g_2(1, view, list))
        }

        settingMenuView?.itemClickListener = object : MenuCallback{
            override fun onItemSelected(index: Int) {
                Logger2.logInfo("BrineRex", "click menu = $index")

                settingMenuView?.let { view ->
                    view.post(androidx.work.impl.background.systemalarm.a_2(view, 4))
                }

                // The index matches a menuItems key: 1 opens the rank page, 2 the bottle dialog
                // and 3 the gift dialog. Any other index opens nothing but is still tracked if its
                // key exists.
                when(index) {
                    1 -> {
                        //排行榜
                        FullScreenDialog(uiManager.activity, R.style.dialog_background_50).let { fullScreenDialog->
                            fullScreenDialog.setContentView(SpinRankItem(uiManager , fullScreenDialog).rootView)
                            fullScreenDialog.setCanceledOnTouchOutside(true)
                            fullScreenDialog.applyFullWidth()
                            fullScreenDialog.window?.setWindowAnimations(R.style.bottom_dialog_anim)
                            fullScreenDialog.show()
                        }

                    }

                    2->{
                        FullScreenDialog(uiManager.activity, R.style.dialog_background_50).let { fullScreenDialog->
                            fullScreenDialog.setContentView(SpinChangeBottleDialog(uiManager, fullScreenDialog).rootView)
                            fullScreenDialog.setCanceledOnTouchOutside(true)
                            fullScreenDialog.applyFullWidth()
                            fullScreenDialog.window?.setWindowAnimations(R.style.bottom_dialog_anim)
                            fullScreenDialog.show()
                        }
                    }

                    3->{
                        FullScreenDialog(uiManager.activity, R.style.dialog_background_50).let { fullScreenDialog->
                            fullScreenDialog.setContentView(SpinChangeGiftDialog(uiManager, fullScreenDialog).rootView)
                            fullScreenDialog.setCanceledOnTouchOutside(true)
                            fullScreenDialog.applyFullWidth()
                            fullScreenDialog.window?.setWindowAnimations(R.style.bottom_dialog_anim)
                            fullScreenDialog.show()
                        }
                    }
                }

                //埋点上报
                menuItems.value[index]?.let { item->
                    val btnName = item.btnName
                    val roomInfo = uiManager.spinDepends.delegate.mainPlugin.roomInfo
                    val roomType = roomInfo.roomType
                    val trackParams = HashMap<String, String>()
                    // rid is taken from ViewActionHandler.Defaults rather than from roomInfo.
                    trackParams["rid"] = ViewActionHandler.Defaults.code.toString()
                    trackParams["room_type"] = roomType.toString()
                    trackParams["label_type"] = roomInfo.labelType.toString()

                    try {
                        val eventID = "AppClick"
                        val jsonObject = JSONObject()
                        jsonObject.put("game_type", 2021)
                        jsonObject.put("btn_name", btnName)
                        TrackUtil.getCommonParams()
                        jsonObject.put("screen_name", "\u8bed\u97f3\u623f\u804a\u5929\u9875")
                        // The room fields are added after the fixed keys; none of their names
                        // clash, so nothing is overwritten.
                        trackParams.entries.forEach { entry ->
                            jsonObject.put(entry.key, entry.value.toString())
                        }
                        TrackUtil.getCommonParams()
                        ApiFactory.getApi(TrackService::class.java).trackJson(
                            eventID , jsonObject)
                    }catch (e: Exception) {
                        ErrorReporter.report(e)
                    }
                }
            }

            // Expanding or collapsing the menu is only logged.
            override fun onToggled(isExpand: Boolean) {
                Logger2.logInfo("BrineRex", "menu ti expand？$isExpand")
            }
        }
    }


}
