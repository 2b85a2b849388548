/*
 * Opens the group chat of the bound group on click, using the adapter's context for the jump.
 */
package app.groupentry;

import android.view.View;

import app.welvomex.LimitType;

import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.utils.WelvoMexLimiter;

public final class GroupClickListener implements View.OnClickListener {
    public final GroupInfo          group;
    public final GroupListAdapter   jumpInfo;

    public GroupClickListener(final GroupInfo group, final GroupListAdapter jumpInfo) {
        super();
        this.group = group;
        this.jumpInfo = jumpInfo;
    }

    @Override
    public final void onClick(final View v) {
        final GroupInfo groupInfo = this.group;
        // Non-family groups jump straight away; family groups jump only when checkAndShowLimitTip
        // for TYPE_FAMILY returns false.
        if(!groupInfo.isFamilyGroup() || !WelvoMexLimiter.checkAndShowLimitTip(LimitType.TYPE_FAMILY)){
            JumpUtil.gotoGroupChat(groupInfo.gid, jumpInfo.context);
        }
    }
}
