/*
 * Builds the selection panel shown in a FullScreenDialog. It runs setup from its own init block,
 * then looks up the title, mode list and confirm views. It wires a debounced click listener and a
 * dismiss listener to this item. release dismisses the dialog if it is still open.
 */
package com.talvodex.brinerex.business.ui.base

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.bingo.business.ui.item.tools.ToolsClickListener
import com.talvodex.galsario.ru.R
import app.dialog6.FullScreenDialog
import app.spin2.SpinGameContext
import app.bravalia.flutter.setClickListenerDebounced
import viewext.setClickListenerDebounced

/**
 * 选择面板
 */
open class SelectPanelSpinItem(
    uiManager: SpinGameContext,
    private val dialog: FullScreenDialog
) : BaseSpinItem(uiManager) {
    var titleView: TextView? = null
    var modeList: RecyclerView? = null
    var sureView: TextView? = null

    init {
        // setup runs during construction, so subclass overrides of initView, onPrepare or onReady
        // run before the subclass's own properties are initialized.
        setup()
    }

    final override fun getLayoutId(): Int {
        return R.layout.spin_item_select_panel_view
    }

    override fun initView() {
        super.initView()

        rootView.apply {
            titleView = findViewById(R.id.spin_title)
            modeList = findViewById(R.id.spin_mode_list)
            sureView = findViewById(R.id.spin_sure_view)

            // The listener is set on the panel root, and rapid repeat taps are filtered by the
            // debounce.
            setClickListenerDebounced(ToolsClickListener(this@SelectPanelSpinItem, 1))
        }

        // Dismissing the dialog is routed back to this item through BaseDismissListener.
        dialog.setOnDismissListener(BaseDismissListener(this))
    }

    final override fun release(from: String) {
        super.release(from)
        log("release from=$from")
        // Checking isShowing avoids dismissing a dialog that is already closed.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
