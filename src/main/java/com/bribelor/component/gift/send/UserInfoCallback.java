/*
 * On a successful user lookup, fills the LottoViewHolder's last head image and last nickname
 * views. A failed lookup leaves both views as they were.
 */
package com.bribelor.component.gift.send;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;

import app.image.ImageLoader;

public final class UserInfoCallback implements UserSimpleInfoCallback {
	public final LottoViewHolder presenter;

	public UserInfoCallback(LottoViewHolder presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onUserInfoFailed(String error) {
	}

	@Override
	public final void onUserInfoSuccess(final UserSimpleInfo userInfo) {
		ImageLoader.display(userInfo.headimgurl, this.presenter.lastHeadImage);
		this.presenter.lastNickText.setText(userInfo.getRemarkName());
	}
}
