/*
 * An l_2 subclass bound to the member screen. Its f override shows the given text as a toast. Its
 * i override shows the invite-success tip, then passes the code to JumpUtil.handleResultCode with
 * the activity. This matches the anonymous callback in MemberItemActionListener's type-2 branch.
 */
package app.lantaren.member;

import com.fasterxml.jackson.databind.l_2;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenMemberActivity;

public final class InviteResultCallback extends l_2 {
    public final LantaRenMemberActivity activity;
    public InviteResultCallback(LantaRenMemberActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public final void f(String msg) {
        ToastUtil.showText(0, msg);
    }

    @Override
    public final void i(int code) {
        ToastUtil.showRes(R.string.voice_room_members_op_sel_invite_success_tip, 0);
        JumpUtil.handleResultCode(code, activity);
    }
}
