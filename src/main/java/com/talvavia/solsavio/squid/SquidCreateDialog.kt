/*
 * Shows squid config section items in a full-screen dialog with a transparent background and a
 * close button. setData fills the dialog's own item list. onCreate then builds the views and hands
 * that list to a SquidAdapter in dialog mode, so data should be set before the dialog is first
 * shown. Spacing between rows comes from an item decoration that compares each row's type with the
 * type of the row before it.
 */
package com.talvavia.solsavio.squid

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue.COMPLEX_UNIT_DIP
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.Utils
import com.talvodex.galsario.ru.R
import app.lang.AppLangManager
import app.locale2.Language
import app.window.WindowUtils
import proto.SquidProto

class SquidCreateDialog(context: Context):Dialog(context), View.OnClickListener{

    private lateinit var contentList: RecyclerView
    private lateinit var closeButton: ImageView
    private lateinit var titleView: TextView
    private lateinit var adapter: SquidAdapter

    /**
     * setData clears and refills this list, so a second call replaces the items instead of
     * appending to them.
     */
    private val items: MutableList<SquidProto.Config.Section.Item> = mutableListOf()

    interface SquidCreateCallback {

    }

    private fun initViews() {
        titleView = findViewById(R.id.create_title)
        contentList = findViewById(R.id.content_list)
        closeButton = findViewById(R.id.close_btn)

        contentList.setOnClickListener(this)
        closeButton.setOnClickListener(this)
        // Only for Language.`in` is the title shrunk to 10 dip; other languages keep the size from
        // the layout.
        if (AppLangManager.currentLang == Language.`in`) {
            titleView.setTextSize(COMPLEX_UNIT_DIP, 10f)
        }
        adapter = SquidAdapter()
        adapter.updateData(items)
        adapter.setDialogAdapter(true)
        contentList.adapter = adapter

        val linearLayoutManager = LinearLayoutManager(context)
        contentList.layoutManager = linearLayoutManager
        contentList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Example: rows with types A, A, B get top offsets of 12, 0 and 15 dp, which
                // Utils.dp2px converts to pixels.
                val position = parent.getChildAdapterPosition(view)
                // extra top space for the first item and where the item type changes
                outRect.top = Utils.dp2px(
                    if (position == 0) {
                        12
                    } else {
                        if (adapter.datas[position].type ==
                            adapter.datas[position - 1].type) 0 else 15
                    }
                )
            }
        })
        contentList.setFadingEdgeLength(30)
    }

    fun setData(datas:List<SquidProto.Config.Section.Item>) {
        items.clear()
        items.addAll(datas)
    }

    /**
     * The list also sends its clicks here, but only the close button dismisses the dialog.
     */
    override fun onClick(v: View) {
        if (v == closeButton) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.squid_create_dialog)
        // Touches outside are ignored, so the close button is the way out on screen.
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        WindowUtils.setupWindow(window)
        initViews()
    }

}
