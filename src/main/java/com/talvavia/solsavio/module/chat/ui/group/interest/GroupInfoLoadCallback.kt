/*
 * Applies the result of loading a group's details to GroupInfoDetailActivity. Every path first
 * hides the activity's loading message. A failure or a null result shows the load error. A gid of
 * -1 fills the page with disbanded placeholders. Any other group is stored on the activity and
 * bound.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.view.View
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.group.GroupInfo
import app.locale2.ResUtil
import app.plugins.Callback

class GroupInfoLoadCallback(private val activity: GroupInfoDetailActivity) :
    Callback<GroupInfo?> {
    override fun onFailed(code: Int, msg: String?) {
        activity.hideMessage()
        GroupInfoDetailActivity.showLoadError(activity)
    }

    override fun onResult(data: GroupInfo?) {
        activity.hideMessage()
        val group = data
        if (group == null) {
            GroupInfoDetailActivity.showLoadError(activity)
        } else if (group.gid == -1) {
            // The group has been disbanded: show placeholder values
            run {
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. This block hides the retry
                // button, both action bar icons, the join button and the level icon, and shows the
                // two tips and the copy icon.
                this.activity.retryButton.setVisibility(8)
                this.activity.actionBar.setRight1IvVisibility(8)
                this.activity.actionBar.setRight2IvVisibility(8)
                this.activity.groupTipOne.setVisibility(0)
                this.activity.groupTipTwo.setVisibility(0)
                this.activity.copyIcon.setVisibility(0)
                this.activity.numberText.setText(
                    ResUtil.getFormattedString(
                        R.string.interest_group_detail_number_i,
                        0
                    )
                )
                // Clearing both listeners makes taps on the number and copy icon do nothing for a
                // disbanded group.
                this.activity.numberText.setOnClickListener(null as View.OnClickListener?)
                this.activity.copyIcon.setOnClickListener(null as View.OnClickListener?)
                this.activity.joinButton.setVisibility(8)
                // Member count, number, category and avatar are reset to zero, unselected and the
                // default head.
                this.activity.memberCountText.setText("0/0")
                this.activity.categoryText.setText(ResUtil.getString2(R.string.unselected))
                this.activity.headView.setImageRes(com.talvavia.service.voice.zego.R.drawable.default_head_icon)
                this.activity.nameText.setText(
                    ResUtil.getString2(
                        R.string.interest_group_apply_state_disband
                    )
                )
                this.activity.levelIcon.setVisibility(8)
            }
        } else {
            run {
                // Stored before bindGroupInfo, which takes no argument, so binding works from the
                // newly loaded group.
                this.activity.groupInfo = group
                this.activity.bindGroupInfo()
            }
        }
    }
}
