/*
 * Handles the reply to saving a remark name. Success toasts a saved message, shows the remark on
 * the activity, updates the cached friend info if one exists for the uid, and posts a new-friend
 * event. Failure toasts the server message.
 */
package chat.more;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.entity.FriendInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.chatmore.ChatMoreActivity;
import app.event.EventPoster;
import app.net.callback.HttpCallback;

public final class RemarkSaveCallback implements HttpCallback {
    public final ChatMoreActivity activity;
    public final String remark;
    public final int uid;

    public RemarkSaveCallback(ChatMoreActivity activity, String remark, int uid) {
        this.activity = activity;
        this.remark = remark;
        this.uid = uid;
    }

    @Override
    public final void onSuccess() {
        ToastUtil.showResource(R.string.saved, 0);
        activity.remarkNameText.setText(this.remark);
        FriendInfo info = FriendInfoCacheManager.getInstance().getFriendInfoByUid(this.uid);
        // When the friend is not cached, only the screen shows the new remark; no cache entry is
        // created here.
        if (info != null) {
            info.setRemarkName(this.remark);
            FriendInfoCacheManager.getInstance().saveFriendInfo(info);
        }
        // The event is posted whether or not a cache entry was found.
        EventPoster.postPushNewFriend();
    }

    @Override
    public final void onFailure(String message) {
        ToastUtil.showMessage(0, message);
    }

    @Override
    public final void onFinish() {
    }
}
