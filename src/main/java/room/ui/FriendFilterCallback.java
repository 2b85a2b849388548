/*
 * Serves two unrelated callers, and the constructor arguments decide which one applies. For the
 * host picker, it receives a batch of user records, keeps only the requested uids, sorts them by
 * name and pushes the filtered list into SelectHostListActivity. For the lovely item view, it
 * turns a network response into a welcome-click report: 1 on success and 0 on failure.
 */
package room.ui;

import android.view.KeyEvent;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserDisplay;
import com.bribelor.user.UserSimpleInfoListener;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.helper.FriendNameComparator;
import com.talvavia.solsavio.module.marry.wedding.SelectHostListActivity;
import com.talvavia.solsavio.module.lantaren.msg.item.RoomLovelyNewItemView;
import connector.ResponseHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FriendFilterCallback implements UserSimpleInfoListener, app.coroutine.ResponseCallback {
    public final KeyEvent.Callback view;
    // uid list for the host picker, or the greeted user for the lovely item view
    public final Object userIds;


    /**
     * On failure only the loading indicator is hidden, and the candidate list and the shown rows
     * stay as they were.
     */
    @Override
    public void onUserInfoFailed(String str) {
        ((SelectHostListActivity) this.view).loadingHelper.hideSafely();
    }

    @Override
    public void onUserInfoSuccess(List list) {
        ArrayList arrayList = new ArrayList();
        for (UserDisplay userDisplay : (List<UserDisplay>) list) {
            Integer num = userDisplay.getUid();
            // The check uses ArrayList.contains, which compares with equals on the boxed uid, so
            // uid 42 matches an Integer 42 in userIds; returned users whose uid was not requested
            // are dropped.
            if (((ArrayList) this.userIds).contains(num)) {
                arrayList.add(userDisplay);
            }
        }
        Collections.sort(arrayList, new FriendNameComparator());
        SelectHostListActivity selectHostListActivity = (SelectHostListActivity) this.view;
        // The full sorted list is stored as candidates before filtering, so the search watcher can
        // refilter from it later. The current keyword is applied at once, so text typed before the
        // load finished still filters the result.
        selectHostListActivity.candidates = arrayList;
        List filterUsers = SelectHostListActivity.filterUsers(selectHostListActivity.keyword, arrayList);
        selectHostListActivity.updateList(filterUsers, SelectHostListActivity.buildSectionIndex(filterUsers), false);
        selectHostListActivity.loadingHelper.hideSafely();
    }

    @Override
    public void onSuccess(ResponseHeader header) {
        int uid = ((UserSimpleInfo) this.userIds).uid;
        RoomLovelyNewItemView.reportWelcomeClick((RoomLovelyNewItemView)this.view, uid, 1);

    }

    @Override
    public void onFail(ResponseHeader header) {
        // The server's description is shown before the click is reported with 0.
        ToastUtil.showText(0, header.desc);
        int uid = ((UserSimpleInfo) this.userIds).uid;
        RoomLovelyNewItemView.reportWelcomeClick((RoomLovelyNewItemView)this.view, uid, 0);
    }

    /**
     * view must be a SelectHostListActivity with an ArrayList of uids as data, or a
     * RoomLovelyNewItemView with a UserSimpleInfo. Any other pairing throws ClassCastException
     * when the matching callback runs.
     */
    public FriendFilterCallback(KeyEvent.Callback view, Object data) {
        this.view = view;
        this.userIds = data;

    }


}
