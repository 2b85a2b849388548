/*
 * Drives the add-friend flow. verifyAndAddFriend chains a relationship query, a free-add remaining
 * query, and then either immediate completion or one of the two dialogs. requestAddFriend accepts
 * a pending request. The accept path and the paid path both end in notifyAddFriendSuccess, which
 * runs onAddFriendAccepted, sends the result over IPC when running in the game process, and calls
 * the listener last. The helper is a lazily created singleton that also holds the
 * notification-prompt flag.
 */
package friend2;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import app.chat.manager.ChatManager;
import app.net.callback.HttpResponse;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.ipc.model.IPCMsg;
import com.bribelor.libprocesses.ProcessesConfig;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.NewFriendRecord;
import com.bribelor.user.entity.UserRemainInfo;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.unity.UnityUtil;
import com.talvavia.solsavio.base.WPApplication;
import com.talvavia.solsavio.unity.XRoomUtil;
import loading.LoadingController;
import org.json.JSONException;
import org.json.JSONObject;
import preferences.KeyValueStore;
import logging.ErrorReporter;
import task.QuickTaskAssigner;
import userapi.FriendApi;
import friend.AddFriendListener;
import friend.CommentSendParam;

/**
 * 添加好友流程管理
 */
public final class FriendAddHelper {

    /**
     * 距上次提示超过7天且通知未开启时置为 true
     */
    public boolean notifyDisabledShown = false;
    /**
     * Set on the first getInstance call, with no locking.
     */
    public static FriendAddHelper instance;

    public static FriendAddHelper getInstance() {
        if (instance == null) {
            instance = new FriendAddHelper();
        }
        return instance;
    }

    /**
     * 更新最近添加好友的记录标识
     */
    public static void updateRecordType(int uid, boolean isAccept) {
        // isAccept true stores mType 4 and false stores 5. A uid with no stored record is left
        // untouched.
        NewFriendRecord newFriendRecord = UserService.get().getNewFriend().getNewFriendRecordByUid(uid);
        if (newFriendRecord != null) {
            newFriendRecord.mType = isAccept ? 4 : 5;
            UserService.get().getNewFriend().saveNewFriendRecord(newFriendRecord);
        }
    }

    /**
     * The loading indicator is shown with a delay and handed down the callback chain.
     * RelationCallback or AddFriendUserCallback hides it on every outcome.
     */
    public final void verifyAndAddFriend(final Context context, final CommentSendParam friendInfo, final AddFriendListener listener) {
        final LoadingController loadingController = new LoadingController();
        loadingController.showDelayed(context);
        FriendApi.getRelationship(friendInfo.getUid(), new RelationCallback(this, friendInfo, loadingController, context, listener));
    }

    /**
     * Accepts using the stored record's content and id when a record exists; otherwise both are
     * sent as empty strings.
     */
    public final void requestAddFriend(final CommentSendParam friendInfo, final AddFriendListener listener) {
        final NewFriendRecord newFriendRecord = UserService.get().getNewFriend().getNewFriendRecordByUid(friendInfo.getUid());

        String message = "";
        String recordId = "";
        if (newFriendRecord != null) {
            message = newFriendRecord.mContent;
            recordId = newFriendRecord.mid;
        }

        FriendApi.acceptFriend(friendInfo.getUid(), message, recordId, new DataCallback<String>() {
            @Override
            public void onSuccess(HttpResponse<String> r) {
                // On success the record is marked 4 and unread records are deleted. Completion
                // then uses type 2 with an empty UserRemainInfo, which makes UserInfoFetchCallback
                // send the ConfirmFriend event.
                if (newFriendRecord != null) {
                    newFriendRecord.mType = 4;
                    UserService.get().getNewFriend().saveNewFriendRecord(newFriendRecord);
                    UserService.get().getNewFriend().deleteUnReadRecords();
                }
                notifyAddFriendSuccess(FriendAddHelper.this, "", friendInfo, new UserRemainInfo(), 2, listener);
            }

            @Override
            public void onFail(int code, String msg) {
                // A 416 failure marks an existing record 5. Every failure, including 416, reaches
                // the listener with its original code and message.
                if (code == 416 && newFriendRecord != null) {
                    newFriendRecord.mType = 5;
                    UserService.get().getNewFriend().saveNewFriendRecord(newFriendRecord);
                }

                listener.onFail(code, msg);
            }
        });
    }

    /**
     * Static, so the helper is passed in explicitly. The type is 1 from the paid add and 2 from
     * the accept path, and it selects the tracking branch later.
     */
    public static void notifyAddFriendSuccess(FriendAddHelper friendAddHelper, String msg, CommentSendParam friendInfo, UserRemainInfo remainInfo, int type, AddFriendListener listener) {
        friendAddHelper.onAddFriendAccepted(friendInfo, remainInfo, type);

        WPApplication wpApplication = WPApplication.instance;
        // IPC runs only in the game process. If building the JSON fails, the error is reported and
        // the object built so far is still sent.
        if (ProcessesConfig.isHwGameProcesses(wpApplication)) {
            JSONObject pram = new JSONObject();
            try {
                pram.put("addFriendInfo", UnityUtil.getGson().toJson(friendInfo));
                pram.put("userRemainInfo", UnityUtil.getGson().toJson(remainInfo));
                pram.put("trackType", type);
            } catch (JSONException e1) {
                ErrorReporter.report(e1);
            }

            IPCMsg ipcMsg = new IPCMsg("local_handle_add_friend_success", pram.toString());
            XRoomUtil.sendIpcMsg(null, ipcMsg);
        }

        listener.onSuccess(msg);
    }

    public final void onAddFriendAccepted(final CommentSendParam friendInfo, UserRemainInfo remainInfo, int type) {
        Context appContext = WPApplication.instance.getApplicationContext();
        // diff is the day count between the value from TimeUtils.getTimeSinceStart and the stored
        // time. For example, with the stored time 8 days back, diff is 8, so the flag is set when
        // notifications are disabled.
        long shownTime = KeyValueStore.getLong("open_notification_dialog", false);
        long diff = TimeUtils.daysBetween(TimeUtils.getTimeSinceStart(), shownTime);
        //距上次提示超过7天且通知未开启时，标记需要提示
        if (diff >= 7 && !NotificationManagerCompat.from(appContext).areNotificationsEnabled()) {
            // The flag is set on the singleton, which is this object only when this helper came
            // from getInstance.
            FriendAddHelper.getInstance().notifyDisabledShown = true;
        }
        // The record is marked accepted (4) on both the paid and the accept paths.
        updateRecordType(friendInfo.getUid(), true);
        // A non-null QuickTaskAssigner makes UserInfoFetchCallback post the new-friend event; the
        // mutual-friend path passes null instead.
        loadUserAndNotify(friendInfo, remainInfo, type, new QuickTaskAssigner(1));
        ChatManager.getInstance().markMsgSourceUndefined(friendInfo.getUid());
    }

    public final void loadUserAndNotify(final CommentSendParam friendInfo, final UserRemainInfo remainInfo, int type, QuickTaskAssigner taskExecutor) {
        // Outside the main process nothing is cached or tracked, and no callback fires.
        if (!WPApplication.instance.mainProcess) {
            return;
        }
        UserService.get().getCacheUser(friendInfo.getUid(), new UserInfoFetchCallback(this, friendInfo, type, remainInfo, taskExecutor));
    }
}
