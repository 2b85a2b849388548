package vip

import android.content.DialogInterface

import com.talvavia.module.medal.detail.UserNameSpanCallback
import com.talvavia.solsavio.module.vip.main.VipMainActivity

/**
 * Dismiss listener of the open-VIP dialog. When the VIP home opened it, the home loads its
 * notice once the dialog closes, as it does at once when the dialog is not shown. Other openers
 * pass null.
 */
class VipOpenCallbackAdapter(private val callback: UserNameSpanCallback?) :
    DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        (callback?.owner as VipMainActivity?)?.loadNotice()
    }
}
