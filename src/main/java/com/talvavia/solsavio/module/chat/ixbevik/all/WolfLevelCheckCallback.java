/*
 * Handles the user game info reply for a werewolf invite. A failed request only toasts the server
 * message. A successful one compares the returned level with the const config value and either
 * calls ixbeVik with the wrapped option and its text, or toasts the required level.
 */
package com.talvavia.solsavio.module.chat.ixbevik.all;

import android.widget.Toast;

import app.net.callback.HttpResponse;
import app.locale2.ResUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.entity.UserGameInfo;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

/**
 * Gate for werewolf invites. The invite goes out only when the user's level is at least
 * werewolfLevel from the const config.
 */
class WolfLevelCheckCallback extends DataCallback<UserGameInfo> {
    public final ChooseAllGameView gameView;
    public final GameModeAdapter.GameModeWrapper item;

    public WolfLevelCheckCallback(ChooseAllGameView gameView, GameModeAdapter.GameModeWrapper item) {
        this.gameView = gameView;
        this.item = item;
    }

    @Override
    public final void onFail(int code, String message) {
        ToastUtil.show(Toast.LENGTH_SHORT, message);
    }

    @Override
    public final void onSuccess(HttpResponse<UserGameInfo> response) {
        UserGameInfo gameInfo = response.data;
        int level = gameInfo.getLevel();
        ConfigManager configManager = ConfigManager.instance;
        // The check passes on an equal level. With werewolfLevel 5, level 5 sends the invite,
        // while level 4 shows the toast with 5 filled in.
        if (level >= configManager.getConstConfig().werewolfLevel) {
            // This expects a wrapper built by fromOptions; one from fromConfigs has a null option
            // here.
            GameModeAdapter.GameModeOption option = item.option;
            gameView.ixbeVik(option, option.text);
        } else {
            ToastUtil.show(Toast.LENGTH_SHORT, ResUtil.getFormattedString(R.string.game_cant_invite_wolf_for_level_less_x, configManager.getConstConfig().werewolfLevel));
        }
    }
}
