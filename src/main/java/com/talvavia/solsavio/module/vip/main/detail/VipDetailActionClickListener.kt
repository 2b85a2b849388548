/*
 * On a click, hands the detail dialog's context to the ContextListener module. Then, only if the
 * dialog has a callback, it dismisses the dialog through that callback.
 */
package com.talvavia.solsavio.module.vip.main.detail

import android.view.View
import app.lifecycle.AppLifeDispatcher
import contextcallback.ContextListener

class VipDetailActionClickListener(private val dialog: VipDetailMainDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        (AppLifeDispatcher.getModule(ContextListener::class.java) as ContextListener).attachContext(this.dialog.context)
        val callback = this.dialog.callback
        if (callback != null) {
            (callback as VipDetailDismissCallback).dismissDialog()
        }
    }
}
