/*
 * Listener for a non-owner's quit dialog. The confirm-labelled button fires onCancel, which sends
 * FamilyApi.exitFamily with 0. On success it clears the family's group chat locally and closes the
 * hosting activity.
 */
package family.mine;

import android.app.Activity;

import app.api.FamilyApi;
import app.dialog6.DialogBuilder;
import app.net.callback.HttpResponse;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;

import org.json.JSONObject;

public final class QuitDialogListener implements DialogBuilder.ButtonListener {
    public final FamilyMainInfo familyInfo;
    public final FamilyChatCleaner cleaner;

    public QuitDialogListener(final FamilyChatCleaner cleaner, final FamilyMainInfo familyInfo) {
        this.cleaner = cleaner;
        this.familyInfo = familyInfo;
    }

    /**
     * Does nothing because the sure button carries the exit_cancel label.
     */
    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
        FamilyApi.exitFamily(0, new DataCallback<JSONObject>() {
            @Override
            public void onFail(final int n, final String s) {
                // A failed request leaves the chat and the page untouched and only shows the
                // server's message.
                ToastUtil.showMessage(0, s);
            }

            @Override
            public void onSuccess(final HttpResponse<JSONObject> httpResponse) {
                ToastUtil.showResMessage(R.string.you_quit_family, 0);
                // The activity is looked up before the chat is cleared and is finished last, only
                // if the view's context resolves to one.
                final Activity findActivity = ContextUtil.findActivity(QuitDialogListener.this.cleaner.familyView.getContext());
                FamilyChatCleaner.clearGroupChat(QuitDialogListener.this.cleaner, QuitDialogListener.this.familyInfo.getFamily().getGroupChatId());
                if (findActivity != null) {
                    findActivity.finish();
                }
            }
        });
    }
}
