/*
 * Loads the other user's avatar into the propose view by passing headimgurl from a successful
 * simple user info request to otherHeadView.
 */
package com.talvavia.solsavio.module.marry.propose.main;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;

public final class UserInfoCallback implements UserSimpleInfoCallback {

    public final WeddingProposeView view;

    public UserInfoCallback(WeddingProposeView proposeView)
    {
        this.view = proposeView;
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo info)
    {
        // Only the success path is implemented here.
        view.otherHeadView.showHeadWithUrl(info.headimgurl);
    }
}
