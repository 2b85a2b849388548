/*
 * Collects the uids of up to 200 chat friends and asks the user service for their cached simple
 * profiles. The reply to the page is written later by UserInfoCallback, which is bound to the
 * lifecycle of the web view's context.
 */
package app.jsbridge;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.lib.api.plugins.WebApi;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.FriendInfo;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.FriendListUtil;

import callback2.AsyncRequest;
import callback2.ResultCallback;

import java.util.ArrayList;

public final class FriendListHandler implements AsyncRequest<WebApi.HandlerArg, String> {
    @Override
    public final void start(WebApi.HandlerArg object, ResultCallback resultCallback) {
        WebApi.HandlerArg arg = (WebApi.HandlerArg) object;
        ArrayList validFriendInfos = FriendListUtil.getChatFriends();
        int size = validFriendInfos.size();
        // Caps the request at the first 200 friends; e.g. 350 friends yields 200 uids.
        if (size > 200) {
            size = 200;
        }
        ArrayList<Integer> uidList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            uidList.add(Integer.valueOf(((FriendInfo) validFriendInfos.get(i)).getUid()));
        }
        UserService.get().getCacheSimpleUserList(uidList, new UserInfoCallback(ContextUtil.getLifecycleController(arg.context), resultCallback));
    }
}
