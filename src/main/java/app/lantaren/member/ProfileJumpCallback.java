/*
 * Works like InviteResultCallback but without the success tip. The f override toasts the given
 * text, and the i override only passes the code to JumpUtil.handleResultCode with the stored
 * activity.
 */
package app.lantaren.member;

import com.fasterxml.jackson.databind.l_2;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenMemberActivity;

public final class ProfileJumpCallback extends l_2 {
    public final LantaRenMemberActivity activity;
    public ProfileJumpCallback(LantaRenMemberActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public final void f(String msg) {
        ToastUtil.showText(0, msg);
    }
    @Override
    public final void i(int code) {
        JumpUtil.handleResultCode(code, activity);
    }
}
