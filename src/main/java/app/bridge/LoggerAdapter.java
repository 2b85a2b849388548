package app.bridge;

import androidx.lifecycle.MutableLiveData;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserManager;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.FriendInfo;
import com.talvavia.solsavio.helper.seletefriend.FriendChooseActivity;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import app.signing.AccessLogHelper;
import connector.ResponseHeader;
import app.solteren.VideoPlayerStateWrapper;
import conversation.ConversationManager;
import errors.DetailedException;
import friend2.FriendListListener;
import group.GroupService;
import app.invite2.InviteHelper;
import levels.LogLevels;
import logging.LogEntry;
import logging.LogSink;
import app.coroutine.ResponseCallback;
import app.room.dispatch.LantaRenPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * A multi-role adapter in which target is cast separately in each method. Depending on the method
 * it must be a FriendChooseActivity (mode 0), a LantaRenPresenter (mode 1), a MutableLiveData
 * (other modes), a VideoPlayerStateWrapper for loaded friends, or a Logger for the log methods.
 */
public final class LoggerAdapter
implements ResponseCallback,
LogSink,
FriendListListener {
    public final int mode;
    public final Object target;

    public LoggerAdapter(Object object, int n) {
        this.mode = n;
        this.target = object;
    }

    @Override
    public void onFailure(ResponseHeader responseHeader) {
        // Modes 0 and 1 only toast. Any other mode pushes the failure into the LiveData, the same
        // way a success is pushed.
        switch (this.mode) {
            case 0:
            case 1:
                ToastUtil.showMessage(6, responseHeader.desc);
                return;
            default: {
                ((MutableLiveData) this.target).setValue(responseHeader);
                return;
            }
        }
    }

    @Override
    public void onResponse(ResponseHeader responseHeader) {
        switch (this.mode) {
            case 0: {
                FriendChooseActivity activity = (FriendChooseActivity) this.target;
                activity.resultHelper.deliver(activity, null, false);
                activity.finish();
                return;
            }
            case 1: {
                ToastUtil.showMessage(5, responseHeader.desc);
                ((LantaRenPresenter) this.target).getRoomInfo().callFansAndRecommendTimes--;
                return;
            }
            default: {
                ((MutableLiveData) this.target).setValue(responseHeader);
                return;
            }
        }
    }

    @Override
    public void onFriendsLoaded(ArrayList list, List list1) {
        ArrayList groupConversations = ConversationManager.getInstance().getGroupConversations();
        ArrayList<ConversationInfo> arrayList = new ArrayList<ConversationInfo>();
        // Taken together, the two branches keep every group conversation the user is still in,
        // whether or not it is a family group.
        for (ConversationInfo conversationInfo : (ArrayList<ConversationInfo>) groupConversations) {
            GroupInfo groupInfo = GroupService.getInstance().getGroupById(conversationInfo.group_id);
            if (groupInfo.isFamilyGroup() && groupInfo.isSelfInGroup()) {
                arrayList.add(conversationInfo);
                continue;
            }
            if (groupInfo.isFamilyGroup() || !groupInfo.isSelfInGroup()) continue;
            arrayList.add(conversationInfo);
        }
        // System users and the current user are left out.
        ArrayList friends = new ArrayList();
        for (FriendInfo friendInfo : (ArrayList<FriendInfo>) list) {
            if (UserService.get().isSystemUser(friendInfo.getUid()) || friendInfo.getUid() == UserManager.getUid()) continue;
            friends.add(friendInfo);
        }
        ArrayList inviteList = InviteHelper.buildInviteList(arrayList, friends);
        VideoPlayerStateWrapper wrapper = (VideoPlayerStateWrapper) this.target;
        // An empty combined list shows the empty state instead of an empty list.
        if (inviteList.isEmpty()) {
            wrapper.callback.onRefreshed();
            return;
        }
        wrapper.callback.onListLoaded(inviteList);
    }

    /**
     * Each level check asks the wrapped Logger about the matching LogLevels level.
     */
    @Override
    public boolean isDebugEnabled() {
        return ((Logger) this.target).isLoggable(LogLevels.DEBUG);
    }

    @Override
    public boolean isErrorEnabled() {
        return ((Logger) this.target).isLoggable(LogLevels.ERROR);
    }

    @Override
    public boolean isInfoEnabled() {
        return ((Logger) this.target).isLoggable(LogLevels.INFO);
    }

    @Override
    public boolean isTraceEnabled() {
        return ((Logger) this.target).isLoggable(LogLevels.TRACE);
    }

    @Override
    public boolean isWarnEnabled() {
        return ((Logger) this.target).isLoggable(LogLevels.WARN);
    }

    @Override
    public void logDebug(String string) {
        // A null message is dropped, so nothing goes to the Logger or to the access log.
        if (string != null) {
            ((Logger) this.target).log(LogLevels.DEBUG, string.toString());
            AccessLogHelper.log(string, "debug");
        }
    }

    @Override
    public void logDebug(DetailedException exception) {
        ((Logger) this.target).log(LogLevels.DEBUG, "Exception detail.", exception);
        AccessLogHelper.log("Exception detail.", "debug");
    }

    @Override
    public void logInfoWithoutReport(String string) {
        // Writes to the Logger only and never calls AccessLogHelper.
        if (string != null) {
            ((Logger) this.target).log(LogLevels.INFO, string.toString());
        }
    }

    @Override
    public void logError(String string) {
        if (string != null) {
            ((Logger) this.target).severe(string.toString());
            AccessLogHelper.log(string, "error");
        }
    }

    @Override
    public void logError(String string, Exception exception) {
        if (string != null) {
            ((Logger) this.target).log(LogLevels.ERROR, string.toString(), exception);
            AccessLogHelper.log(string, "error");
        }
    }

    @Override
    public void logError(Object object) {
        ((Logger) this.target).severe(object.toString());
        AccessLogHelper.log(object, "error");
    }

    @Override
    public void logInfo(LogEntry entry) {
        ((Logger) this.target).info(entry.toString());
        AccessLogHelper.log(entry, "info");
    }

    @Override
    public void logInfo(String string) {
        if (string != null) {
            ((Logger) this.target).info(string.toString());
            AccessLogHelper.log(string, "info");
        }
    }

    @Override
    public void logTrace(String string) {
        if (string != null) {
            ((Logger) this.target).log(LogLevels.TRACE, string.toString());
            AccessLogHelper.log(string, "trace");
        }
    }

    @Override
    public void logTrace(String string, ClassNotFoundException classNotFoundException) {
        ((Logger) this.target).log(LogLevels.TRACE, string.toString(), classNotFoundException);
        AccessLogHelper.log(string, "trace");
    }

    @Override
    public void logWarning(LogEntry entry) {
        ((Logger) this.target).warning(entry.toString());
        AccessLogHelper.log(entry, "warn");
    }

    @Override
    public void logWarning(CharSequence sequence) {
        if (sequence != null) {
            ((Logger) this.target).warning(sequence.toString());
            AccessLogHelper.log(sequence, "warn");
        }
    }

    @Override
    public void logWarning(String string, Exception exception) {
        if (string != null) {
            ((Logger) this.target).log(LogLevels.WARN, string.toString(), exception);
            AccessLogHelper.log(string, "warn");
        }
    }
}
