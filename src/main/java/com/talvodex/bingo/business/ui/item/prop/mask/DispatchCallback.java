package com.talvodex.bingo.business.ui.item.prop.mask;

import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.cocosnew.match.prepare.CocosPrepareUserView;

import app.image.ImageLoader;

/**
 * User-cache callback of a prepare-room seat (kind 1): shows the loaded user's head image and name
 * on the CocosPrepareUserView held as target.
 */
public final class DispatchCallback implements UserInfoListener {
    public final Object target;
    public final int kind;

    public DispatchCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onUserInfoSuccess(User user) {
        CocosPrepareUserView view = (CocosPrepareUserView) target;
        // The seat may have been emptied or taken by someone else while the user was loading.
        if (user == null || view.uid != user.uid) {
            return;
        }
        ImageLoader.display(user.getHeadimgurl(), view.headImg);
        view.nameText.setText(user.getRemarkName());
    }
}
