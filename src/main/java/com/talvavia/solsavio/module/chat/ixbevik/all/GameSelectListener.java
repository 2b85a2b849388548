/*
 * Routes a mode-list tap by what the wrapper carries: a coin match item, which goes to
 * MicPermissionCallback after a RECORD_AUDIO request, or a plain GameModeOption. Plain options of
 * game type 8 first fetch the logged-in user's game info through WolfLevelCheckCallback, and all
 * other options go straight to ixbeVik.
 */
package com.talvavia.solsavio.module.chat.ixbevik.all;

import android.Manifest;
import android.app.Activity;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.bribelor.user.LoginHelper;
import com.bribelor.widget.IndexedCallback;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;
import app.permission2.PermissionBuilder;
import userapi.UserApi;

/**
 * Handles taps in the mode list. item must be a GameModeWrapper.
 */
public final class GameSelectListener implements IndexedCallback {

    public final ChooseAllGameView view;

    public GameSelectListener(ChooseAllGameView view) {
        this.view = view;
    }

    @Override
    public void onResult(int position, Object item) {
        GameModeAdapter.GameModeWrapper wrapper = (GameModeAdapter.GameModeWrapper) item;
        int firstPage = ChooseAllGameView.FIRST_PAGE;
        ChooseAllGameView self = view;
        // gameConfig takes precedence, so a wrapper carrying both ignores its option.
        if (wrapper.gameConfig != null) {

            GameEditionConfig.MatchItem model = wrapper.gameConfig;

            Activity activity = ContextUtil.findActivity(self.getContext());
            // With no host Activity no permission prompt can be shown, so an error toast appears
            // and nothing is sent.
            if (activity == null) {
                ToastUtil.showRes(R.string.game_page_info_error, 0);
                return;
            }
            PermissionBuilder builder = PermissionBuilder.create(activity);
            builder.addPermissions(Manifest.permission.RECORD_AUDIO);
            builder.setRationale(R.string.cocos_game_request_permission_mic);
            builder.requestPermissions(new MicPermissionCallback(self, model, activity));

        } else {
            GameModeAdapter.GameModeOption gameMode = wrapper.option;
            // A wrapper with neither gameConfig nor option is ignored.
            if (gameMode != null) {
                if (gameMode.gameType == 8) {
                    // What follows is left to WolfLevelCheckCallback, which is given this view and
                    // the wrapper.
                    UserApi.getUserGameInfo(7, LoginHelper.getUid(), 0, new WolfLevelCheckCallback(self, wrapper));
                } else {
                    // The option's text becomes the invite title; ixbeVik uses the game name
                    // when the text is empty.
                    String inviteText = gameMode.text;
                    self.ixbeVik(gameMode, inviteText);
                }
            }
        }
    }
}
