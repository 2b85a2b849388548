/*
 * Receives the permission result before an invited game is joined and decides whether to continue
 * through GameInviteManager.joinGame. When the mic is required, a denial opens the settings dialog
 * and stops there. When the mic is optional, a denial shows a toast and joins anyway. onFinish
 * joins for every game type, type 26 included.
 */
package app.ixbevik;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.entity.match.GameInviteInfo;

import app.dialog6.PermissionDialogs;
import app.permission2.PermissionCallback;
import app.locale2.ResUtil;

import java.util.List;

public final class InvitePermissionCallback implements PermissionCallback {

    public final GameInviteManager owner;
    public final int gameType;
    public final WPMessage message;
    public final GameInviteInfo gameInviteInfo;
    public final boolean needMic;

    public InvitePermissionCallback(GameInviteManager owner, int gameType, WPMessage message, GameInviteInfo gameInviteInfo, boolean needMic) {
        this.owner = owner;
        this.gameType = gameType;
        this.message = message;
        this.gameInviteInfo = gameInviteInfo;
        this.needMic = needMic;
    }

    @Override
    public final void onDenied(List<String> list, boolean b) {
        // needMic decides whether a denial blocks the join or lets it go on without the mic.
        if (needMic) {
            final BaseActivity a = owner.activity;
            final String content = ResUtil.getString2(R.string.game_invite_need_permission_mic_continue);
            PermissionDialogs.showSettingDialog(a, content, null);
        } else {
            ToastUtil.showRes(R.string.game_invite_reject_permission_mic, 0);
            owner.joinGame(message, gameInviteInfo);
        }
    }

    @Override
    public final void onFinish(List<String> list, boolean b, boolean b1) {
        final int type = gameType;
        // Both branches call joinGame with the same arguments.
        if (26 == type) {
            final BaseActivity a = owner.activity;
            owner.joinGame(message, gameInviteInfo);
        } else {
            owner.joinGame(message, gameInviteInfo);
        }
    }
}
