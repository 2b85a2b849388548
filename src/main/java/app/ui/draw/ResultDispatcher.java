/*
 * Serves as one callback object for several screens, casting the stored target according to which
 * callback fires and, for server replies, the type code. User-info success updates a conversation
 * item's avatar and name. Server success either handles a fans-list page or finishes a
 * host-selection activity, and server failure shows the server description for any type. get
 * delegates to the target as an InstanceProvider. A target of the wrong class for the call made
 * throws ClassCastException.
 */
package app.ui.draw;

import android.content.res.Resources;

import com.google.protobuf.GeneratedMessageLite;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.module.chat.conversation.TalvodexConversationChatItemView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.marry.wedding.SelectHostListActivity;
import com.talvavia.solsavio.module.lantaren.setting.FansUserInfoAppendCallback;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenFansActivity;
import com.talvavia.solsavio.net.tcp.packet.FollowListPacket;
import com.talvavia.solsavio.net.tcp.packet.UserIdPacket;

import app.coroutine.ResponseCallback;
import app.locale2.ResUtil;
import ui.image.AvatarLoader;
import component.Component;
import connector.ResponseHeader;
import inject.InstanceProvider;

import java.util.ArrayList;
import java.util.List;

public final class ResultDispatcher implements UserInfoListener, ResponseCallback, InstanceProvider {
    /**
     * Its class must match the callbacks this instance is used for, as described in each method.
     */
    public final Object target;
    /**
     * Only 2 is treated specially; any other value takes the default branches.
     */
    public final int type;

    public ResultDispatcher(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onUserInfoFailed(String msg) {}

    /**
     * Here the target must be a TalvodexConversationChatItemView, whatever `type` holds.
     */
    @Override
    public void onUserInfoSuccess(User user) {
        String headimgurl = user.headimgurl;
        TalvodexConversationChatItemView view = (TalvodexConversationChatItemView)this.target;
        AvatarLoader.load(headimgurl, view.avatarView);
        view.nameView.setUserName(user);
    }

    @Override
    public void onSuccess(ResponseHeader header) {
        // Type 2 handles one fans-list page for LantaRenFansActivity. Every other type simply
        // finishes a SelectHostListActivity.
        switch (this.type) {
            case 2:
                {
                    LantaRenFansActivity activity = (LantaRenFansActivity)this.target;
                    activity.refreshLayout.finishLoadMore();
                    GeneratedMessageLite body = header.message;
                    // If the body is not a FollowListPacket, only the load-more indicator stops. The
                    // title, the list and the page stay unchanged.
                    if (body instanceof FollowListPacket) {
                        Object[] args = new Object[1];
                        FollowListPacket packet = (FollowListPacket)body;
                        BaseWpActionBar actionBar = activity.actionBar;
                        Resources resources = ResUtil.getResources2();
                        args[0] = packet.getFollowerNum();
                        // The title shows the total follower count, formatted into the fans_list_d
                        // string.
                        actionBar.setTitle(resources.getString(R.string.fans_list_d, args));
                        int count = packet.getFollowCount();
                        List users = packet.getFollowList();
                        // Only the first count entries are read. Their uids go to UserService,
                        // which hands the cached users to FansUserInfoAppendCallback.
                        ArrayList<Integer> uids = new ArrayList<>(count);
                        for (int i = 0; i < count; i++) {
                            uids.add(Integer.valueOf(((UserIdPacket)users.get(i)).getUid()));
                        }
                        UserService.get().getCacheSimpleUserList(uids, new FansUserInfoAppendCallback(activity));
                        // The page advances only when the reply held entries, so an empty page is
                        // requested again on the next load-more. For example, mPage 3 with a count
                        // of 0 stays at 3.
                        if (count > 0) {
                            activity.mPage++;
                        }
                    }
                    return;
                }
            default:
                ((SelectHostListActivity)this.target).finish();
                return;
        }
    }

    @Override
    public void onFail(ResponseHeader header) {
        // Both branches do the same thing: a toast with the server's description.
        switch (this.type) {
            case 2:
                ToastUtil.show(0, header.desc);
                return;
            default:
                ToastUtil.show(0, header.desc);
                return;
        }
    }

    @Override
    public Object get() {
        // The target's result is cast to Component and checked for null. A null result throws
        // NullPointerException, and a result of another class throws ClassCastException.
        Component component = (Component)((InstanceProvider)this.target).get();
        if (component == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return component;
    }
}
