/*
 * Routes network results to a screen chosen by mode, and builds an invite list from loaded friends
 * and group conversations. Modes 0 and 1 toast failures with the header's desc. Other modes
 * forward both success and failure headers unchanged into a MutableLiveData, so observers must
 * tell them apart from the header itself.
 */
package app.bridge;

import androidx.lifecycle.MutableLiveData;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserManager;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.FriendInfo;
import com.talvavia.solsavio.helper.seletefriend.FriendChooseActivity;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import connector.ResponseHeader;
import app.solteren.VideoPlayerStateWrapper;
import conversation.ConversationManager;
import friend2.FriendListListener;
import group.GroupService;
import app.invite2.InviteHelper;
import app.coroutine.ResponseCallback;
import app.room.dispatch.LantaRenPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * A multi-role adapter in which target is cast separately in each method. Depending on the method
 * it must be a FriendChooseActivity (mode 0), a LantaRenPresenter (mode 1), a MutableLiveData
 * (other modes) or a VideoPlayerStateWrapper for loaded friends. The Logger-backed LogSink role,
 * which nothing builds, stands in LoggerLogSink.
 */
public final class LoggerAdapter
implements ResponseCallback,
FriendListListener {
    public final int mode;
    public final Object target;

    public LoggerAdapter(Object object, int n) {
        this.mode = n;
        this.target = object;
    }

    @Override
    public void onFailure(ResponseHeader responseHeader) {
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
                // The screen's loading helper, the one member of the (context, message, cancelable) form.
                activity.loadingView.show(activity, null, false);
                activity.finish();
                return;
            }
            case 1: {
                // Mode 1: each successful call uses up one callFansAndRecommendTimes from the
                // presenter's room info.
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
        for (ConversationInfo conversationInfo : (ArrayList<ConversationInfo>) groupConversations) {
            GroupInfo groupInfo = GroupService.getInstance().getGroupById(conversationInfo.group_id);
            // Net effect of both checks: every group conversation the user is in is kept, family
            // group or not, and groups without the user are skipped; e.g. a family group with self
            // is kept, a normal group without self is not.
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
        // An empty invite list calls onRefreshed instead of onListLoaded, so the receiver is never
        // handed an empty list.
        ArrayList inviteList = InviteHelper.buildInviteList(arrayList, friends);
        // For this role target must be a VideoPlayerStateWrapper, whatever the mode.
        VideoPlayerStateWrapper wrapper = (VideoPlayerStateWrapper) this.target;
        if (inviteList.isEmpty()) {
            wrapper.callback.onRefreshed();
            return;
        }
        wrapper.callback.onListLoaded(inviteList);
    }
}
