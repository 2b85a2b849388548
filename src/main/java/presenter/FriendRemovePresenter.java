/*
 * Lists the square's current friends for removal and passes them to FriendSelectBase.setFriends,
 * which sorts them and drops chosen friends no longer listed. On confirm, the chosen uids go to
 * MiniWorldApi.removeTalsaLinFriends. The view hooks only forward to the remove activity, and
 * after destroy() neither the list setter nor confirm acts.
 */
package presenter;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserInfo;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.talsalin.friend.select.TalsaLinFriendRemoveActivity;

import api.MiniWorldApi;
import app.net.callback.HttpResponse;

import java.util.ArrayList;
import java.util.List;

import model.FriendInfo;

/**
 * The avatar square's friend remove page: lists the square's friends, keeps the ones chosen and,
 * on confirm, removes them from the square.
 */
public class FriendRemovePresenter extends FriendSelectBase {
    public final TalsaLinFriendRemoveActivity activity;

    public FriendRemovePresenter(TalsaLinFriendRemoveActivity activity) {
        this.activity = activity;
    }

    public void setFriendsInfoList(List<FriendInfo> friendsInfoList) {
        if (destroyed) {
            return;
        }
        ArrayList<UserInfo> list = new ArrayList<>();
        if (friendsInfoList != null) {
            // Unlike the add page, the square's friends are listed unfiltered; a null list gives
            // an empty page, and setFriends then clears every choice.
            list.addAll(friendsInfoList);
        }
        setFriends(list);
    }

    /**
     * Removes the chosen friends from the square; nothing is sent when none is chosen.
     */
    public void confirm() {
        if (destroyed || chosen.isEmpty()) {
            return;
        }
        activity.showLoading();
        MiniWorldApi.removeTalsaLinFriends(chosenUids(), new DataCallback<String>() {
            @Override
            public void onSuccess(HttpResponse<String> response) {
                activity.onEditVipRoomInfoSuccess();
            }

            @Override
            public void onFail(int code, String msg) {
                // The server's message is shown as a toast and also handed to the page.
                ToastUtil.showToastText(0, msg);
                activity.onEditVipRoomInfoFail(msg);
            }
        });
    }

    @Override
    void showFriends(List<UserInfo> list, char[] sortChars, boolean showBar) {
        activity.refreshFriendList(list, sortChars, showBar);
    }

    @Override
    void showChosen(List<UserInfo> chosenList) {
        // The page gets the launching intent's "choose_friend_type" extra, 0 when absent, with a
        // copy of the chosen list.
        activity.refresh(activity.getIntent().getIntExtra("choose_friend_type", 0), chosenList);
    }

    @Override
    void rebindRows() {
        activity.refreshAdapter();
    }

    @Override
    void clearSearchBox() {
        activity.clearSearch();
    }
}
