/*
 * Handles the server reply after a four-digit code is checked in the phone binding flow. A failure
 * clears the code boxes and shows the message, as a toast or, for code 341, as a one-button
 * dialog. A success with codeType 2 refreshes the user's info, gives feedback and sets the
 * bind-guide flag once; other code types restart phone entry. Every success path then finishes the
 * phone entry activity and this code screen.
 */
package verify.phone;

import android.content.Intent;

import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserService;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.settings.edituser.phone.ReplacePhoneSuccessActivity;
import com.talvavia.solsavio.module.settings.edituser.phone.TalvodexVerifyPhoneActivity;
import com.talvavia.solsavio.module.settings.edituser.phone.TalvodexVerifyPhoneCodeActivity;

import app.dialog6.DialogBuilder;
import app.event.EventPoster;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import preferences.PrefStore;
import app.runtime.ActivityStack;

class BindPhoneCallback extends DataCallback<String> {
    public final TalvodexVerifyPhoneCodeActivity activity;
    /**
     * True when PhoneCodeInputListener found no stored phone; a success then shows a toast instead
     * of opening ReplacePhoneSuccessActivity.
     */
    public final boolean replacing;

    public BindPhoneCallback(TalvodexVerifyPhoneCodeActivity talvodexVerifyPhoneCodeActivity, boolean z) {
        this.activity = talvodexVerifyPhoneCodeActivity;
        this.replacing = z;
    }

    @Override // com.pelvelor.http.callback.DataCallback
    public final void onFail(int i, String str) {
        TalvodexVerifyPhoneCodeActivity talvodexVerifyPhoneCodeActivity = this.activity;
        // Code 340 clears the typed digits so the user can retype, and only toasts the server
        // message.
        if (i == 340) {
            talvodexVerifyPhoneCodeActivity.codeInputView.clear();
            ToastUtil.show(0, str);
        } else if (i == 341) {
            talvodexVerifyPhoneCodeActivity.codeInputView.clear();
            DialogBuilder dialogBuilder = DialogBuilder.create(talvodexVerifyPhoneCodeActivity);
            dialogBuilder.singleStyle = true;
            dialogBuilder.title = "";
            dialogBuilder.content = str;
            dialogBuilder.sureText = ResUtil.getString2(R.string.confirm);
            dialogBuilder.cancelOnTouchOutside = true;
            dialogBuilder.buttonListener = null;
            dialogBuilder.build();
        } else {
            // Any other code leaves the typed digits in place.
            ToastUtil.show(0, str);
        }
    }

    @Override // com.pelvelor.http.callback.DataCallback
    public final void onSuccess(HttpResponse<String> httpResponse) {
        TalvodexVerifyPhoneCodeActivity talvodexVerifyPhoneCodeActivity = this.activity;
        if (talvodexVerifyPhoneCodeActivity.codeType == 2) {
            UserService.get().refreshSelfInfo(null);
            if (this.replacing) {
                ToastUtil.showRes(R.string.phone_bind_success, 0);
            } else {
                talvodexVerifyPhoneCodeActivity.startActivity(new Intent(talvodexVerifyPhoneCodeActivity, ReplacePhoneSuccessActivity.class));
            }
            // The flag is written and the red-dot event posted only while the flag is still unset,
            // so later successes post nothing.
            if (!TabViewUtilsKt.readFlag("key_is_bind_guide_account", false)) {
                PrefStore prefStore = PrefStore.get();
                Boolean bool = Boolean.TRUE;
                PrefStore.put("key_is_bind_guide_account", bool);
                EventPoster.postRedDotUpdate();
            }
        } else {
            // Other code types reopen the phone entry screen, passing 2 with this activity.
            TalvodexVerifyPhoneActivity.start(2, talvodexVerifyPhoneCodeActivity);
        }
        // The phone entry activity is finished through the activity stack before this screen
        // finishes itself.
        ActivityStack.instance.finishActivity(TalvodexVerifyPhoneActivity.class);
        talvodexVerifyPhoneCodeActivity.finish();
    }
}
