/*
 * Confirms and saves a chat sync password entered on PwdActivity. The entered value must equal the
 * password field. On a match it is sent to the set-password endpoint; once that succeeds, the chat
 * sync switch is fetched and its state is passed to MsgRoamingMainActivity, which opens before
 * this activity finishes. A mismatch clears the input and shows a hint; each failed request only
 * shows the server message.
 */
package pwd;

import android.content.Context;
import android.content.Intent;

import app.api.ChatApi;
import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.msgroaming.MsgRoamingSwitch;
import com.talvavia.solsavio.module.msgroaming.MsgRoamingMainActivity;
import com.talvavia.solsavio.module.pwd.PwdActivity;
import http.HttpBase;
import http.RequestBuilder2;

public final class ChatSyncPasswordSetter {
    public final PwdActivity activity;
    /**
     * The value compared against the entry; it must be set before submitPassword, because with
     * null every submission counts as a mismatch.
     */
    public String password;
    public String pendingPassword;

    public ChatSyncPasswordSetter(PwdActivity activity) {
        this.activity = activity;
    }

    public final void submitPassword(String pwd) {
        if (pwd.equals(this.password)) {
            DataCallback<Object> apiCallback = new DataCallback<Object>() {
                @Override
                public void onSuccess(HttpResponse<Object> response) {
                    ToastUtil.showRes(R.string.set_success, 0);

                    DataCallback<MsgRoamingSwitch> cb = new DataCallback<MsgRoamingSwitch>() {
                        @Override
                        public void onSuccess(HttpResponse<MsgRoamingSwitch> response) {
                            Context ctx = activity;
                            int fromStatus = response.data.state;

                            Intent intent = new Intent(ctx, MsgRoamingMainActivity.class);
                            intent.putExtra("status", fromStatus);
                            ctx.startActivity(intent);

                            // -1 is Activity.RESULT_OK, telling the caller the password was set.
                            activity.setResult(-1);
                            activity.finish();
                        }

                        @Override
                        public void onFail(int code, String message) {
                            ToastUtil.showMessage(0, message);
                        }
                    };
                    ChatApi.fetchChatSyncSwitch(cb);
                }

                @Override
                public void onFail(int code, String message) {
                    ToastUtil.showMessage(0, message);
                }
            };

            RequestBuilder2 builder = HttpBase.defaultConfig();
            builder.path = "/chat/set_chat_sync_password";
            androidx.activity.result.c_2.c(builder.params, "password", pwd, builder).request(apiCallback, false);
        } else {
            activity.pwdInputView.editText.setText("");
            ToastUtil.showRes(R.string.teen_model_input_password_tips, 0);
        }
    }
}
