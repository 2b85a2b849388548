/*
 * Responds to the result of the recording permission request made for a ChatRecorderView. onFinish
 * shows a granted toast, and onDenied either opens a settings dialog or shows a toast, depending
 * on whether the denial is permanent.
 */
package app.chatsend;

import android.content.Context;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.send.ChatRecorderView;

import app.dialog6.PermissionDialogs;
import app.locale2.ResUtil;
import app.permission2.PermissionCallback;

import java.util.List;

public final class RecordPermissionListener implements PermissionCallback {
    public final ChatRecorderView view;

    public RecordPermissionListener(ChatRecorderView view) {
        this.view = view;
    }

    @Override
    public void onFinish(List<String> permissions, boolean isAllGranted, boolean isAllDenied) {
        // The permissions list and both flags are not read. The granted message is shown every
        // time this runs.
        int message = R.string.chat_recorder_view_permission_granted;
        ToastUtil.showRes(message, 0);
    }

    @Override
    public void onDenied(List<String> permissions, boolean isDeniedForever) {
        // After a permanent denial the system will no longer prompt, so the message is shown in a
        // dialog that leads the user to settings. The view supplies the context for that dialog.
        if (isDeniedForever) {
            String deniedMessage = ResUtil.getString2(R.string.chat_recorder_view_permission_denied);
            Context context = view.getContext();
            PermissionDialogs.showSettingDialog(context, deniedMessage, null);
        } else {
            // A denial that can still be retried only shows a toast.
            ToastUtil.showRes(R.string.chat_recorder_view_permission_denied, 0);
        }

    }
}
