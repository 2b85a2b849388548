/*
 * On a click, attaches the detail dialog's context to the ContextAwareCallback module. Then, only
 * when the dialog has a callback, it casts the callback to VipDetailDismissCallback and dismisses
 * the dialog.
 */
package com.talvavia.solsavio.module.vip.main.detail

import android.view.View
import app.context.ContextAwareCallback
import app.lifecycle.AppLifeDispatcher

class VipDetailItemClickListener(private val dialog: VipDetailMainDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        (AppLifeDispatcher.getModule(ContextAwareCallback::class.java) as ContextAwareCallback).attachToContext(this.dialog.context)
        val callback = this.dialog.callback
        if (callback != null) {
            (callback as VipDetailDismissCallback).dismissDialog()
        }
    }
}
