package com.talvavia.solsavio.module.contact.detail;

import android.widget.TextView;

import app.net.callback.HttpCallback;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.decorate.UserInfoChangeEvent;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.entity.FriendInfo;
import com.talvodex.galsario.ru.R;
import app.event.EventPoster;
import eventbus.EventBus;

/**
 * On success it updates the label at once. The cached FriendInfo and the name views showing the uid
 * change only when the uid is in the cache.
 */
public final class RemarkNameCallback implements HttpCallback {

    public final UserSettingActivity activity;

    /**
     * The Remark name.
     */
    public final String remarkName;

    /**
     * The Uid.
     */
    public final int uid;


    public RemarkNameCallback(UserSettingActivity activity, String remarkName, int uid) {
        this.activity = activity;
        this.remarkName = remarkName;
        this.uid = uid;
    }

    @Override
    public final void onFinish() {

    }

    @Override
    public final void onSuccess() {
        ToastUtil.showRes(R.string.saved, 0);
        UserSettingActivity activity = this.activity;
        TextView remarkNameTv = activity.remarkNameTv;
        String remarkName = this.remarkName;
        remarkNameTv.setText(remarkName);
        FriendInfoCacheManager manager = FriendInfoCacheManager.getInstance();
        int uid = this.uid;
        FriendInfo friendInfo = manager.getFriendInfoByUid(uid);
        // If the uid is not cached, only the label changes, but the new-friend event below is
        // still posted.
        if (friendInfo != null) {
            friendInfo.setRemarkName(remarkName);
            manager.saveFriendInfo(friendInfo);
            // Name views showing this uid are told the remark name and avatar from the cached entry
            // after the update.
            uid = friendInfo.getUid();
            String remarkName2 = friendInfo.getRemarkName();
            String headimgurl = friendInfo.getHeadimgurl();
            EventBus.getDefault().post(new UserInfoChangeEvent(uid, remarkName2, headimgurl));
        }
        // Posted on every success, whether or not a cached entry existed.
        EventPoster.postPushNewFriend();
    }

    @Override
    public final void onFailure(String message) {
        ToastUtil.showText(0, message);
    }
}
