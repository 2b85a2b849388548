/*
 * Opens the room user list from the member view's context, starting at position in members. It
 * differs from MemberListOpenClick only by passing 1 instead of 0 as the last argument to
 * JumpUtil.gotoRoomUsers.
 */
package app.talterio.ui2;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.talterio.view.TalteRioMemberView;

import java.util.ArrayList;

/**
 * 成员列表点击打开监听
 */
public final class MemberListOpenAltClick implements View.OnClickListener {


    public final TalteRioMemberView memberView;
    public final ArrayList members;
    public final int position;

    public MemberListOpenAltClick(TalteRioMemberView memberView, ArrayList members, int position) {
        this.memberView = memberView;
        this.members = members;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        JumpUtil.gotoRoomUsers(memberView.context, members, position, 1);
    }

}
