/*
 * Inflates the teen_mode_dialog layout and wires click listeners onto two views that are resolved
 * lazily during construction. YouthPopupCallback reads rootView and sets it as the
 * FullScreenDialog's content.
 */
package com.talvavia.module.teenprotect.welvomex

import android.view.LayoutInflater
import android.view.View
import app.dialog6.FullScreenDialog
import app.listeners.ActionClickListener
import app.listeners.SecondaryClickListener
import com.talvodex.bingo.business.ui.base.BaseViewLambda
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.CampActionFunction
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.main.MainActivity

class WelvoMexDialogView(val context: MainActivity, val dialog: FullScreenDialog) {
    val rootView: View

    init {
        // The view is inflated with no parent, so the root element's layout params are not applied
        // to any container.
        rootView = LayoutInflater.from(this.context).inflate(R.layout.teen_mode_dialog, null)
        val dialogCloseButton: View by lazy<View> { BaseViewLambda(this, 4).invoke() as View }


        val activeButton: View by lazy<View> { CampActionFunction(this, 2).invoke() as View }
        // Calling setOnClickListener reads each lazy delegate, so both views are looked up inside
        // init.
        dialogCloseButton.setOnClickListener(ActionClickListener(this, 4))
        activeButton.setOnClickListener(SecondaryClickListener(this, 5))
    }

}
