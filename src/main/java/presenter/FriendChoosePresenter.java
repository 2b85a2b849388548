package presenter;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.UserInfo;
import com.bribelor.user.entity.FriendInfo;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.talsalin.friend.select.TalsaLinFriendAddActivity;

import api.MiniWorldApi;
import app.net.callback.HttpResponse;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The avatar square's friend add page: lists the user's friends who are not yet square friends,
 * keeps the ones chosen and, on confirm, adds them to the square.
 */
public class FriendChoosePresenter extends FriendSelectBase {
    public final TalsaLinFriendAddActivity activity;

    public FriendChoosePresenter(TalsaLinFriendAddActivity activity) {
        this.activity = activity;
    }

    /**
     * Takes the square's current friends and lists every other friend of the user.
     */
    public void setFriendsInfoList(List<model.FriendInfo> friendsInfoList) {
        if (destroyed) {
            return;
        }
        HashSet<Integer> squareUids = new HashSet<>();
        if (friendsInfoList != null) {
            for (model.FriendInfo info : friendsInfoList) {
                squareUids.add(info.getUid());
            }
        }
        ArrayList<UserInfo> list = new ArrayList<>();
        for (FriendInfo friend : FriendInfoCacheManager.getInstance().getFriendList()) {
            if (!squareUids.contains(friend.getUid())) {
                list.add(friend);
            }
        }
        setFriends(list);
    }

    /**
     * Adds the chosen friends to the square; nothing is sent when none is chosen.
     */
    public void confirm() {
        if (destroyed || chosen.isEmpty()) {
            return;
        }
        activity.showLoading();
        MiniWorldApi.addTalsaLinFriends(chosenUids(), new DataCallback<String>() {
            @Override
            public void onSuccess(HttpResponse<String> response) {
                activity.onEditVipRoomInfoSuccess();
            }

            @Override
            public void onFail(int code, String msg) {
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
