/*
 * Shows a titled list of strings in a draggable bottom sheet inside a FullScreenDialog and reports
 * the tapped index. ListDialogLauncher wraps the caller's (Int) -> Unit in an ItemSelectCallback,
 * and that one listener dismisses the window in each case. It receives item taps through the
 * MenuAdapter and cancellation from the cancel button and the drag-hide callback. Text colour and
 * items go to the adapter before the window is shown.
 */
package com.talvavia.solsavio.helper.dialog.bottomsheet

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog6.FullScreenDialog
import app.dialog7.MenuAdapter
import app.dialog7.OnItemSelectListener
import com.bribelor.base.util.PressFeedbackUtils
import com.bribelor.base.util.StringChecks
import com.talvodex.galsario.ru.R

class WpBottomListDialog(context: Context, val callback: OnItemSelectListener) :
    FrameLayout(context) {

    val adapter: MenuAdapter = MenuAdapter()
    private val titleView: TextView

    init {
        val dragDialog = WpDragDialog(context)
        addView(dragDialog)
        // Hiding the sheet by dragging is handled as a cancel, the same as the cancel button.
        val contentView = dragDialog.inflateContent(R.layout.view_wp_bottom_list) {
            callback.onCancel()
        }
        titleView = contentView.findViewById(R.id.title_tv)
        val cancelView = contentView.findViewById<TextView>(R.id.cancel_tv)
        cancelView.setText(R.string.cancel_libui)
        cancelView.setOnClickListener {
            callback.onCancel()
        }
        val contentList = contentView.findViewById<RecyclerView>(R.id.content_rv)
        contentList.layoutManager = LinearLayoutManager(context)
        adapter.listener = callback
        contentList.adapter = adapter
        PressFeedbackUtils.addPressFeedback(cancelView)
    }

    fun setTitle(title: String) {
        titleView.text = title
        // A blank title removes the title row with GONE, so the list moves up instead of leaving
        // an empty gap.
        titleView.visibility = if (StringChecks.isBlankText(title)) View.GONE else View.VISIBLE
    }

    fun setItemTextColor(color: Int) {
        adapter.textColor = color
    }

    object ListDialogLauncher {
        fun showListDialog(
            context: Activity, nameList: List<String>,
            title: String, callback: (Int) -> Unit
        ) {
            // Both shortcuts use the same fixed item colour; showListDialogDefault also passes an
            // empty title.
            showListDialogWithColor(context, nameList, Color.parseColor("#1B1D38"), title, callback)
        }

        @JvmStatic
        fun showListDialogDefault(
            context: Context, nameList: List<String>,
            callback: (Int) -> Unit
        ) {
            showListDialogWithColor(context, nameList, Color.parseColor("#1B1D38"), "", callback)
        }

        fun showListDialogWithColor(
            context: Context, nameList: List<String>, color: Int,
            title: String, callback: (Int) -> Unit
        ) {
            // Each call builds a new window and a new view; nothing is reused between calls.
            val fullScreenDialog = FullScreenDialog(context, R.style.dialog_style_custom)
            val dialog = WpBottomListDialog(context, ItemSelectCallback(callback, fullScreenDialog))
            dialog.setItemTextColor(color)
            dialog.adapter.setItems(nameList)
            dialog.setTitle(title)
            fullScreenDialog.setContentView(dialog)
            fullScreenDialog.setCanceledOnTouchOutside(true)
            fullScreenDialog.setBottomWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            fullScreenDialog.show()
        }
    }
}
