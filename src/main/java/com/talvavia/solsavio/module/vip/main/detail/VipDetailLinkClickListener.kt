/*
 * On a click, passes the detail dialog's context to the ContextCallback module's onAttach. It then
 * dismisses the dialog through its callback, and a null callback leaves the dialog open.
 */
package com.talvavia.solsavio.module.vip.main.detail

import android.view.View
import app.callback3.ContextCallback
import app.lifecycle.AppLifeDispatcher

class VipDetailLinkClickListener(private val dialog: VipDetailMainDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        (AppLifeDispatcher.getModule(ContextCallback::class.java) as ContextCallback).onAttach(this.dialog.context)
        val callback = this.dialog.callback
        if (callback != null) {
            (callback as VipDetailDismissCallback).dismissDialog()
        }
    }
}
