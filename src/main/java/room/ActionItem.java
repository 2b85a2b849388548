package room;

import android.content.Context;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.marry.propose.template.ProposeTemplateActivity;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

/**
 * Reply to the proposal the propose template page sends: once the server took it the page's part
 * is done and it closes; a refusal shows the server's desc text and leaves the page open.
 */
public final class ActionItem implements ResponseCallback {
    public final Context context;
    public final ProposeTemplateActivity activity;

    public ActionItem(Context context, ProposeTemplateActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onResponse(ResponseHeader header) {
        activity.finish();
    }

    @Override
    public void onError(ResponseHeader header) {
        ToastUtil.showError(0, header.desc);
    }
}
