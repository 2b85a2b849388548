/*
 * Multi-role callback whose target is cast anew in each method, so one instance serves one caller,
 * and kind only matters for network responses. As an id callback it turns a list of friend uids
 * into sorted rows for the friend-choosing dialog. As a picker callback it renames the picked
 * image and hands the new path to a head-image view. As a response callback it either hides a team
 * screen's message (kind 1) or refreshes conversation match states.
 */
package app.bridge;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.UserDisplay;
import com.talvavia.solsavio.cocosnew.match.create.CocosTeamController;
import com.talvavia.solsavio.helper.FriendNameComparator;
import com.talvavia.solsavio.helper.seletefriend.FriendChooseBottomDialog;
import com.talvavia.solsavio.helper.seletefriend.FriendSelector;
import com.talvavia.solsavio.model.entity.MatchState;
import com.talvavia.solsavio.net.tcp.packet.MatchStateListResponse;
import com.zhihu.matisse.internal.entity.Item;
import callbacks.IdCallback;
import app.chat.conversation.ConversationController;
import connector.ResponseHeader;
import conversation.ConversationManager;
import picker.PickerCallback;
import userinfo.FeatureFlags;
import app.coroutine.ResponseCallback;

import java.io.File;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;

public final class FriendSelectCallback2
implements IdCallback,
ResponseCallback,
PickerCallback {
    public final int kind;
    public final Object target;

    public FriendSelectCallback2(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    private final void onPacket(ResponseHeader responseHeader) {
    }

    /**
     * Error path for the id request: target must be a FriendSelector, and the loading indicator is
     * dismissed before the message is toasted.
     */
    @Override
    public void onResult(String string) {
        ((FriendSelector) this.target).dialog.loadingHelper.dismiss();
        ToastUtil.showMessage(0, string);
    }

    @Override
    public void onIdsResult(ArrayList list) {
        FriendSelector selector = (FriendSelector) this.target;
        FriendChooseBottomDialog friendChooseBottomDialog = selector.dialog;
        friendChooseBottomDialog.loadingHelper.dismiss();
        ArrayList friends = new ArrayList();
        // Only cached friends whose uid appears in the returned list are kept, so uids with no
        // cache entry are dropped.
        for (UserDisplay userDisplay : FriendInfoCacheManager.getInstance().getFriendList()) {
            if (list.contains(userDisplay.getUid())) {
                friends.add(userDisplay);
            }
        }
        Collections.sort(friends, new FriendNameComparator());
        if (friendChooseBottomDialog.getConfig().showRecentFriends) {
            // Friends with a single chat are also listed at the top as recent friends.
            LinkedList recentFriends = new LinkedList();
            ArrayList chatUids = ConversationManager.getInstance().getSingleChatUids();
            for (UserDisplay userDisplay : (ArrayList<UserDisplay>) friends) {
                if (!chatUids.contains(userDisplay.getUid())) continue;
                FriendChooseBottomDialog.RecentFriendWrapper wrapper = new FriendChooseBottomDialog.RecentFriendWrapper();
                wrapper.friend = userDisplay;
                recentFriends.add(wrapper);
            }
            // Example: sorted friends A, B, C with a single chat only with C give [recent C, A, B,
            // C], so C appears both in the recent block and at its sorted place.
            friends.addAll(0, recentFriends);
        }
        // allFriends keeps the full list, recent wrappers included, so later keyword filtering
        // starts from it; the dialog shows the list filtered by the current keyword.
        selector.allFriends = friends;
        friendChooseBottomDialog.showFriends(selector.filterFriends(selector.keyword, friends), true);
    }

    @Override
    public void onPicked(AbstractList list) {
        if (list.size() == 0) {
            return;
        }
        // Only the first picked item is used; here target must be a FeatureFlags.
        String path = ((Item) list.get(0)).path;
        File file = new File(path);
        if (file.exists()) {
            // Adds a timestamp to the file name before passing on the new path.
            long l = System.currentTimeMillis();
            // Example: path /x/img.jpg at millisecond 123 becomes /x/img123.jpg; the split is at
            // the last dot in the whole path.
            String string = path.substring(0, path.lastIndexOf("."));
            String string2 = path.substring(path.lastIndexOf("."));
            file.renameTo(new File(string + l + string2));
            ((FeatureFlags) this.target).view.setHeadImage(string + l + string2);
        }
    }

    @Override
    public void onResponse(ResponseHeader responseHeader) {
        switch (this.kind) {
            case 1:
                ((CocosTeamController) this.target).activity.hideMessage();
                return;
            default: {
                // Default kind: target must be a ConversationController, and a null message skips
                // both the match-state parse and the refresh.
                if (responseHeader.message != null) {
                    MatchState.parseList(((MatchStateListResponse) responseHeader.message).getMatchStateList());
                    ConversationController controller = (ConversationController) this.target;
                    controller.activity.setConversations(controller.conversations);
                }
                return;
            }
        }
    }

    @Override
    public void onFailure(ResponseHeader responseHeader) {
        switch (this.kind) {
            case 1:
                ((CocosTeamController) this.target).activity.hideMessage();
                ToastUtil.showMessage(0, responseHeader.desc);
                return;
            // Only kind 1 reports failures; every other kind ignores them.
            default:
                return;
        }
    }
}
