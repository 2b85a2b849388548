/*
 * Clears the play-show cache. It shows the loading overlay, deletes the cache files on the IO
 * dispatcher, then hides the overlay and disables the video check box. Last it shows a one-button
 * dialog that can't be cancelled, whose confirm goes to ClearConfirmListener. The caller must run
 * this on the main thread, since it touches views before and after withContext.
 */
package com.talvodex.galsario.module.settings.main

import android.view.View
import com.bribelor.base.ui.dialog.DialogBuilder
import com.talvodex.galsario.ru.R
import app.globalconfig.GlobalConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.locale2.ResUtil
import preferences.KeyValueStore
import storage.CachePaths
import storage.FileUtils

internal class ClearPlayShowCacheAction(private val activity: TalvoDexClearCacheActivity) {

    private class ClearPlayShowCacheFiles {
        fun clearFiles() {
            val filter = AvatarStoreFilter()
            // The same AvatarStoreFilter instance decides, for all three directories, which files
            // are deleted.
            FileUtils.deleteFilesInDir(CachePaths.unityBinDir(), false, filter)
            FileUtils.deleteFilesInDir(CachePaths.assetBundlesDir(), false, filter)
            FileUtils.deleteFilesInDir(CachePaths.unityCacheDir(), false, filter)
            // Deletes each entry under the external root that PrefixFileFilter accepts for the
            // record prefix of the current region, so region X gives AssetBundleRecord_X_5_. If
            // listFiles returns null, as it does for an unreadable directory, nothing is deleted.
            FileUtils.getFile(CachePaths.externalRoot()).listFiles(
                PrefixFileFilter("AssetBundleRecord_" + GlobalConfig.getInstance().getCurrentRegion() + "_5_")
            )?.let {
                for (item in it) {
                    FileUtils.deleteRecursive(item.absolutePath)
                }
            }
            // The flag is stored only after the deletions above return without throwing.
            KeyValueStore.putBoolean("need_clear_version_cache", true)
        }
    }

    suspend fun clearPlayShowCache() {
        activity.dialog_loading.visibility = View.VISIBLE
        withContext(Dispatchers.IO) {
            ClearPlayShowCacheFiles().clearFiles()
        }
        activity.dialog_loading.visibility = View.GONE
        // After clearing, the video check box is unchecked, greyed and disabled, and its text
        // shows the formatted size of zero.
        activity.checkboxVideo.isChecked = false
        activity.checkboxVideo.isEnabled = false
        activity.checkboxVideo.alpha = 0.3f
        activity.checkboxVideo.text = FileUtils.formatSize(0)
        val dialog = DialogBuilder(activity)
        dialog.setSingleButton(true)
        dialog.setTitle(ResUtil.getString2(R.string.clear_unity_cache_over_tips))
        dialog.setSureText(ResUtil.getString2(R.string.sure))
        dialog.cancelable = false
        dialog.listener = ClearConfirmListener(activity)
        dialog.build()
    }
}
