/*
 * On a successful refresh it increments the shared RelationStats counter and then either reloads
 * the apply info or confirms the apply, depending on the activity's current apply id. A failure
 * only toasts the server message.
 */
package app.intimacy4;

import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.Intimacy.myrelationship.RelationInviteActivity;
import app.relation.request.RelationStats;

class RelationRefreshCallback extends DataCallback<Object> {
    public final RelationInviteActivity activity;

    public RelationRefreshCallback(RelationInviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(HttpResponse<Object> response) {
        RelationStats.counter++;
        RelationInviteActivity activity = this.activity;
        int applyId = activity.getApplyId();
        // A positive id such as 42 loads that apply's info. Zero or a negative id goes to
        // confirmApply with that same id and a second argument of 1.
        if (applyId > 0) {
            activity.loadApplyInfo(applyId);
        } else {
            activity.confirmApply(applyId, 1);
        }
    }

    @Override
    public final void onFail(int code, String message) {
        ToastUtil.showMessage(0, message);
    }
}
