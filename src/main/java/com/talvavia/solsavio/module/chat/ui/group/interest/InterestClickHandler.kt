/*
 * A click handler whose kind picks one of four actions. Target and extra are cast to the types
 * that kind expects, so a mismatch throws ClassCastException on click. Kind 0 opens a bottom input
 * dialog prefilled with the group name, with GroupInfoEditTextHandler as its handler. Kind 1 opens
 * a WebActivity for the string in extra. Kind 2 records the broadcast source for the poster's uid
 * and then jumps to their profile. Any other kind forwards the comment to the view's reply
 * listener.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.view.View

import app.locale2.ResUtil
import com.bribelor.module.webview.WebActivity
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.dialog.bottomsheet.BottomInputDialog
import com.talvavia.solsavio.model.entity.broad.BroadInfo
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.discover.post.DiscoverCommentView
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo
import com.talvavia.solsavio.module.me.contribute.WordContributeActivity
import broadcast.BroadViewHolder
import welvetor.ReportSourceStore
import app.globalconfig.GlobalConfig

class InterestClickHandler(val kind: Int, val target: Any, val extra: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        val t = target
        val e = extra
        when (kind) {
            0 -> {
                val activity = t as GroupInfoEditActivity
                val info = e as GroupInfo
                // Group names may be up to 32 characters in region "T" and 16 elsewhere, as in GroupNameActivity.
                val maxLength = if ("T".equals(GlobalConfig.getInstance().getCurrentRegion(), true)) 32 else 16
                BottomInputDialog.InputDialogLauncher.show(
                    activity,
                    ResUtil.getString2(R.string.interest_group_detail_nick), ResUtil.getString2(R.string.interest_group_create_name_hint),
                    info.name, 132f, 44f, maxLength, 1, 1, NoopClickListener(0), GroupInfoEditTextHandler(activity, info)
                )
            }
            1 -> WebActivity.start(t as WordContributeActivity, e as String)
            2 -> {
                val holder = t as BroadViewHolder
                val info = e as BroadInfo
                // The source is stored before the jump, so it is already set when the profile page
                // opens.
                ReportSourceStore.updateSourceByUid(info.uid, "广播")
                JumpUtil.gotoUserInfoDetail(
                    holder.itemView.context,
                    "广播",
                    info.uid
                )
            }
            else -> (t as DiscoverCommentView).listener?.let { it.onReply(e as CCommentInfo) }
        }
    }
}
