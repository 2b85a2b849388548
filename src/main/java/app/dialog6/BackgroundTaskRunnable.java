/*
 * Runs one of four unrelated background jobs, chosen by mode, using three untyped slots whose
 * meaning changes with the mode. Mode 0 starts a dialog countdown and ties it to the countdown
 * view's lifecycle. Mode 1 sends an IPC command over the client's local socket, registering the
 * result listener and a 10-second timeout before writing. Mode 2 opens MultiSelectSendActivity
 * with share data. Any other mode reads a file with encoding detection and posts the text, or
 * null, back to the main thread.
 */
package app.dialog6;

import android.content.Context;
import android.content.Intent;
import android.net.LocalSocket;
import android.os.CountDownTimer;
import android.widget.TextView;

import app.ipc2.IpcClient;
import app.ipc2.IpcClientCallback;
import app.ipc2.IpcCodec;
import app.ipc2.ResultListener;
import app.ipc2.TimeoutTask;
import app.report.ErrorReporter;
import app.runtime.AppHelper;
import app.share4.DrawShareExtra;
import app.thread.ThreadPools;
import drawboard.DrawBoard;
import lifecycle.IpcHelper;

import com.bribelor.base.util.FileUtils;
import com.bribelor.sdk.ipc.entity.IpcCmd;
import com.bribelor.sdk.ipc.entity.IpcResult;
import com.talvodex.galsario.ex.cancellable.CancellableUtil;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvodex.galsario.module.settings.main.SearchCallback;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 后台任务执行器。根据 mode 区分不同屏的后台任务。
 *
 * <p>mode=0：弹窗倒计时。</p>
 * <p>mode=1：IPC 客户端请求发送。</p>
 * <p>mode=2：分享到好友流。</p>
 * <p>其他 mode：文件编码检测与读取。</p>
 */
public final class BackgroundTaskRunnable implements Runnable {

    /** 区分后台任务类型的模式。 */
    public final int mode;

    /**
     * The three slots are cast inside run according to mode, so the constructor caller must pass
     * objects of exactly the types that mode expects, or run throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public BackgroundTaskRunnable(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                // mode=0：弹窗倒计时
                TextView countdownView = (TextView) second;
                FullScreenDialog dialog = (FullScreenDialog) third;
                DialogBuilder builder = (DialogBuilder) first;
                DialogBuilder builder2 = builder;
                // autoDismissDelay is in seconds. For example, 5 becomes 5000 ms for the timer.
                long j = builder2.autoDismissDelay * 1000L;
                CountDownTimer countDownTimer = new CountdownTimerAdapter(builder2, j, countdownView, dialog);
                countDownTimer.start();
                // Same steps as CountdownStartRunnable.run. The timer is handed to CancellableUtil
                // together with the lifecycle of the countdown view.
                CancellableUtil.bindToLifecycle(countDownTimer, ViewExtensionsKt.getViewLifecycle(countdownView));
                break;
            }
            case 1: {
                // mode=1：IPC 客户端请求发送
                IpcClient ipcClient = (IpcClient) first;
                IpcCmd ipcCmd = (IpcCmd) second;
                ResultListener resultListener = (ResultListener) third;
                IpcClient client = ipcClient;
                client.getClass();
                try {
                    LocalSocket socket = client.socket;
                    // When there is no socket or it is not connected, the listener is answered at
                    // once with code -1, an empty message and a "{}" body. Nothing is stored in
                    // the pending map and no timeout is posted.
                    if (socket == null || !socket.isConnected()) {
                        // 表示未连接
                        client.invokeCallback(resultListener, new IpcResult(ipcCmd.seq, -1, "", "{}"));
                        break;
                    }

                    IpcClientCallback callbacks = client.callbacks;
                    int i = ipcCmd.seq;
                    IpcClientCallback callbackHolder = callbacks;
                    // The listener is stored under the command's seq before the bytes are written.
                    // The map is locked because the holder's timeout task and other code use the
                    // same map.
                    synchronized (callbackHolder.pendingCallbacks) {
                        callbackHolder.pendingCallbacks.put(i, resultListener);
                    }
                    android.os.Handler handler = callbackHolder.mainHandler;
                    TimeoutTask runnable = new TimeoutTask(callbackHolder, i);
                    // Posts a TimeoutTask for this seq to the main handler, to run 10000 ms (10 s)
                    // later.
                    handler.postDelayed((Runnable) runnable, 10000L);

                    OutputStream outputStream = client.socket.getOutputStream();
                    IpcHelper.logInfo("IpcClient sendReq " + ipcCmd.seq);
                    outputStream.write(IpcCodec.serialize(ipcCmd));
                    outputStream.flush();
                    IpcHelper.logInfo("IpcClient sendReq success" + ipcCmd.seq);
                } catch (Exception exception) {
                    IpcClientCallback callbacks2 = client.callbacks;
                    int i2 = ipcCmd.seq;
                    IpcClientCallback callbackHolder = callbacks2;
                    synchronized (callbackHolder.pendingCallbacks) {
                        callbackHolder.pendingCallbacks.remove(i2);
                    }
                    String message = app.logging.ErrorReporter.formatError("\uff1a", exception);
                    client.invokeCallback(resultListener, new IpcResult(ipcCmd.seq, -1, message, "{}"));
                }
                break;
            }
            // First is the context, second the image path list, third the DrawShareExtra. This opens
            // MultiSelectSendActivity with share type 2, the paths, an empty topic list and the
            // draw-board play info.
            case 2: {
                // mode=2：分享到好友流
                DrawShareExtra shareInfo = (DrawShareExtra) third;
                DrawBoard drawboardPlayInfo = shareInfo.drawPlayInfo;
                ArrayList shareInfoImgList = (ArrayList) second;
                Context context = (Context) first;
                int i3 = MultiSelectSendActivity.NO_VALUE;
                Intent intent = new Intent(context, MultiSelectSendActivity.class);
                intent.putExtra("share_type", 2);
                intent.putStringArrayListExtra("friend_circle_send_photo_path", shareInfoImgList);
                intent.putParcelableArrayListExtra("square_topic", new ArrayList());
                intent.putExtra("play_info", drawboardPlayInfo);
                context.startActivity(intent);
                break;
            }
            default: {
                // 其他 mode：文件编码检测与读取
                SearchCallback callback = (SearchCallback) third;
                String fileType = (String) second;
                String filePath = (String) first;
                // The application context is read but not used afterwards in this branch.
                Context context2 = AppHelper.getAppContext();
                String content = null;
                try {
                    File file = new File(filePath);
                    // When the file does not exist, content stays null and a null result is still
                    // posted to the callback.
                    if (file.exists()) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The whole file length is read. The elapsed milliseconds and the read
                        // text are then logged under the "FileUtil" tag.
                        String readContent = FileUtils.detectEncoderAndRead(file, file.length());
                        Object[] objArr = {Long.valueOf(System.currentTimeMillis() - currentTimeMillis), readContent};
                        AppHelper.logInfo("FileUtil", false, "detectEncoderAndRead spend = {}, msg = {}", objArr);
                        content = readContent;
                    }
                } catch (Exception exception2) {
                    // content is assigned only after a successful read, so an exception leaves it
                    // null. The exception is passed to ErrorReporter instead of being thrown.
                    ErrorReporter.report(exception2);
                }
                // The result is posted whether the read succeeded, failed or found no file, so the
                // callback always runs once, on the main thread, with the file type and the
                // content or null.
                ThreadPools.postToMainThread(new fileio.FileReadResult(fileType, content, callback));
                break;
            }
        }
    }
}
