/*
 * Handles the avatar fetch for AddFriendQRCodeDialog. On success it shows the avatar image and
 * first suit in the dialog's avatar view, then attaches that view full size. On failure it shows
 * the server message as a toast.
 */
package com.talvavia.solsavio.module.contact.searchuser;

import app.bravalia.flutter.ViewExtKt;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.AvatarImageInfo;
import com.talvavia.solsavio.module.contact.detail.view.UserAvatarView;
import com.talvavia.solsavio.unity.avatar.widget.AvatarSquareView;

import java.util.List;

import app.net.callback.HttpResponse;

class AvatarCallback extends DataCallback<AvatarImageInfo> {

	public final AddFriendQRCodeDialog dialog;

	public AvatarCallback(AddFriendQRCodeDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onSuccess(HttpResponse<AvatarImageInfo> response) {//获取到头像
		UserAvatarView avatar = dialog.avatarView;
		AvatarImageInfo avatarItem = response.data;
		// Missing data gives an empty URL and suit 0; a suitIdList of [7, 3] gives suit 7, and any
		// later entries are ignored.
		String avatarImage = avatarItem != null ? avatarItem.avatarImage : null;
		Integer suitId = null;
		if (avatarItem != null) {
			List<Integer> suitIdList = avatarItem.suitIdList;
			if (suitIdList != null && !suitIdList.isEmpty()) {
				suitId = suitIdList.get(0);
			}
		}
		// The avatar's video frame is cleared before the new avatar is shown.
		((AvatarSquareView) avatar.getAvatar()).removeAvatarVideo();
		String url = avatarImage == null ? "" : avatarImage;
		int suit = suitId != null ? suitId.intValue() : 0;
		avatar.getAvatar().showMessage(suit, url);
		// -1, -1 is MATCH_PARENT for both width and height, so the avatar fills its container.
		dialog.avatarContainer.addView(dialog.avatarView, -1, -1);
	}

	@Override
	public final void onFail(int code, String msg) {
		ToastUtil.showText(0, msg);
	}
}
