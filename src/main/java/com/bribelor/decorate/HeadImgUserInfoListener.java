/*
 * Receives a user's simple info and loads that user's head image URL into the view's head image
 * through DecorateUtil.loadCircleHeadImage, with a DecorImgLoadListener attached.
 */
package com.bribelor.decorate;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;

public final class HeadImgUserInfoListener implements UserSimpleInfoCallback {
    public final DecorHeadImgView headImgView;

    public HeadImgUserInfoListener(DecorHeadImgView headImgView) {
        this.headImgView = headImgView;
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo info) {
        // Replies for a uid other than the view's current one are dropped, so a late reply for a
        // previous user cannot replace the image.
        if (info.uid == headImgView.uid) {
            DecorateUtil.loadCircleHeadImage(info.getHeadimgurl(), headImgView.headImageView, new DecorImgLoadListener(headImgView));
        }
    }
}
