/*
 * Shows a list of prop awards in a full-screen dialog whose content is this view. The companion's
 * show builds the dialog, picks a layout manager from the number of awards, and fills a
 * PropAwardAdapter. It also wires the OK button to a SwitchingFunction0 built from the dialog. The
 * view itself only inflates the layout and holds the title, the list and dialogHelper.
 */
package com.talvavia.solsavio.module.shop.dialogs

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import app.packet.award.PropAwardAdapter
import com.bribelor.configservice.model.IPropItemAward
import app.room.dispatch.SwitchingFunction0

class PropAwardSimpleDialog(context: Context) : ConstraintLayout(context) {

    companion object {
        fun show(context: Context, propList: List<IPropItemAward>, title: String) {
            val dialog = BaseDialog(context, R.style.dialog_style_custom)
            val view = PropAwardSimpleDialog(context)
            // An empty title leaves the layout's own title text in place.
            if (title.isNotEmpty()) {
                view.titleTv.text = title
            }

            val adapter = PropAwardAdapter()
            val count = propList.size
            // One award gets a horizontal list with a fixed 144dp item width, and two get a
            // horizontal list with the adapter's default width. Zero, three or more get a vertical
            // grid of 3 columns, so 7 awards take three rows.
            when (count) {
                1 -> {
                    adapter.itemWidth = ScreenUtils.dpToPx(144f)
                    view.recyclerView.layoutManager =
                        LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
                }

                2 -> view.recyclerView.layoutManager =
                    LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)

                else ->
                    view.recyclerView.layoutManager = GridLayoutManager(view.context, 3, RecyclerView.VERTICAL, false)
            }

            view.recyclerView.adapter = adapter
            adapter.addItems(propList)
            view.dialogHelper = SwitchingFunction0(dialog, 13)
            dialog.setContentView(view)
            dialog.setFullScreenLayout()
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
        }
    }

    @JvmField
    var dialogHelper: SwitchingFunction0? = null
    private val titleTv: TextView

    private val recyclerView: RecyclerView

    init {
        inflate(context, R.layout.simple_prop_award_dialog, this)
        titleTv = findViewById(R.id.tl_title_tv)
        val tipTv = findViewById<TextView>(R.id.tip_tv)
        val okBtn = findViewById<TextView>(R.id.ok_btn)
        recyclerView = findViewById(R.id.tl_lv)
        okBtn.setOnClickListener {
            dialogHelper?.invoke()
        }
    }
}
