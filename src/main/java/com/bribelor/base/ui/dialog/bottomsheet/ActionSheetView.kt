/*
 * Shows a sheet dialog that can be dragged away, built by inflating a layout into itself. Child
 * views are routed into an inner container, and a nav bar can be filled from a ListItemState. The
 * init block finds the indicator, container and nav bar before it calls setDark, because setDark
 * restyles the indicator. A drag dismissal is passed on to dismissListener, which setCallback or a
 * direct assignment sets.
 */
package com.bribelor.base.ui.dialog.bottomsheet

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.base.ui.ListItemState
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.WPNavBarView
import com.bribelor.base.ui.background.StringDrawableView
import com.bribelor.base.ui.dialog.HWUIDragDialog
import com.bribelor.base.ui.system.WPSheetIndicator
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.chat.ui.group.interest.DialogClickListener
import lordalio.ClickActionListener

class ActionSheetView(context: Context) : HWUIDragDialog(context) {

    interface DismissListener {
        fun onDismiss()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    var dismissListener: DismissListener? = null

    private val indicator: WPSheetIndicator
    private val container: FrameLayout
    private val navBar: WPNavBarView

    init {
        View.inflate(context, R.layout.baseui_hwui_bottom_sheet_view, this)
        this.indicator = findViewById(R.id.indicator)
        this.container = findViewById(R.id.container)
        val root = findViewById<ConstraintLayout>(R.id.root)
        this.navBar = findViewById(R.id.navbar)

        setDark(false)

        root.setOnClickListener(DialogClickListener(this, 5))
        indicator.setOnClickListener(ClickActionListener(2))

        setControlView(root)
    }

    override fun onDragDismissed() {
        dismissListener?.onDismiss()
    }

    /**
     * Only this one-argument overload is redirected, so views added this way go into the inner
     * container instead of beside the inflated layout.
     */
    override fun addView(view: View) {
        container.addView(view)
    }

    /**
     * Makes the nav bar visible and then applies the builder to it. Nothing in this class hides
     * the nav bar again.
     */
    fun setBuilder(builder: ListItemState) {
        ViewUtils.show(navBar)
        WPNavBarView.ViewApplier.applyBuilder(navBar, builder)
    }
    fun setCallback(callback: DismissListener?) {
        dismissListener = callback
    }

    /**
     * Picks one of two background spec strings by the flag, both with the same top-corner suffix.
     * It keeps indicator.dark in step, so the two always match.
     */
    fun setDark(dark: Boolean) {
        var bgColor = if (dark) {
            "solid_%981e1e1e" + "_corner_12_12_0_0"
        } else {
            "solid_#ffffff" + "_corner_12_12_0_0"
        }
        val bg = findViewById<View>(R.id.bg)
        StringDrawableView.applyBackground(bg, bgColor)

        indicator.dark = dark

    }
}
