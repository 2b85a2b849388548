package com.bribelor.base.ui.dialog

import android.view.View
import android.widget.FrameLayout
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.ui.WPUIText
import com.bribelor.base.util.DensityUtil
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.main.home.view.TalvodexTabSwitchView
import com.talvavia.galsario.emotion.view.EmoticonPageView
import com.talvavia.solsavio.module.main.MainActivityTabCallback
import com.talvavia.solsavio.lantaren.dragonsolo.realtime.DragonSoloBattleDetailDialog
import app.filecache.DiskCache
import app.log2.LogUtil

/**
 * Runs one of several deferred actions on [target], chosen by [action].
 */
class DeferredAction(
    private val target: Any,
    private val action: Int
) : Runnable {
    override fun run() {
        // Each value 0 to 3 expects one fixed type of target, and any other value expects a
        // TalvodexTabSwitchView; a mismatched target throws ClassCastException.
        when (action) {
            0 -> { // start-align text that wraps to several lines
                (target as WPUIText).let { tv -> if (tv.lineCount > 1) tv.gravity = android.view.Gravity.START }
            }
            1 -> { // refresh all items of the page adapter
                val adapter = target as EmoticonPageView.PageAdapter
                adapter.notifyItemRangeChanged(0, adapter.items.size, adapter.key)
            }
            2 -> {
                (target as DragonSoloBattleDetailDialog).refresh()
            }
            3 -> { // metadata file save
                val fileCache = target as DiskCache
                // The lock is the DiskCache class, not the instance, so metadata saves from all
                // caches run one at a time.
                synchronized(DiskCache::class) {
                    try {
                        val json = fileCache.gson.toJson(fileCache.entries)
                        fileCache.metadataFile.writeText(json!!)
                    } catch (e: Exception) {
                        LogUtil.enqueue("Mentor_" + fileCache.cacheName, 10001, 3, "saveMetadata error = ${e.message}")
                    }
                }
            }
            else -> { // place the svga view above the second tab and play it
                val view1Location = IntArray(2)
                val tabView = target as TalvodexTabSwitchView
                tabView.cells[1].getLocationOnScreen(view1Location)
                val paddingLeft = view1Location[0]
                // Horizontal centre of the second tab on screen: a left edge at 300px and a width
                // of 120px give 360.
                val iconX = tabView.cells[1].measuredWidth / 2 + paddingLeft
                tabView.callback?.let { cb ->
                    val mainActivity = (cb as MainActivityTabCallback).activity
                    mainActivity.svgaImageView.visibility = View.VISIBLE
                    mainActivity.svgaImageView.layoutParams.also {
                        if (it is FrameLayout.LayoutParams) {
                            // Margins are set only for FrameLayout params; with other params the
                            // view is shown but not moved.
                            it.leftMargin = iconX - DensityUtil.dpToPx(100f)
                            it.bottomMargin = -DensityUtil.dpToPx(5f)
                        }
                    }
                    SvgaLoader.loadAndShow(
                        ConfigManager.instance.lantaRenConfig.config.lovelyNewSvga,
                        mainActivity.svgaImageView
                    )
                }
            }
        }
    }
}
