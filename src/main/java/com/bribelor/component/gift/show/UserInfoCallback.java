/*
 * Handles one user's profile lookup for GiftUserInfoHelper. On success it stores a one-based
 * nickname key and the truncated nickname in holder, then loads and circle-crops the avatar, and
 * the cropped result sets the avatar alias. On failure it logs the message. A cropped avatar and a
 * failed lookup both end in GiftUserInfoHelper.collectUserInfo with the same holder, list, scene
 * and callback, flagged true with the bitmap or false with null.
 */
package com.bribelor.component.gift.show;

import android.graphics.Bitmap;

import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.log2.LogUtil;

import java.util.ArrayList;

/**
 * 获取用户信息的回调，内含了图片加载的回调
 */
public final class UserInfoCallback implements UserSimpleInfoCallback {
	public final int index;
	public final ArrayList list;
	public final int sceneType;
	public final GiftUserInfoHelper.UserInfoCallback callback;
	public final GiftUserInfoHelper.GiftUserInfo holder;

	public UserInfoCallback(GiftUserInfoHelper.GiftUserInfo holder,
					 int index,
					 ArrayList list,
					 int sceneType,
					 GiftUserInfoHelper.UserInfoCallback callback) {
		this.holder = holder;
		this.index = index;
		this.list = list;
		this.sceneType = sceneType;
		this.callback = callback;
	}

	@Override
	public void onUserInfoSuccess(UserSimpleInfo info) {
		// index is zero-based but the keys are one-based: index 0 gives "nickname1" and, later,
		// "avatar1".
		holder.key = "nickname" + (index + 1);
		holder.value = StringFormatUtils.truncateWithEllipsis(4, info.nickname);
		String icon = info.headimgurl;
		ImageLoader.CircleCropListener listener = new ImageLoader.CircleCropListener(new CropCallback(this) {
			@Override
			public void onCropped(Bitmap bitmap) {
				holder.alias = "avatar" + (index + 1);
				GiftUserInfoHelper.collectUserInfo(true, bitmap, holder, list, sceneType, callback);
			}
		});
		// No target view is passed, so the bitmap arrives only through the crop listener.
		ImageLoader.display(null, icon, new ImageLoadInfo(), listener);
	}

	@Override
	public void onUserInfoFailed(String msg) {
		LogUtil.enqueue("UserSimpleInfoCallback", 10001, 3, "onFail, onUserInfoFailed=" + msg);
		GiftUserInfoHelper.collectUserInfo(false, null, holder, list, sceneType, callback);
	}

	/**
	 * Receives the circle-cropped avatar; outer is the user callback whose request it finishes.
	 */
	public abstract static class CropCallback {
		public final UserInfoCallback outer;

		public CropCallback(UserInfoCallback outer) {
			this.outer = outer;
		}

		public abstract void onCropped(Bitmap bitmap);
	}
}
