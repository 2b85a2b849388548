/*
 * Fills a RalroLixUserDialog once the basic User has loaded. onUserInfoSuccess starts a second
 * request for the pop-window data of targetUid in gameType. That request's success handler
 * combines both results to draw the avatar, couple info, fantasy card, game records, family light,
 * estate level and medals. It then reports a ViewUserCard tracking event. Failures of either
 * request are ignored, so the dialog keeps whatever it showed before.
 */
package app.ralrolix.dialogs;

import android.text.TextUtils;

import com.bribelor.base.util.TextHelper;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.PopGameAchieveInfo;
import com.bribelor.user.entity.User;
import com.bribelor.user.entity.UserPopGameInfo;
import com.bribelor.user.entity.UserPopWindow;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyLightInfo;
import com.talvavia.solsavio.module.spy.dialogs.RalroLixUserDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.fantasy.card.FantasyCardHelper;
import service.api.MedalHost.MedalListCallback;
import app.net.callback.HttpResponse;
import tracking.TrackUtil;

public final class PopWindowInfoCallback implements UserInfoListener {
    public final RalroLixUserDialog dialog;
    public final int gameType;
    public final boolean isInGame;
    public final int targetUid;

    public PopWindowInfoCallback(RalroLixUserDialog ralroLixUserDialog, int i, int i2, boolean z) {
        this.dialog = ralroLixUserDialog;
        this.targetUid = i;
        this.gameType = i2;
        this.isInGame = z;
    }

    @Override
    public final void onUserInfoSuccess(final User user) {
        // The User from the first request is captured by the inner callback, so both results are
        // at hand when the second response arrives.
        UserService.get().getPopWindowData(this.targetUid, this.gameType, new DataCallback<UserPopWindow>() {
            @Override
            public final void onFail(int i, String str) {
            }

            @Override
            public final void onSuccess(HttpResponse<UserPopWindow> httpResponse) {
                String str = httpResponse.data.avatarImage;
                RalroLixUserDialog ralroLixUserDialog = PopWindowInfoCallback.this.dialog;
                User user2 = user;
                int mateUid = user2.getMateUid();
                int i = httpResponse.data.avatarSuitId;
                RalroLixUserDialog ralroLixUserDialog2 = PopWindowInfoCallback.this.dialog;
                int resolveCardId = FantasyCardHelper.resolveCardId(httpResponse.data.fantasyCardId, ralroLixUserDialog2.rootView);
                // The avatar is redrawn only for a non-null, non-blank image; the last argument
                // tells showAvatar whether the user has a mate (mateUid above 0).
                if (str != null) {
                    if (!TextHelper.isBlankText(str)) {
                        ralroLixUserDialog.getAvatarView().showAvatar(str, i, resolveCardId, mateUid > 0);
                    }
                }
                // A mate uid of 0 hides the couple label. Any other value, negative ones included,
                // shows the label together with the mate's head image.
                if (mateUid == 0) {
                    ralroLixUserDialog.getCpText().setVisibility(8);
                } else {
                    ralroLixUserDialog.getCpText().setVisibility(0);
                    ralroLixUserDialog.getCpHeadImage().showUserHeadWithDecoration(mateUid);
                }
                FantasyCardHelper.showFantasyCard(httpResponse.data.fantasyCardId, ralroLixUserDialog2.rootView);
                UserPopWindow popWindow = httpResponse.data;
                // In game: type 1 is a single highlighted achievement, type 2 entries fill up to two record slots
                if (PopWindowInfoCallback.this.isInGame) {
                    List<PopGameAchieveInfo> popGameAchieveInfos = popWindow.popGameAchieveInfos;
                    ArrayList<PopGameAchieveInfo> achieveList = new ArrayList<>();
                    // Entries with types other than 1 and 2 are ignored; if there are several type
                    // 1 entries, the last one's value stays in achieveText.
                    for (int j = 0; j < popGameAchieveInfos.size(); j++) {
                        PopGameAchieveInfo info = popGameAchieveInfos.get(j);
                        int type = info.type;
                        if (type != 1) {
                            if (type == 2) {
                                achieveList.add(info);
                            }
                        } else {
                            ralroLixUserDialog2.achieveText.setText(info.value);
                            ralroLixUserDialog2.achieveText.setVisibility(0);
                        }
                    }
                    // Only 0, 1 or 2 type 2 entries are handled. None hides the record row. One
                    // goes into the second slot and hides the first slot's views. Two fill both
                    // slots in order. Three or more leave the row as it was.
                    int size = achieveList.size();
                    if (size == 0) {
                        ralroLixUserDialog2.recordLay.setVisibility(8);
                    } else if (size == 1) {
                        ralroLixUserDialog2.setRecordItems("", "", achieveList.get(0).name, achieveList.get(0).value);
                        ralroLixUserDialog2.firstRecordNameView.setVisibility(8);
                        ralroLixUserDialog2.firstRecordValueView.setVisibility(8);
                    } else if (size == 2) {
                        ralroLixUserDialog2.setRecordItems(achieveList.get(0).name, achieveList.get(0).value,
                                achieveList.get(1).name, achieveList.get(1).value);
                    }
                } else {
                    UserPopGameInfo gameInfo = popWindow.gameInfo;
                    // Outside a game, only game type 49 gets records, built from the win and
                    // box-beat counts; other types leave the record views unchanged.
                    if (PopWindowInfoCallback.this.gameType == 49) {
                        ralroLixUserDialog2.setRecordItems(ralroLixUserDialog2.getResources().getString(R.string.box_agent_history_win),
                                String.valueOf(gameInfo.winCount),
                                ralroLixUserDialog2.getResources().getString(R.string.box_agent_history_beat),
                                String.valueOf(gameInfo.boxBeatCount));
                    }
                }
                FamilyLightInfo familyLightInfo = user2.familyLightInfo;
                // initPropInfo is called on the family light info before the light view is updated
                // with it.
                familyLightInfo.initPropInfo();
                ralroLixUserDialog2.getFamilyLightView().updateLight(familyLightInfo, false);
                int i2 = user2.userRightLastLevel;
                boolean isEstateLevelHide = user2.isEstateLevelHide();
                ralroLixUserDialog2.getEstateLevelView().updateLevel(i2, isEstateLevelHide);
                MedalListCallback medalListCallback = ralroLixUserDialog2.getMedalView();
                // The medal view may be absent, in which case the worn medals are simply not
                // shown.
                if (medalListCallback != null) {
                    medalListCallback.onLoaded(httpResponse.data.wearMedals);
                }
                // has_avatar is 1 when the image string is non-empty, otherwise 0.
                int hasAvatar = !TextUtils.isEmpty(str) ? 1 : 0;
                HashMap map = new HashMap<>();
                map.put("game_type", PopWindowInfoCallback.this.gameType);
                androidx.browser.trusted.h.b(PopWindowInfoCallback.this.targetUid, map, "to_uid", 0, "rid");
                map.put("has_avatar", hasAvatar);
                TrackUtil.reportMap("ViewUserCard", map);
            }
        });
    }

    /**
     * When the first request fails, the pop-window request is never made and the dialog is left as
     * it is.
     */
    @Override
    public final void onUserInfoFailed(String str) {
    }
}
