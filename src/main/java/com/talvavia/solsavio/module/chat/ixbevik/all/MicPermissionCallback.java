/*
 * Handles the result of the microphone permission request made before a coin game invite for
 * gameConfig. onFinish always sends the invite with the view's stored game type and chat source.
 * onDenied sends it too, after a toast, except when gameType is 12, where it shows the settings
 * dialog and sends nothing.
 */
package com.talvavia.solsavio.module.chat.ixbevik.all;

import android.app.Activity;
import android.widget.Toast;

import app.dialog6.PermissionDialogs;
import app.locale2.ResUtil;
import app.permission2.PermissionCallback;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvodex.galsario.ru.R;

import java.util.List;

public final class MicPermissionCallback implements PermissionCallback {
    public final ChooseAllGameView gameView;
    public final GameEditionConfig.MatchItem gameConfig;
    public final Activity activity;

    public MicPermissionCallback(ChooseAllGameView gameView, GameEditionConfig.MatchItem gameConfig, Activity activity) {
        this.gameView = gameView;
        this.gameConfig = gameConfig;
        this.activity = activity;
    }

    @Override
    public final void onDenied(List<String> permissions, boolean checkAll) {
        ChooseAllGameView gameView = this.gameView;
        // gameType is the value IxbeVikSelector stored from the config. Only 12 keeps the invite
        // back on denial.
        if (gameView.gameType == 12) {
            PermissionDialogs.showSettingDialog(activity, ResUtil.getString2(R.string.cocos_game_need_permission_mic_continue), null);
        } else {
            ToastUtil.show(Toast.LENGTH_SHORT, ResUtil.getString2(R.string.cocos_game_reject_permission_mic));
            gameView.inviteSender.sendCoinInvite(gameView.gameType, this.gameConfig, gameView.chatMsgSource);
        }
    }

    @Override
    public final void onFinish(List<String> permissions, boolean checkAll, boolean check) {
        ChooseAllGameView gameView = this.gameView;
        gameView.inviteSender.sendCoinInvite(gameView.gameType, this.gameConfig, gameView.chatMsgSource);
    }
}
