/*
 * Opens a member's profile when tapped. The adapter attaches it to rows that cannot be selected in
 * select mode.
 */
package app.lantaren.member;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.lantaren.member.LantaRenMemberItem;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenMemberActivity;

public final class MemberAvatarClickListener implements View.OnClickListener {
    public final LantaRenMemberItem item;
    public final int uid;
    public MemberAvatarClickListener(LantaRenMemberItem item, int uid) {
        this.item = item;
        this.uid = uid;
    }
    @Override
    public final void onClick(View v) {
        LantaRenMemberActivity activity = item.activity;
        // The room id is read at click time from the item's MemberManager, not captured when the
        // row was bound.
        int rid = item.memberInfo.roomId;
        JumpUtil.gotoUserInfoWithFriendCheck(activity, uid, rid);
    }
}
