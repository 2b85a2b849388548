/*
 * Handles the server reply to adding an emoticon from a single chat. Both outcomes first refresh
 * the activity's dialog state. Failure then shows the server message in a toast, while success
 * shows a success string and reports the add to analytics.
 */
package chat;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

import analytics.track.AnalyticsReporter;
import app.dialog6.DialogHelper;
import app.net.callback.HttpResponse;

/**
 * 添加表情回调
 */
class AddFriendCallback extends DataCallback<Object> {
    public final ChatAdapter a;

    public AddFriendCallback(ChatAdapter adapter) {
        this.a = adapter;
    }

    @Override
    public void onFail(int code, String message) {
        DialogHelper.refreshActivityState(this.a.context);
        ToastUtil.showMessageToast(0, message);
    }

    @Override // com.pelvelor.http.callback.DataCallback
    public void onSuccess(HttpResponse<Object> response) {
        DialogHelper.refreshActivityState(this.a.context);
        ToastUtil.showResToast(R.string.common_add_success, 0);
        AnalyticsReporter.reportEmojiAdd("单聊");
    }
}
