/*
 * Handles the cmd_share IPC command that ShareIpcServer registers. It stores the command argument
 * in the share info file, opens the share view from the top activity and replies with success
 * straight away.
 */
package share2;

import android.content.Context;

import com.bribelor.base.util.FileUtils;
import com.bribelor.sdk.ipc.entity.IpcCmd;
import com.talvavia.solsavio.helper.share.remote.FaceBookMainShareTransView;

import app.ipc2.IpcMessages;
import app.runtime.ActivityStack;
import app.runtime.AppHelper;
import app.log3.Logger2;
import callback2.AsyncRequest;
import callback2.ResultCallback;

import java.io.File;

public final class FacebookShareCmdHandler implements AsyncRequest {
    public final ShareIpcServer handler;

    public FacebookShareCmdHandler(ShareIpcServer shareIpcServer) {
        this.handler = shareIpcServer;
    }

    @Override
    public final void start(Object obj, ResultCallback resultCallback) {
        IpcCmd ipcCmd = (IpcCmd) obj;
        Context topActivity = ActivityStack.instance.getTopActivity();
        if (topActivity == null) {
            Logger2.debug("ShareIpcMainServer", "Get null contxt!");
            // Falls back to the application context when no activity is on the stack, so the
            // launch still has a context.
            topActivity = AppHelper.getAppContext();
        }
        // The share info is handed to the share view through a file
        FileUtils.writeFile(new File(FaceBookMainShareTransView.getShareInfoFilePath()), ipcCmd.arg);
        FaceBookMainShareTransView.launch(topActivity);
        // Success is reported as soon as the view is launched, tagged with the command's seq.
        resultCallback.onSuccess4(IpcMessages.okResult(ipcCmd.seq));
    }
}
