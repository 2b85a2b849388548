/*
 * Packs several unrelated posted jobs into one Runnable. action picks the job and fixes the
 * runtime type that target must have: 0 scrolls an activity's selected tab item to the middle, 1
 * stops a sound and logs the time taken, 2 reloads a disk cache's metadata, 3 scales a voice
 * background preview's header to the preview width, and any other value shows a dismiss notice
 * dialog. Each branch casts target unchecked, so a mismatched pair throws ClassCastException.
 */
package com.talvavia.solsavio.module.activity.tab

import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.reflect.TypeToken
import com.bribelor.base.util.ScreenUtils
import com.bribelor.media.WPSoundUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.base.WPApplication
import com.talvavia.solsavio.module.game.game.werewolf.dialog.DialogManager
import com.talvavia.solsavio.module.game.game.werewolf.dialog.SimpleDialogActivity
import com.talvavia.solsavio.module.shop.dialogs.VoiceBgPreviewView
import com.talvavia.solsavio.net.tcp.packet.GameDismissNotice
import app.locale2.ResUtil
import com.bribelor.configservice.ConfigUtil
import app.filecache.DiskCache
import dialog.click.DialogConfig
import app.log2.LogUtil
import app.log3.Logger2
import logging.ErrorReporter
import kotlin.text.Charsets

/**
 * Runs one of several posted actions on [target], chosen by [action].
 */
class TabActionRunnable(val target: Any?, val action: Int) : Runnable {

    override fun run() {
        when (action) {
            0 -> {
                val activity = target as ActivityTabActivity

                val targetView = activity.bottomRecyclerView.layoutManager!!.findViewByPosition(activity.selectedIndex)

                // findViewByPosition returns null when the selected item is not laid out, and then
                // nothing moves.
                targetView?.let { activity.moveToMiddle(it) }
            }
            1 -> {
                val rawId = target as Int

                val soundPoolTag = "SoundPool: stop rawId = $rawId"
                // start feeds the elapsed time in the end log, which is written whether or not
                // stop throws.
                val start = System.currentTimeMillis()

                // A failing stop is reported and logged but not rethrown, so the end log always
                // follows.
                try {
                    WPSoundUtil.instance!!.stop(rawId)
                } catch (e: Exception) {
                    ErrorReporter.report(true, e)
                    LogUtil.enqueue("WPAudioPlayer_", 10001, 3, "{} error, e = {} ", soundPoolTag, e)
                }

                LogUtil.enqueue("WPAudioPlayer_", 10001, 3, "{} end, time = {} ", soundPoolTag, ConfigUtil.elapsedSince(start))
            }
            2 -> {
                val diskCache = target as DiskCache

                // Locking on the DiskCache class serializes metadata loads across all cache
                // instances, not per cache.
                synchronized(DiskCache::class) {
                    val loadMetadataTag = "Mentor_" + diskCache.cacheName

                    val isExist = diskCache.metadataFile.exists()
                    Logger2.logInfo(loadMetadataTag, "loadMetadata start exist = {}", isExist)
                    // A missing metadata file leaves entries as they were.
                    if (isExist) {
                        try {
                            val json = diskCache.metadataFile.readText(Charsets.UTF_8)
                            val type = object : TypeToken<MutableMap<String, DiskCache.CacheMetadata>>() {}.type
                            val map = diskCache.gson.fromJson<Map<String, DiskCache.CacheMetadata>>(json, type)
                            // Entries are cleared only after reading and parsing succeed. A JSON
                            // null clears them without refilling, while a read or parse error
                            // keeps the old entries.
                            diskCache.entries.clear()
                            if (map != null) {
                                diskCache.entries.putAll(map)
                            }
                            Logger2.logInfo(loadMetadataTag, "loadMetadata success data = {}", diskCache.entries)
                        } catch (e: Exception) {
                            LogUtil.enqueue(loadMetadataTag, 10001, 3, "loadMetadata error = " + e.message)
                        }
                    }
                }
            }
            3 -> {
                val prewview = target as VoiceBgPreviewView

                // scaleFactor maps screen-width sizes onto the preview: a 540 px preview on a 1080
                // px screen gives 0.5, so the 78 dp head becomes 39 dp.
                val scaleFactor = prewview.width * 1.0f / ScreenUtils.getScreenWidth()

                val headLp = (prewview.head.layoutParams as ConstraintLayout.LayoutParams)
                headLp.width = (scaleFactor * ScreenUtils.dpToPx(78f)).toInt()
                headLp.height = (scaleFactor * ScreenUtils.dpToPx(78f)).toInt()
                headLp.setMargins(0, (scaleFactor * ScreenUtils.dpToPx(97f)).toInt(), 0, 0)
                prewview.head.layoutParams = headLp
                prewview.head.updateHeadDecorLp(headLp.width)
                val nameLp = (prewview.name.layoutParams as ConstraintLayout.LayoutParams)
                nameLp.setMargins(0, (scaleFactor * ScreenUtils.dpToPx(8f)).toInt(), 0, 0)
                // A float textSize is in sp units, so the 14 sp name scales by the same factor.
                prewview.name.textSize = scaleFactor * 14
                prewview.name.layoutParams = nameLp
            }
            else -> {
                val event = target as GameDismissNotice

                val alert = event.getDismissAlert()
                val btnStr = ResUtil.getString2(R.string.voice_room_system_dismiss_room_tips_btn)
                val context: Context = WPApplication.instance!!
                val config = DialogConfig()
                config.title = ""
                config.message = alert
                config.sureText = btnStr
                config.cancelable = false
                val dialogManager = DialogManager.getInstance()
                // The same string serves as the manager tag and as the dialog_id extra below.
                dialogManager.tag = "showSingleBtnDialogWithoutContext"
                dialogManager.callback = config
                val currentManager = DialogManager.getInstance()
                // The check reads back the tag set above on the manager that getInstance returns;
                // on a match, its theme is cleared.
                if ("showSingleBtnDialogWithoutContext" == currentManager.tag) {
                    currentManager.theme = null
                }
                // the dialog is shown by its own activity, as there is no activity context here
                val intent = Intent(context, SimpleDialogActivity::class.java)
                intent.putExtra("dialog_id", "showSingleBtnDialogWithoutContext")
                // FLAG_ACTIVITY_NEW_TASK is required to start an activity from the application
                // context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }
}
