/*
 * Handles two kinds of click selected by clickType. 0 dismisses a BaseDialog and reports the
 * cancel to its builder's listener. Any other value opens a privilege tip over a VIP detail
 * dialog, then asks the detail dialog's callback to dismiss it. target and data are cast inside
 * each branch, so they must match clickType or a ClassCastException is thrown.
 */
package com.bribelor.base.ui.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.bribelor.configservice.constentity.PrivilegeConfig
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.vip.main.detail.PrivilegeTipDialogFragment
import com.talvavia.solsavio.module.vip.main.detail.VipDetailDismissCallback
import com.talvavia.solsavio.module.vip.main.detail.VipDetailMainDialog

class DetailClickListener(
    private val target: KeyEvent.Callback,
    private val data: Any?,
    private val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            // cancel button: dismiss the dialog and notify the listener
            0 -> {
                val dialog = target as BaseDialog
                val builder = data as DialogBuilder
                dialog.dismiss()
                builder.listener?.onCancel2()
            }

            // show privilege tip dialog
            else -> {
                val dialog = target as VipDetailMainDialog
                val imgUrl = (data as PrivilegeConfig).dialogTip
                val tipDialog = PrivilegeTipDialogFragment()
                val bundle = Bundle()
                // The tip fragment gets its image through the img_url argument, taken from the
                // config's dialogTip.
                bundle.putString("img_url", imgUrl)
                // Style and arguments are set before showDialog so the fragment has both when it
                // is created and displayed.
                tipDialog.setStyle(2, R.style.dialog_style_custom)
                tipDialog.arguments = bundle
                tipDialog.showDialog(dialog.context, PrivilegeTipDialogFragment::class.java.simpleName)
                val callback = dialog.callback
                // Without a callback the tip still shows, but the detail dialog stays open.
                if (callback != null) {
                    (callback as VipDetailDismissCallback).dismissDialog()
                }
            }
        }
    }
}
