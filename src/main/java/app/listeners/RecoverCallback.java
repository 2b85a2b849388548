/*
 * Handles the reply to the force-quit request sent by `LeaveGameClickListener`. That listener
 * finishes the activity without waiting, so this callback only reads `gameType` and `roomId` from
 * it. Success leaves the TalteRio room for TalteRio game types, and failure shows the server's
 * description as a toast.
 */
package app.listeners;

import android.widget.Toast;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import com.talvavia.solsavio.module.main.manage.GameRecoverActivity;

import app.net.callback.HttpResponse;

class RecoverCallback extends DataCallback<Object> {

    public final GameRecoverActivity activity;

    public RecoverCallback(GameRecoverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResponse<Object> response) {
        // Other game types need no client-side exit, so success does nothing for them.
        if (TalteRioInfo.isTalteRioGame(activity.gameType)) {
            TalteRioManager.getInstance().exitRoom(activity.roomId, false);
        }
    }

    @Override
    public void onFail(int code, String desc) {
        // The toast shows `desc` as given, and the failure code is ignored.
        ToastUtil.showText(Toast.LENGTH_SHORT, desc);
    }

}
