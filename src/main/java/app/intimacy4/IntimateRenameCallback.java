/*
 * Handles the reply to a relationship request for the rename screen. On success with data, it
 * replaces the activity's candidate list with the returned intimate relations and then shows the
 * picker; on failure it toasts the server message.
 */
package app.intimacy4;

import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.Intimacy.myrelationship.IntimateRenameActivity;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship;

class IntimateRenameCallback extends DataCallback<MyRelationship> {
    public final IntimateRenameActivity activity;

    public IntimateRenameCallback(IntimateRenameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(HttpResponse<MyRelationship> response) {
        // A success whose data is null changes nothing: the list stays as it was and no picker
        // opens.
        if (response.data != null) {
            // Clearing before addAll makes the list hold only the latest result instead of
            // appending to the old one, and the list is filled before showPicker is called.
            activity.candidates.clear();
            activity.candidates.addAll(response.data.getIntimateRelationList());
            activity.showPicker();
        }
    }

    @Override
    public final void onFail(int code, String message) {
        ToastUtil.showMessage(0, message);
    }
}
