/*
 * Handles the confirm button of the delete-friends dialog. It shows the fragment's loading dialog
 * and posts the selected uids, as a JSON string, to the friend deletion endpoint. On success it
 * removes those friends from the local friend cache and deletes their personal conversations, then
 * leaves edit mode and notifies listeners. On failure it hides the dialog and shows the server's
 * reason in a toast. The uid list is the caller's own list, held by reference.
 */
package app.groupentry;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ConversationInfo;

import app.broadcast.BroadcastSender;
import app.dialog6.DialogBuilder;
import app.event.EventPoster;
import app.net.callback.HttpResponse;
import conversation.ConversationManager;
import http.HttpBase;
import http.RequestBuilder2;

import java.util.ArrayList;

public final class DeleteFriendsConfirmListener implements DialogBuilder.ButtonListener {
    /**
     * Elements must be Integer uids, because onSuccess unboxes each one with an int cast.
     */
    public final ArrayList selectedUids;
    public final FriendsListFragment fragment;

    public DeleteFriendsConfirmListener(FriendsListFragment fragment, ArrayList selectedUids) {
        this.fragment = fragment;
        this.selectedUids = selectedUids;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        FriendsListFragment friendsListFragment = this.fragment;
        // The loading dialog stays up until one of the two callback branches hides it.
        friendsListFragment.loadingDialog.showSafely(friendsListFragment.getContext(), null, true);
        DataCallback<com.google.gson.JsonObject> cb = new DataCallback<com.google.gson.JsonObject>() {
            @Override
            public void onSuccess(HttpResponse<com.google.gson.JsonObject> httpResponse) {
                FriendInfoCacheManager.getInstance().deleteFriendList(selectedUids);
                for (Object selectedUid : selectedUids) {
                    int friendUid = (int) selectedUid;
                    ConversationManager conversationManager = ConversationManager.getInstance();
                    // The personal conversation id is built from the friend's uid and the
                    // logged-in user's uid. A friend with no such conversation is skipped rather
                    // than treated as an error.
                    ConversationInfo info = conversationManager.getConversation(ConversationInfo.structPersonalCid(friendUid, LoginHelper.getUid()));
                    if (info == null) {
                        continue;
                    }
                    conversationManager.deleteConversation(info);
                }
                // Clearing the text fires SearchTextWatcher, which refilters with an empty
                // keyword. setEditMode(false) then clears the adapter's selection and hides the
                // action bar buttons.
                fragment.searchEdit.setText("");
                fragment.setEditMode(false);
                ToastUtil.showRes(R.string.delete_success, 0);
                fragment.loadingDialog.hideSafely();
                BroadcastSender.sendBroadcast("chat_pu_msg_newFriend");
                EventPoster.postPushNewFriend();
            }

            @Override
            public void onFail(int code, String reason) {
                fragment.loadingDialog.hideSafely();
                ToastUtil.showText(0, reason);
            }
        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.url = "/friend_api/del_friend_list";
        // The selected uids are serialized to one JSON string and passed with the key friend_uids.
        String friendUids = JsonUtil.toJson(selectedUids);
        androidx.activity.result.c_2.c(builder.params, "friend_uids", friendUids, builder).request(cb, false);
    }
}
