/*
 * Handles the server reply to the disband request sent by DismissCallbackListener. A failure only
 * shows the server's message; a success runs local cleanup and closes the page.
 */
package family.mine;

import android.app.Activity;

import app.net.callback.HttpResponse;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

import org.json.JSONObject;

class DisbandResultCallback extends DataCallback<JSONObject> {
    public final DismissCallbackListener dismissListener;

    public DisbandResultCallback(final DismissCallbackListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onFail(final int n, final String s) {
        ToastUtil.showMessage(0, s);
    }

    @Override
    public void onSuccess(final HttpResponse<JSONObject> httpResponse) {
        ToastUtil.showResMessage(R.string.you_disbander_family, 0);
        final DismissCallbackListener listener = this.dismissListener;
        // Finds the hosting activity by walking back from the dismiss listener through the two
        // dialog listeners to the cleaner's family view.
        final Activity findActivity = ContextUtil.findActivity(listener.secondConfirm.dialogListener.cleaner.familyView.getContext());
        final DisbandDialogListener dialogListener = listener.secondConfirm.dialogListener;
        FamilyChatCleaner.clearGroupChat(dialogListener.cleaner, dialogListener.familyInfo.getFamily().getGroupChatId());
        // The activity is closed only after the group chat is cleared, and only when the view's
        // context resolved to one.
        if (findActivity != null) {
            findActivity.finish();
        }
    }
}
