/*
 * A Runnable that holds an untyped target and an action code, and run casts target to the type
 * that action expects. The branches show a keyboard, load an image into a match screen, or run a
 * settings-triggered refresh of the database, configs, cached config files and emoticons. Others
 * size a tab layout to its tabs, step a barrage item view on a repeating timer, bind a tab title's
 * view model, or handle a voice-link timeout. Action 4 posts a new instance of itself, so its
 * chain goes on while the view's displayState stays below 3.
 */
package com.bribelor.component.gift.send

import androidx.core.view.children
import com.bribelor.base.ui.tab.HWUITabLayout
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.KeyboardUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.module.settings.main.TalvoDexSettingActivity
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchActivity
import com.talvavia.solsavio.module.chat.ixbevik.VoiceLinkReadyDialog
import com.talvavia.solsavio.module.chat.ui.single.model.ChatCallbackHandler
import com.talvavia.solsavio.module.discover.DiscoverTabTitleView
import com.talvavia.solsavio.lantaren.dragonsolo.barrage.SoldierBarrageItemView
import app.db.WpStore
import app.dbupdate.DbUpdateUtil
import emoticon.EmoticonManager
import app.report.ErrorReporter
import home.config.HomeConfigManager
import app.image.ImageLoader
import java.io.File
import preferences.PrefStore
import app.settings.handlers.QuickFixResultCallback
import app.log2.LogUtil
import app.bravalia.flutter.showIfHidden
import viewext.showIfHidden

class ActionRunnable(@JvmField val target: Any, @JvmField val action: Int) : Runnable {
    override fun run() {
        // Any action other than 0 to 5 is treated as a VoiceLinkReadyDialog target.
        when (action) {
            0 -> {
                val inputEt = (target as BroadGiftNoteDialog).inputEt
                KeyboardUtils.showSoftInput(inputEt)
            }
            1 -> ImageLoader.display(
                "https://res.cdn.example/conf/EF4360A5-5215-46CC-B8DE-4CA273216BED.webp",
                (target as CocosMatchActivity).outerCircleIv
            )
            2 -> {
                val talvoDexSettingActivity = target as TalvoDexSettingActivity
                try {
                    // Any exception outside the inner upgrade try, including a null store at the
                    // !!, skips the remaining steps and goes to ErrorReporter.
                    val store = WpStore.getInstance()
                    LogUtil.enqueue("WPStore", 10001, 3, "forceCheckUpdate!")
                    try {
                        // An upgrade failure is only logged, so the config reloads below still
                        // run.
                        DbUpdateUtil.upgrade(store!!.database, true)
                    } catch (th: Exception) {
                        LogUtil.enqueue("WPStore", 10001, 3, "forceCheckUpdate error ! msg=$th")
                    }
                    // QuickFixResultCallback is built for this activity and passed to the config
                    // reload.
                    val callback = QuickFixResultCallback(talvoDexSettingActivity)
                    ConfigManager.instance.loadConfigs(callback)
                    HomeConfigManager.getInstance().loadConfig(null, true)
                    var file = File(FileUtils.getFilePath("bp_config.json"))
                    // Each cached config file is deleted only if it exists and is not empty, so an
                    // empty file is left in place.
                    if (file.exists() && file.length() > 0) {
                        FileUtils.deleteFile(file)
                    }
                    file = File(FileUtils.getFilePath("bp_period_config.json"))
                    if (file.exists() && file.length() > 0) {
                        FileUtils.deleteFile(file)
                    }
                    EmoticonManager.getInstance().reload()
                    // The instance is fetched before the flag is written through the static
                    // putBoolean.
                    PrefStore.getInstance()
                    PrefStore.putBoolean("db_update44", true)
                } catch (e: Exception) {
                    ErrorReporter.report(e)
                }
            }
            3 -> {
                val hWUITabLayout = target as HWUITabLayout
                val baseTabLayout = hWUITabLayout.tabLayout
                // i sums the measured widths of the tab views. For example, tabs of 120, 80 and
                // 100 px give 300, and any exception while reading them resets i to 0.
                var i = 0
                try {
                    for (view in baseTabLayout.tabRecyclerView.children) {
                        i += view.measuredWidth
                    }
                    baseTabLayout.tabAdapter.tabs.size
                } catch (e2: Exception) {
                    i = 0
                }
                // The layout is resized to that width and to the tab layout's measured height,
                // then shown if it is hidden.
                com.bribelor.base.ui.ViewUtils.setSize(i, hWUITabLayout, hWUITabLayout.tabLayout.measuredHeight)
                showIfHidden(hWUITabLayout)
            }
            4 -> {
                val soldierBarrageItemView = target as SoldierBarrageItemView
                // Each tick passes the current item to the callback when one is set.
                val function1 = soldierBarrageItemView.onNextCallback
                if (function1 != null) {
                    function1.invoke(soldierBarrageItemView.currentItem)
                }
                // Posting a new ActionRunnable with action 4 on the view's handler repeats this
                // branch every 5000 ms until displayState reaches 3 or more.
                if (soldierBarrageItemView.displayState < 3) {
                    soldierBarrageItemView.uiHandler.postDelayed(
                        ActionRunnable(
                            soldierBarrageItemView,
                            4
                        ), 5000
                    )
                }
            }
            5 -> DiscoverTabTitleView.bindViewModel(target as DiscoverTabTitleView)
            else -> {
                val dialog = target as VoiceLinkReadyDialog
                // The toast always shows. The dialog is closed through the callback only when one is set,
                // and that callback must be a ChatCallbackHandler.
                ToastUtil.showRes(R.string.connect_timeout_enter_room_fail, 0)
                val callback = dialog.callback
                if (callback != null) {
                    (callback as ChatCallbackHandler).dismissDialog()
                }
            }
        }
    }
}
