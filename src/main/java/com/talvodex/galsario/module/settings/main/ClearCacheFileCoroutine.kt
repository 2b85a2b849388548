/*
 * Deletes the contents of every given cache directory on the IO dispatcher while a loading view is
 * shown. It then unchecks the size view if that view is a CheckBox, and has the activity measure
 * the same paths again.
 */
package com.talvodex.galsario.module.settings.main

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.bribelor.base.ui.HWUIButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.FileUtils

suspend fun clearCacheFile(
    activity: TalvoDexClearCacheActivity,
    loadingView: View,
    clearBtn: HWUIButton,
    sizeTv: TextView,
    dirPath: Array<String>
) {
    loadingView.visibility = View.VISIBLE
    withContext(Dispatchers.IO) {
        dirPath.forEach { path ->
            FileUtils.deleteDirFiltered(path, null)
        }
    }
    loadingView.visibility = View.GONE
    if (sizeTv is CheckBox) {
        sizeTv.isChecked = (false)
    }
    // The same paths are spread into the vararg, so the refreshed size covers the directories that
    // were just cleared.
    activity.checkSingleSize(loadingView, clearBtn, sizeTv, *dirPath)
}
