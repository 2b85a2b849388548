/*
 * Second step of removing a member. Whether the user lookup succeeds or fails, a remove dialog is
 * shown through RalroLixMemberActions. It uses the remark name on success and a generic player
 * label on failure.
 */
package app.ralrolix.dialogs;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

public final class RemoveUserInfoCallback implements UserSimpleInfoCallback {
    public final RemoveClickListener clickListener;

    public RemoveUserInfoCallback(RemoveClickListener removeClickListener) {
        this.clickListener = removeClickListener;
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        RalroLixMemberActions.showRemoveDialog(this.clickListener.container.getContext(), this.clickListener.targetUid, userSimpleInfo.getRemarkName(), this.clickListener.state);
    }

    @Override
    public final void onUserInfoFailed(String str) {
        RemoveClickListener removeClickListener = this.clickListener;
        // The failure message str is not shown; the generic label still lets the removal flow
        // continue.
        RalroLixMemberActions.showRemoveDialog(removeClickListener.container.getContext(), removeClickListener.targetUid, ResUtil.getString2(R.string.social_game_remove_player_player), removeClickListener.state);
    }
}
