/*
 * Handles a click in one of two ways, picked by operationType, with both operands given untyped at
 * construction. Type 0 hides a held container and runs an optional lookup. Any other type opens a
 * share menu for a wedding invitation.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import android.view.View
import android.view.ViewGroup
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ToastUtil
import com.talvodex.bingo.business.ui.item.prop.designmark.DesignMarkViewLookup
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.marry.InvitationInfo
import com.talvavia.solsavio.module.marry.wedding.invitation.InvitationTemplateActivity
import app.locale2.ResUtil
import app.dialog6.DialogHelper
import app.ring.WeddingMenuListener
import kotlin.jvm.internal.Ref

class LotteryClickListener2(
    private val operationType: Int,
    private val operation: Any,
    private val operation2: Any?,
): View.OnClickListener {
    override fun onClick(it: View?) {
        when (operationType) {
            // The operands must be the types this branch casts to, or the click throws.
            0 -> {
                (operation as Ref.ObjectRef<ViewGroup?>).element?.let { ViewUtils.hide(it) }
                (operation2 as DesignMarkViewLookup?)?.invoke()
            }
            else -> {
                val activity = operation as InvitationTemplateActivity
                val info = operation2 as InvitationInfo
                // Once the wedding is over only a toast appears and no menu opens.
                if (info.isWeddingOver) {
                    ToastUtil.showRes(R.string.invalid, 0)
                    return
                }
                // The listener gets the groom's uid first and then the bride's.
                val uids = intArrayOf(info.groomUid, info.brideUid)
                val list = ArrayList<String>()
                list.add(ResUtil.getString2(R.string.share_to_circle))
                list.add(ResUtil.getString2(R.string.send_to_friend))
                list.add(ResUtil.getString2(R.string.cancel))
                // The menu shows three entries in a fixed order: share to circle, send to friend,
                // cancel. WeddingMenuListener gets the activity and both uids to act on the chosen
                // entry.
                DialogHelper.showListDialog(
                    activity,
                    list,
                    WeddingMenuListener(
                        activity,
                        uids
                    )
                )
            }
        }
    }
}
