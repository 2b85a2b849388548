/*
 * Fills the screen with a vertical list of labelled test entries, each label mapped to the click
 * listener that runs that test. The label-to-listener map is a property initialised before the
 * init block runs. The init block builds the RecyclerView, layout manager, spacing decoration and
 * adapter, then passes the map to the adapter. A separate helper writes a bitmap as a JPEG into
 * the app cache directory and returns its path, or null on failure.
 */
package com.solsavio.module.superuser.module

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clicks.ClickDispatcher as ChatShareClickDispatcher
import app.ralreno.SpacingItemDecoration
import app.room.dispatch.SwitchingClickListener
import com.bribelor.component.gift.send.giftview.ClickDispatcher
import com.talvavia.solsavio.module.lantaren.treasure.TreasureClickListener
import com.bribelor.base.util.ScreenUtils
import java.io.File
import logging.ErrorReporter

class ClickTestModule(context: Context) : FrameLayout(context) {

    fun getModuleName() = "点击测试"

    /**
     * mapOf keeps insertion order, so rows appear in the order written here, and a repeated label
     * would keep only its last listener. Listeners given this receive the module before its init
     * block has run.
     */
    private val items: Map<String, ClickListener> = mapOf(
        "资料完善" to ProfileCompleteClickListener(context),
        "google好评" to GoogleReviewClickListener(context),
        "下载完成弹窗" to DownloadFinishDialogClickListener(context),
        "Unity分享：群聊分享" to GroupChatShowUnityClickListener(this),
        "Unity分享：单聊分享" to ChatShareClickDispatcher(this, 7),
        "Unity分享：玩友圈-单图" to ClickDispatcher(this, 3),
        "Unity分享：玩友圈-多图" to SwitchingClickListener(this, 3),
        "Unity分享：玩友圈-H5" to TreasureClickListener(this),
        "Unity分享：玩友圈-FB" to ShareGameClickListener()
    )

    init {
        layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
        setBackgroundColor(Color.parseColor("#eeeeee"))

        val rv = RecyclerView(context).also {
            addView(it, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        }
        val adapter = VRQAdapter()
        // The adapter starts with an empty map and gets the real entries only after it is attached
        // to the list.
        adapter.items = emptyMap()
        rv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Spacing values are converted from dp to pixels so the gaps look the same across screen
        // densities.
        rv.addItemDecoration(
            SpacingItemDecoration(
                ScreenUtils.dpToPx(10f),
                ScreenUtils.dpToPx(5f),
                0,
                ScreenUtils.dpToPx(5f)
            )
        )
        rv.adapter = adapter
        adapter.items = items
        // Required because items was replaced after the adapter was attached; without it the list
        // would keep showing the empty map.
        adapter.notifyDataSetChanged()
    }

    fun saveBitmap(imageBitmap: Bitmap, fileName: String): String? {
        try {
            val parentFile: File = context.cacheDir
            val targetFile = File(parentFile, fileName)
            // An existing file is returned as is and never rewritten, so a second bitmap saved
            // under the same name yields the first bitmap's file.
            if (targetFile.exists()) {
                return targetFile.absolutePath
            }
            targetFile.outputStream().use {
                // JPEG at quality 90 out of 100; use closes the stream after the flush, even if
                // compress throws.
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
                it.flush()
            }

            return targetFile.absolutePath
        } catch (exception: Exception) {
            // Any I/O or encoding failure is reported and turned into a null result instead of
            // being thrown to the caller.
            ErrorReporter.report(exception)
            return null
        }
    }
}
