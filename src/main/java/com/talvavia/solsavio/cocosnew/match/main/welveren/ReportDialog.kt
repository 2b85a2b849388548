/*
 * Shows a bottom sheet titled from the PopupWindow2 in detail, with its layout entries in a
 * two-column grid. The caller sets detail before the view is created, and without it the sheet
 * closes itself. Each entry becomes a GameItemInfo whose fourth argument is true unless the
 * entry's style is 1. SheetSpanSizeLookup then sizes each cell from the adapter's items.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bribelor.configservice.editionentity.GameEntryConfig
import com.talvodex.galsario.ru.R

class ReportDialog : BottomSheetDialogFragment() {

    var detail: GameEntryConfig.PopupWindow2? = null

    val dataSource = WelveRenJumper()
    val adapter = GameItemAdapter(this, dataSource)
    lateinit var recyclerView: RecyclerView
    var sheetBar: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.little_game_main_sec_dialog_view,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local copy lets the compiler smart-cast the mutable property after the null check.
        val detail = detail
        if (detail == null) {
            dismissAllowingStateLoss()
            return
        }
        recyclerView = view.findViewById(R.id.rv)
        sheetBar = view.findViewById(R.id.sheet_bar)
        val titleTv = view.findViewById<TextView>(R.id.title_tv)
        titleTv.text = detail.title
        val layoutManager = GridLayoutManager(context, 2)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        // map keeps entry order, so grid position i shows layoutList[i].
        adapter.replaceItems(detail.layoutList.map {
            WelveRenViewState2.GameItemInfo(
                it.entryImg,
                it.jumpType,
                it.jumpDetails,
                it.style != 1,
                it.reportComment
            )
        })
        (recyclerView.layoutManager as GridLayoutManager).spanSizeLookup = SheetSpanSizeLookup(this)
        recyclerView.addItemDecoration(GameItemDecoration())
    }
}
