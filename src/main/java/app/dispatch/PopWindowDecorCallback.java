/*
 * Applies the pop-window response to the draw-game profile dialog after a forced decoration
 * refresh. It sets the avatar and suit, the fantasy card, the level text and the medals, and sends
 * a ViewUserCard tracking event. The dialog and hasMate are reached through the data callback that
 * created this object, and the response data is cast to UserPopWindow at each use.
 */
package app.dispatch;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.fantasy.card.FantasyCardHelper;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import avatar.AvatarPanel;
import com.bribelor.talterio.TalteRioUtil;
import tracking.TrackUtil;

import com.bribelor.base.util.TextHelper;
import com.bribelor.decorate.UserDecorManager;
import com.bribelor.user.entity.UserPopGameInfo;
import com.bribelor.user.entity.UserPopWindow;
import com.bribelor.user.http.rspmodel.UserDecoration;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.draw.ValbeVoUserInfoDialog;

import java.util.HashMap;

public final class PopWindowDecorCallback extends UserDecorManager.DecorCallback {
    public final PopWindowDataCallback dataCallback;
    public final HttpResponse response;

    public PopWindowDecorCallback(PopWindowDataCallback data, View view, HttpResponse response) {

        super(view);

        this.dataCallback = data;
        this.response = response;
    }

    @Override
    public void onLoadDecoration(boolean success, @Nullable UserDecoration decoration) {
        String avatarImage = ((UserPopWindow) this.response.data).avatarImage;
        DrawUserInfoCallback userInfoCallback = this.dataCallback.outer;
        // The avatar panel changes only for a non-null, non-blank image; the fantasy card below is
        // shown in every case.
        if ((avatarImage != null) && (!TextHelper.isBlankText(avatarImage))) {
            ValbeVoUserInfoDialog dialog = userInfoCallback.dialog;
            AvatarPanel avatarPanel = dialog.getAvatarView();
            UserPopWindow popWindow = (UserPopWindow) this.response.data;
            avatarPanel.onSelectionChanged(avatarImage, popWindow.avatarSuitId,
                    FantasyCardHelper.resolveCardId(popWindow.fantasyCardId, dialog.getRootLayout()),
                    this.dataCallback.hasMate);
        }
        FantasyCardHelper.showFantasyCard(((UserPopWindow) this.response.data).fantasyCardId, userInfoCallback.dialog.getRootLayout());
        ValbeVoUserInfoDialog infoDialog = userInfoCallback.dialog;
        UserPopGameInfo gameInfo = ((UserPopWindow) this.response.data).gameInfo;
        // Unless isPtLang or isDeLang holds for the current language, the level text puts the name
        // of game 37 before the formatted level string. For those two languages the text is the
        // level string alone.
        String head = !AppLangManager.currentLang.isPtLang() && !AppLangManager.currentLang.isDeLang()
                ? TalteRioUtil.getGameName(37) + ResUtil.getFormattedString(R.string.game_room_draw_room_user_card_lv, gameInfo.level)
                : ResUtil.getFormattedString(R.string.game_room_draw_room_user_card_lv, gameInfo.level);

        infoDialog.getLevelView().setText(head);
        // TextUtils.isEmpty does not treat whitespace as empty, unlike the blank check above, so
        // an avatarImage of "  " skips the panel but still gives hasAvatar 1.
        int hasAvatar = !TextUtils.isEmpty(avatarImage) ? 1 : 0;

        HashMap map = new HashMap();
        map.put("game_type", 37);
        map.put("to_uid", infoDialog.getTargetUid());
        androidx.browser.trusted.h.b(infoDialog.getRoomId(), map, "rid", hasAvatar, "has_avatar");
        TrackUtil.reportMap("ViewUserCard", map);

        infoDialog.getMedalView().onLoaded(((UserPopWindow) this.response.data).wearMedals);

        // Posting puts the TaskRunnable on the level view's queue, so it runs after this method's
        // text and medal updates.
        infoDialog.getLevelView().post(new TaskRunnable(infoDialog, 0));
    }
}
