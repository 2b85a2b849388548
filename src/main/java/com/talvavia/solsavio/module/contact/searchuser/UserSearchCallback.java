/*
 * Handles the reply to the search-by-ID request for AddFriendActivity. On success it hides the
 * loading indicator, caches the first matching user, reports the search source when one exists,
 * and opens that user's profile. The mini-world entry uses a direct intent with rec_user_uid, and
 * other entries go through JumpUtil. On failure it hides the indicator and shows the server
 * message.
 */
package com.talvavia.solsavio.module.contact.searchuser;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity;

import app.net.callback.HttpResponse;
import welvetor.ReportSourceStore;

import java.util.List;

class UserSearchCallback extends DataCallback<List<User>> {

	public final AddFriendActivity activity;

	public UserSearchCallback(AddFriendActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess(HttpResponse<List<User>> response) {
		AddFriendActivity target = this.activity;
		// Hidden first, so the indicator clears on every path, including an empty result.
		target.loadingDialog.hideSafely();
		List<User> list = response.data;
		// Only the first match is used; an empty list shows a "no user" toast and stops.
		if (list.isEmpty()) { // 判断是否有用户
			ToastUtil.showRes(R.string.friend_search_user_none_tip, 0);
			return;
		}
		User user = list.get(0); // 获取用户
		// The user is saved to the service cache before the profile is opened.
		UserService.get().saveCacheUser(user);
		/** 上报埋点 */
		if (!TextUtils.isEmpty(target.source)) {
			// The sub-source is the activity's source with the search label appended.
			ReportSourceStore.updateSubSourceTypeByUid(user.getUid(), "搜索用户", target.source + "搜索用户", 0);
		}
		// 跳转到userInfo界面
		if (target.enterType == 1) {// 1为小世界入口
			// target.activity is the activity itself, used here as the context that starts the
			// profile screen.
			Context context = target.activity;
			int uid = user.getUid();
			Intent intent = new Intent(context, UserInfoDetailActivity.class);
			intent.putExtra("rec_user_uid", uid);
			intent.putExtra("source", "小世界搜索ID");
			context.startActivity(intent);

		} else {
			JumpUtil.gotoUserInfoDetail(target.activity, "卧底号", user.getUid());
		}
	}

	@Override
	public final void onFail(int code, String msg) {
		// Failure also hides the indicator before showing the server's message.
		this.activity.loadingDialog.hideSafely();
		ToastUtil.showText(0, msg);
	}
}
