/*
 * Picker for mentioning a group member. The candidate uids and the can_at_all flag come from the
 * intent. Cached user info is requested with the presenter wrapped as the callback, and the
 * presenter drives this view through showLoading, refreshFriendList and hideLoading. Each change
 * to the search text filters the presenter's full friend list, sorts it and rebuilds the side-bar
 * index. Choosing a member returns the nickname and uid as an OK result and closes the screen.
 */
package com.talvavia.solsavio.module.chat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import app.chat.view.GroupAtFriendAdapter;
import app.selecttime.callbacks.JsonScopeStack;
import app.chat.actions.FriendListView;
import loading.LoadingController;
import app.locale2.ResUtil;
import presenter.GroupAtUserPresenter;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.FriendScopeComparator;
import com.talvavia.solsavio.module.game.util.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupAtUserActivity extends BaseActivity implements FriendListView {
    public ListView friendListView;
    public SideBar sideBar;
    public GroupAtFriendAdapter adapter;
    public GroupAtUserPresenter presenter;
    /**
     * When true, and the list is not empty, an "all people" entry goes at the top of the list.
     */
    public boolean canAtAll = false;
    public BaseWpActionBar actionBar;
    public EditText searchEdit;
    public LoadingController loadingDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_at_user);
        loadingDialog = new LoadingController();
        this.actionBar = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);
        this.friendListView = (ListView) findViewById(R.id.activity_friend_choose_list_view);
        this.sideBar = (SideBar) findViewById(R.id.friend_choose_list_bar);
        this.searchEdit = (EditText) findViewById(R.id.friend_list_item_search_et);
        this.presenter = new GroupAtUserPresenter(this);
        this.adapter = new GroupAtFriendAdapter(this, this.presenter);
        this.friendListView.setAdapter(this.adapter);
        ArrayList<Integer> supportUidList = this.getIntent().getIntegerArrayListExtra("uid_list");
        this.canAtAll = this.getIntent().getBooleanExtra("can_at_all", false);
        GroupAtUserPresenter userPresenter = this.presenter;
        ((FriendListView) userPresenter.view).showLoading();
        UserService.get().getCacheSimpleUserList(supportUidList, new JsonScopeStack(userPresenter));
        this.actionBar.showBackTitle(ResUtil.getString2(R.string.group_at_user_title));
        this.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                // The search text is stored on the presenter before filtering, so it can be used
                // outside this watcher.
                GroupAtUserPresenter presenter = GroupAtUserActivity.this.presenter;
                String text = s.toString();
                presenter.searchText = text;
                // Filtering always starts from the presenter's full list, so deleting characters
                // brings entries back.
                List<FriendInfo> list = GroupAtUserPresenter.filter(text, presenter.friends);
                Collections.sort(list, new FriendScopeComparator(0));
                // Index letters for the side bar, built from the sorted list.
                char[] indexes = GroupAtUserPresenter.buildIndex(list);
                ((FriendListView) presenter.view).refreshFriendList(list, indexes);
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    @Override
    public final void showLoading() {
        loadingDialog.showSafely(this, null, false);
    }

    @Override
    public final void refreshFriendList(List<FriendInfo> friendList, char[] leftScopes) {
        // The side bar is hidden when there is nothing to index.
        if (friendList.size() > 0) {
            this.sideBar.setVisibility(View.VISIBLE);
            this.sideBar.bindList(this.friendListView, leftScopes);
        } else {
            this.sideBar.setVisibility(View.GONE);
        }

        // The "all" entry uses uid -2 and is inserted into the caller's list after the side bar
        // has been bound, so it has no index letter.
        if (this.canAtAll && !friendList.isEmpty()) {
            FriendInfo info = new FriendInfo();
            String string;
            info.setUid(-2);
            info.setNickName(string = ResUtil.getString2(R.string.all_people));
            info.setRemarkName(string);
            info.setUid(-2);
            friendList.add(0, info);
        }
        GroupAtFriendAdapter adapter = this.adapter;
        // The adapter's own list is refilled in place, then the adapter is notified.
        ArrayList data = adapter.friends;
        data.clear();
        data.addAll(friendList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onFriendSelected(int uid, String nickName) {
        // With an empty nickname no result is set, so the caller sees the default cancelled
        // result.
        if (!TextUtils.isEmpty(nickName)) {
            Intent intent = new Intent();
            intent.putExtra("nickname", nickName);
            intent.putExtra("uid", uid);
            // -1 is Activity.RESULT_OK.
            this.setResult(-1, intent);
        }

        this.finish();
    }

    @Override
    public final void hideLoading() {
        this.loadingDialog.hideSafely();
    }

    @Override
    public final void onDestroy() {
        SideBar sideBar = this.sideBar;
        // The side bar's hint container is removed from its window manager before the activity is
        // destroyed.
        sideBar.windowManager.removeViewImmediate(sideBar.hintContainer);
        super.onDestroy();
    }
}
