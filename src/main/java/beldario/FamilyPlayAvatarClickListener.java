/*
 * Opens the user detail page for the tapped member's avatar with the friend list's label string,
 * without the sub-source report that BeldaRioAvatarClickListener makes first.
 */
package beldario;

import android.view.View;

import com.talvavia.solsavio.model.entity.family.FamilyMemberPlay;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class FamilyPlayAvatarClickListener implements View.OnClickListener {
    public final FamilyMemberPlay.FamilyMemberPlayInfo userInfo;

    public FamilyPlayAvatarClickListener(FamilyMemberPlay.FamilyMemberPlayInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public void onClick(View v) {
        JumpUtil.gotoUserInfoDetail(v.getContext(), "好友在玩", userInfo.getUid());
    }
}
