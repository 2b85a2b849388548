/*
 * Fills the grab view's contributor avatar and name after a user-info lookup, and falls back to a
 * default avatar and default name when the lookup fails. Both paths are keyed by the game info's
 * contributor uid, not by the data the lookup returns.
 */
package app.jalmevik;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo;
import app.locale2.ResUtil;
import app.log3.Logger2;

public final class ContribUserCallback implements UserSimpleInfoCallback {
    public final JalmeVikGameInfo gameInfo;
    public final JalmeVikGrabView grabView;

    public ContribUserCallback(JalmeVikGrabView jalmeVikGrabView, JalmeVikGameInfo jalmeVikGameInfo) {
        this.grabView = jalmeVikGrabView;
        this.gameInfo = jalmeVikGameInfo;
    }

    @Override // com.bribelor.user.UserSimpleInfoCallback
    public final void onUserInfoFailed(String str) {
        JalmeVikGrabView jalmeVikGrabView = this.grabView;
        Logger2.debug("UserSimpleInfoCallback", "error for getCacheSimpleUser: {}", str);
        // Clearing canGrab makes ContribClickListener ignore taps, so the fallback avatar opens no
        // dialog.
        jalmeVikGrabView.canGrab = false;
        jalmeVikGrabView.avatarView.setImageResource(R.drawable.default_user_head_icon);
        jalmeVikGrabView.nameView.setText(ResUtil.getString2(R.string.music_hum_contrib_default_name));
    }

    @Override // com.bribelor.user.UserSimpleInfoCallback
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        JalmeVikGrabView jalmeVikGrabView = this.grabView;
        // The returned UserSimpleInfo is not read; the avatar and remark name are looked up again
        // by uid, with an empty string as the remark argument.
        DecorHeadImgView avatarView = jalmeVikGrabView.avatarView;
        avatarView.showUserHeadWithDecorationCache(this.gameInfo.getContribUid());
        jalmeVikGrabView.nameView.setRemarkUser(this.gameInfo.getContribUid(), "");
    }
}
