/*
 * Opens the room user list from the member view's context, starting at position in members. It
 * differs from MemberListOpenAltClick only by passing 0 instead of 1 as the last argument to
 * gotoRoomUsers.
 */
package app.talterio.ui2;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.talterio.view.TalteRioMemberView;

import java.util.ArrayList;

/**
 * 成员列表点击打开监听
 */
public final class MemberListOpenClick implements View.OnClickListener {


    public final TalteRioMemberView memberView;
    public final ArrayList members;
    public final int position;

    public MemberListOpenClick(TalteRioMemberView memberView, ArrayList members, int position) {
        this.memberView = memberView;
        this.members = members;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        JumpUtil.gotoRoomUsers(memberView.context, members, position, 0);
    }

}
