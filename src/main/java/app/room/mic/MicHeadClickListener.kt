package app.room.mic

import android.view.View

import com.talvavia.solsavio.module.common.jump.JumpUtil

/**
 * Opens the user page of the mic row whose head was tapped.
 */
class MicHeadClickListener(val viewHolder: MicListAdapter.MicViewHolder, val userId: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        JumpUtil.gotoUserInfoDetail(viewHolder.itemView.context, null, userId)
    }
}
