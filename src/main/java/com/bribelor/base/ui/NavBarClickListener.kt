/*
 * Serves two clicks chosen by kind. Kind 0 runs a list item's clickAction for a WPNavBarView, or
 * finishes the hosting activity when no action is set. Every other kind opens
 * RoomOwnerGroupActivity for the dialog's room. Both the view and the target are cast per kind, so
 * a mismatched pair throws.
 */
package com.bribelor.base.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.bribelor.base.util.ActivityUtil
import com.talvavia.solsavio.module.lantaren.roomgroup.RoomOwnerGroupActivity
import com.talvavia.solsavio.module.lantaren.roomgroup.RoomOwnerGroupDialog

class NavBarClickListener(
    val view: ViewGroup,
    val kind: Int,
    val target: Any,
) : View.OnClickListener {

    override fun onClick(view2: View) {
        val tag = target
        val group = view
        when (kind) {
            0 -> {
                val state = tag as ListItemState
                val navBar = group as WPNavBarView
                val action = state.clickAction
                if (action == null) {
                    // no custom back action: close the hosting activity
                    val activity = ActivityUtil.findActivity(navBar.context)
                    // When no activity can be found from the nav bar's context, the back click
                    // does nothing.
                    if (activity != null) {
                        activity.finish()
                    }
                } else {
                    action()
                }
            }
            else -> {
                // The room id travels as the extra named rid, and the target is used as the
                // Context that starts the activity.
                val roomId = (group as RoomOwnerGroupDialog).roomId
                val context = tag as Context
                context.startActivity(
                    Intent(context, RoomOwnerGroupActivity::class.java).putExtra("rid", roomId)
                )
            }
        }
    }
}
