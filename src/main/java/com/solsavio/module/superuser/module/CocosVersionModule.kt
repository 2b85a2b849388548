/*
 * Shows a refresh button above a vertical list of game bundles, with the list pushed down 70 dp so
 * the button stays visible. Each refresh runs on the IO dispatcher through the view's coroutine
 * helper and replaces the adapter's whole list. One refresh starts at construction. Each tap
 * starts another unless the volatile flag shows a refresh still running.
 */
package com.solsavio.module.superuser.module

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bravalia.flutter.setTopMargin
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ex.view.launchInViewScope
import kotlinx.coroutines.Dispatchers

class CocosVersionModule(context: Context) : FrameLayout(context) {

    fun getModuleName() = "cocos版本信息"

    /**
     * True while a refresh coroutine is running. It is written on an IO thread and read by the
     * click handler on the main thread, which is why it is volatile.
     */
    @Volatile
    private var refreshing = false

    private val adapter = CocosVersionAdapter()

    init {
        adapter.items = mutableListOf()

        val refreshButton = Button(context)
        refreshButton.text = "刷新"
        refreshButton.setOnClickListener {
            // A tap during a running refresh is dropped rather than queued.
            if (refreshing) {
                return@setOnClickListener
            }

            refreshList()
        }
        addView(refreshButton, LayoutParams(WRAP_CONTENT, WRAP_CONTENT))

        layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
        setBackgroundColor(Color.parseColor("#eeeeee"))

        val list = RecyclerView(context).also {
            addView(it, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        }
        list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        list.adapter = adapter
        // The 70 dp offset keeps the list from covering the refresh button, which sits at the
        // top-left of this FrameLayout.
        list.setTopMargin(ScreenUtils.dpToPx(70f))

        // Loads the list once at construction, without waiting for a tap.
        refreshList()
    }

    fun refreshList() = launchInViewScope(Dispatchers.IO) {
        refreshing = true

        val cocosList = WPMiniGameManager.instance.listGameBundles()
        // The full list is replaced, not merged, so bundles missing from the new result disappear
        // from the view.
        adapter.items = cocosList
        adapter.notifyDataSetChanged()

        refreshing = false
    }
}
