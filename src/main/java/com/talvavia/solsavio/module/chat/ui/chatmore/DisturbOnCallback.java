/*
 * Completes a request to turn do-not-disturb on for one chat. On success it reports the change,
 * moves the switch to 0 and writes dnd = 1 into the cached conversation. On failure it only shows
 * a toast, and the switch keeps its old state. In both cases it hides the loading indicator that
 * the click listener showed.
 */
package com.talvavia.solsavio.module.chat.ui.chatmore;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.ConversationInfo;

import app.db.WpStore;
import app.net.callback.HttpResponse;
import conversation.ConversationManager;

class DisturbOnCallback extends DataCallback<Object> {
    public final ChatMoreActivity activity;
    public final int uid;

    public DisturbOnCallback(ChatMoreActivity activity, int uid) {
        this.activity = activity;
        this.uid = uid;
    }

    @Override
    public final void onFail(int errorCode, String errorMsg) {
        ToastUtil.showText(0, errorMsg);
        activity.progressHelper.hideSafely();
    }

    @Override
    public final void onSuccess(HttpResponse<Object> response) {
        ChatMoreActivity.trackMsgDisturb(activity, true);
        activity.msgDisturbSwitch.setState(0);
        activity.progressHelper.hideSafely();
        // 更新本地的conversation设置
        ConversationInfo info = ConversationManager
                .getInstance().findPersonalConversation(uid, LoginHelper.getUid());
        // A chat with no local conversation has nothing to update locally, so only the server-side
        // setting changes.
        if (info == null) {
            return;
        }
        info.dnd = 1;
        // Persists the changed conversation asynchronously.
        WpStore.insertAsync(info);
    }
}
