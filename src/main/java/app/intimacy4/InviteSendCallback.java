/*
 * Completes an invite request sent from the relation invite screen. Both outcomes first dismiss
 * the activity's loading navigator. Success toasts the sent-invite message and finishes both the
 * invite activity and ChooseIntimateActivity through the activity stack; failure toasts the server
 * message and leaves the screen open.
 */
package app.intimacy4;

import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.myrelationship.ChooseIntimateActivity;
import com.talvavia.solsavio.module.Intimacy.myrelationship.RelationInviteActivity;
import app.runtime.ActivityStack;

class InviteSendCallback extends DataCallback<Object> {
    public final RelationInviteActivity activity;

    public InviteSendCallback(RelationInviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(HttpResponse<Object> response) {
        RelationInviteActivity activity = this.activity;
        activity.getNavigator().dismiss();
        ToastUtil.showResource(R.string.has_send_invite, 0);
        activity.finish();
        // After this call neither the invite screen nor the choose-intimate screen stays on the
        // stack.
        ActivityStack.instance.finishActivity(ChooseIntimateActivity.class);
    }

    @Override
    public final void onFail(int code, String message) {
        activity.getNavigator().dismiss();
        ToastUtil.showMessage(0, message);
    }

}
