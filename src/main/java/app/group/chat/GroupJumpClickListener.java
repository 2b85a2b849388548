/*
 * Click handler that opens a family screen: the family main page when isFamilyGroup is true, and
 * otherwise the family detail page with a fixed label and the stored jumpType.
 */
package app.group.chat;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class GroupJumpClickListener implements View.OnClickListener {

    public final boolean isFamilyGroup;
    public final GroupChatFragment fragment;
    public final int jumpType;

    public GroupJumpClickListener(boolean isFamilyGroup, GroupChatFragment fragment, int jumpType) {
        this.isFamilyGroup = isFamilyGroup;
        this.fragment = fragment;
        this.jumpType = jumpType;
    }

    @Override
    public final void onClick(View v) {
        boolean familyGroup = isFamilyGroup;
        Fragment fragment = this.fragment;
        if (familyGroup) {
            // getContext() returns null once the fragment is detached, so a click after that
            // passes a null context to the jump call.
            JumpUtil.gotoFamilyMain(-1, fragment.getContext());
        } else {
            JumpUtil.gotoFamilyDetail(fragment.getContext(), "家族群", jumpType);
        }
    }
}
