/*
 * Handles the HTTP reply to an emoji-add request made from a chat message menu. Either way it
 * first hides the loading dialog of the owning MessageMenuListener. On failure it shows the server
 * message; on success it shows a success toast and reports an emoji-add event with a fixed label.
 */
package app.chat.actions;

import analytics.track.AnalyticsReporter;
import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

class GroupAddCallback extends DataCallback<Object> {
    public final MessageMenuListener owner;

    public GroupAddCallback(MessageMenuListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onFail(int code, String msg) {
        this.owner.loadingDialog.hideSafely();
        ToastUtil.show(0, msg);
    }

    @Override
    public final void onSuccess(HttpResponse<Object> response) {
        this.owner.loadingDialog.hideSafely();
        ToastUtil.showRes(R.string.common_add_success, 0);
        AnalyticsReporter.reportEmojiAdd("群聊");
    }
}
