/*
 * Shows a looked-up user in a BigWinnerView's result area: the head image URL goes into the result
 * avatar and the remark name into the result name text. A failed lookup leaves both as they were.
 */
package app.lantaren;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.lantaren.bigwinner.BigWinnerView;

import ui.image.AvatarLoader;

public final class BigWinnerUserCallback implements UserSimpleInfoCallback {
    public final BigWinnerView view;

    @Override // com.bribelor.user.UserSimpleInfoCallback
    public final void onUserInfoFailed(String str) {
    }

    @Override // com.bribelor.user.UserSimpleInfoCallback
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        AvatarLoader.loadAvatar(userSimpleInfo.headimgurl, this.view.getResultHeadIv());
        this.view.getResultNameTv().setText(userSimpleInfo.getRemarkName());
    }

    public BigWinnerUserCallback(BigWinnerView view2) {
        this.view = view2;
    }
}
