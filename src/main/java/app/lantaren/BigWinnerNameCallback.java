/*
 * Fills the BigWinnerSmallView tip text with the looked-up user's remark name once user info
 * arrives; a failed lookup changes nothing, so the tip keeps its earlier text.
 */
package app.lantaren;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.lantaren.bigwinner.BigWinnerSmallView;

public final class BigWinnerNameCallback implements UserSimpleInfoCallback {
    public final BigWinnerSmallView view;

    @Override // com.bribelor.user.UserSimpleInfoCallback
    public final void onUserInfoFailed(String str) {
    }

    @Override // com.bribelor.user.UserSimpleInfoCallback
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        this.view.tipTv.setText(userSimpleInfo.getRemarkName());
    }

    public BigWinnerNameCallback(BigWinnerSmallView smallView) {
        this.view = smallView;
    }
}
