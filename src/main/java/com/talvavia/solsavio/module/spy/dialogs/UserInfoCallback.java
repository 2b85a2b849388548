/*
 * Fills a RalroLixUserDialog once the user's profile has loaded. On success it refreshes the
 * decoration and then binds the user, shows or hides the couple avatar depending on the mate uid,
 * and fetches pop-window data. When that data arrives it refreshes the decoration again, then
 * fills the avatar, fantasy card, tracking event, play count, win rate or right count, game level
 * line, medals and sing score. A failed profile load shows its message as a toast; a failed
 * pop-window fetch is ignored. Every lookup and label comes from the TalteRioSession passed in.
 */
package com.talvavia.solsavio.module.spy.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.browser.trusted.h;

import com.bribelor.base.util.TextHelper;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.decorate.UserDecorManager;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.bribelor.user.entity.UserPopGameInfo;
import com.bribelor.user.entity.UserPopWindow;
import com.bribelor.user.http.rspmodel.UserDecoration;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.lantaren.dragonsolo.realtime.MultiActionClickListener;

import app.fantasy.card.FantasyCardHelper;

import game.Constants;
import com.bribelor.talterio.TalteRioUtil;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;

import app.lang.AppLangManager;

import app.locale2.ResUtil;

import service.api.MedalHost;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

import app.runtime.AppHelper;

import app.ralrolix.dialogs.TalteRioSession;

import tracking.TrackUtil;

import java.util.HashMap;

public final class UserInfoCallback implements UserInfoListener {

    /**
     * Supplies mode, gameType, seat and roomId. These values drive the decoration refreshes, the
     * pop-window request, the tracking map and the level label.
     */
    public final TalteRioSession params;
    public final RalroLixUserDialog dialog;

    public UserInfoCallback(RalroLixUserDialog dialog, TalteRioSession session) {
        this.dialog = dialog;
        this.params = session;
    }

    @Override
    public final void onUserInfoFailed(String str) {
        ToastUtil.showText(Toast.LENGTH_SHORT, str);
    }

    @Override
    public final void onUserInfoSuccess(final User user) {
        // bindUser runs inside the decoration callback, so it waits for the refresh to complete.
        // The couple and pop-window steps below start at once without waiting for it.
        UserDecorManager.getInstance().forceUpdateDecoration(
                this.params.mode,
                new UserDecorManager.DecorCallback(this.dialog) {
                    @Override
                    public void onLoadDecoration(boolean updated, @Nullable UserDecoration decoration) {
                        RalroLixUserDialog.bindUser(dialog, user, params.seat);
                    }
                }
        );

        // A mate uid above zero counts as having a partner; 0 or a negative value hides the couple
        // label. The same flag is passed to the avatar view later.
        boolean hasMate = user.getMateUid() > 0;

        // Update couple UI
        if (hasMate) {
            this.dialog.getCpText().setVisibility(View.VISIBLE);
            this.dialog.getCpHeadImage().showUserHeadWithDecoration(user.getMateUid());
            // The couple head click is handled by a MultiActionClickListener that gets this
            // callback, the session, the user and the argument 1.
            this.dialog.getCpHeadImage().setOnClickListener(
                    new MultiActionClickListener(this, params, user, 1)
            );
        } else {
            this.dialog.getCpText().setVisibility(View.GONE);
        }

        int gameType = this.params.gameType;
        int mode = this.params.mode;
        UserService.get().getPopWindowData(
                mode,
                gameType,
                new LifeDataCallback<UserPopWindow>(this.dialog) {
                    // A failed pop-window request leaves the avatar, card and stats views as they
                    // were, with no toast.
                    @Override
                    public void onFail(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(HttpResponse<UserPopWindow> response) {
                        // All pop-window fields are applied inside a second decoration refresh
                        // callback, not directly in onSuccess, so they land only after that
                        // refresh reports back.
                        UserDecorManager.getInstance().forceUpdateDecoration(
                                params.mode,
                                new UserDecorManager.DecorCallback(dialog) {
                                    @Override
                                    public void onLoadDecoration(boolean updated, @Nullable UserDecoration decoration) {
                                        UserPopWindow poInfo = response.data;
                                        String avatarImage = poInfo.avatarImage;

                                        // The avatar view is updated only for a non-null,
                                        // non-blank image. The fantasy card below is shown in
                                        // every case, with the card id passed through
                                        // resolveCardId.
                                        if (avatarImage != null && !TextHelper.isBlankText(avatarImage)) {
                                            dialog.getAvatarView().onSelectionChanged(
                                                    avatarImage,
                                                    poInfo.avatarSuitId,
                                                    FantasyCardHelper.resolveCardId(poInfo.fantasyCardId, dialog.getRootLayout()),
                                                    hasMate
                                            );
                                        }
                                        FantasyCardHelper.showFantasyCard(poInfo.fantasyCardId, dialog.getRootLayout());

                                        // has_avatar is 0 for a null or empty avatarImage and 1
                                        // otherwise.
                                        int hasAvatar = TextUtils.isEmpty(avatarImage) ? 0 : 1;
                                        // The ViewUserCard event map starts with game_type and
                                        // to_uid, taken from the session's gameType and mode.
                                        HashMap<String, Object> map = new HashMap<>();
                                        map.put("game_type", params.gameType);
                                        map.put("to_uid", params.mode);
                                        h.b(params.roomId, map, "rid", hasAvatar, "has_avatar");
                                        TrackUtil.reportMap("ViewUserCard", map);

                                        // 游戏信息
                                        UserPopGameInfo gameInfo = poInfo.gameInfo;
                                        // The play count is written through setCountWithSuffix,
                                        // which gets both the number view and its suffix view.
                                        RalroLixUserDialog.setCountWithSuffix(
                                                dialog,
                                                gameInfo.playCount,
                                                dialog.getPlayTimesText(),
                                                dialog.getPlayTimesSuffixText()
                                        );
                                        // Game type 44 shows the raw right count instead of a
                                        // ratio.
                                        if (gameType == 44) {
                                            dialog.getWinRateText().setText(String.valueOf(gameInfo.rightCount));
                                        } else {
                                            // 胜率
                                            Context appContext = AppHelper.getAppContext();
                                            // Other types show winRatioFloat with one decimal in
                                            // the app locale. For example, 0.456 becomes "0.5", or
                                            // "0,5" in a locale that uses a comma.
                                            dialog.getWinRateText().setText(String.format(AppLangManager.currentLocale, "%.1f", gameInfo.winRatioFloat));
                                        }

                                        // Wolf types and type 56 use game 7's name as the prefix,
                                        // type 53 uses its own name, and mafia types use config
                                        // item 1042's name with a fixed colour and background.
                                        // Every other type hides the level line. Each shown label
                                        // appends the same wolf_level_desc string formatted with
                                        // the level.
                                        if (Constants.isWolfType(params.gameType)
                                                || params.gameType == 56) {
                                            dialog.getGameLevelText().setVisibility(View.VISIBLE);
                                            String str = ResUtil.getFormattedString(R.string.wolf_level_desc, gameInfo.level);
                                            dialog.getGameLevelText().setText(
                                                    TalteRioUtil.getGameName(7) + str
                                            );
                                        } else if (params.gameType == 53) {
                                            dialog.getGameLevelText().setVisibility(View.VISIBLE);
                                            String str = ResUtil.getFormattedString(R.string.wolf_level_desc, gameInfo.level);
                                            dialog.getGameLevelText().setText(TalteRioUtil.getGameName(params.gameType) + str);
                                        } else if (TalteRioInfo.isMafia(params.gameType)) {
                                            dialog.getGameLevelText().setVisibility(View.VISIBLE);
                                            dialog.getGameLevelText().setTextColor(Color.parseColor("#64699b"));
                                            dialog.getGameLevelText().setBackground(ResUtil.getDrawable(R.drawable.xroom_mafia_level_bg));
                                            String str = ResUtil.getFormattedString(R.string.wolf_level_desc, gameInfo.level);
                                            dialog.getGameLevelText().setText(ConfigManager.instance.getGameItemById(
                                                    1042).getName() + str);
                                        } else {
                                            dialog.getGameLevelText().setVisibility(View.GONE);
                                        }

                                        // Medals are passed only when the dialog exposes a medal
                                        // view.
                                        MedalHost.MedalListCallback medalCallback = dialog.getMedalView();
                                        if (medalCallback != null) {
                                            medalCallback.onLoaded(poInfo.wearMedals);
                                        }

                                        // The sing score is shown the same way as the play count,
                                        // with its own value and suffix views.
                                        int singScore = gameInfo.singScore;
                                        RalroLixUserDialog.setCountWithSuffix(
                                                dialog,
                                                singScore,
                                                dialog.getJalmeVikValueText(),
                                                dialog.getJalmeVikValueSuffixText()
                                        );
                                    }
                                }
                        );
                    }
                }
        );
    }
}
