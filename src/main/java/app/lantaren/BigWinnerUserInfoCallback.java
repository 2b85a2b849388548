/*
 * On a successful user-info lookup, loads the user's head image into the BigWinnerView result
 * avatar and sets the result name text to the remark name; onUserInfoFailed does nothing, so a
 * failure keeps the previous avatar and name.
 */
package app.lantaren;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.lantaren.bigwinner.BigWinnerView;

import ui.image.AvatarLoader;

public final class BigWinnerUserInfoCallback implements UserSimpleInfoCallback {
    public final BigWinnerView view;

    @Override // com.bribelor.user.UserSimpleInfoCallback
    public final void onUserInfoFailed(String str) {
    }

    @Override // com.bribelor.user.UserSimpleInfoCallback
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        AvatarLoader.loadAvatar(userSimpleInfo.headimgurl, this.view.getResultHeadIv());
        this.view.getResultNameTv().setText(userSimpleInfo.getRemarkName());
    }

    public BigWinnerUserInfoCallback(BigWinnerView view2) {
        this.view = view2;
    }
}
