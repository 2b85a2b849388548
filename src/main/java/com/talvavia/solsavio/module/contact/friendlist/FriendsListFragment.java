/*
 * Shows the user's friends from the friend cache as a sorted list with a letter side bar, a search
 * box, and an edit mode for deleting several friends at once. Once the view is created, init()
 * sets up the views, loads the list, wires the listeners and subscribes to new-friend events.
 * refreshFriendList() fills friendInfoList, which is the shared source for searching, the side bar
 * and the batched feed-info requests whose results go into TalsaLinCache. Edit mode is kept in the
 * adapter's mode, and the action bar and the parent listener are updated to match. A deletion goes
 * through a confirm dialog, then the API call, then cache and conversation cleanup, and then
 * leaves edit mode.
 */
package com.talvavia.solsavio.module.contact.friendlist;

import eventbus.Subscribe;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.bribelor.base.util.StringUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseFragment;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.UserCache;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.user.entity.User;
import com.bribelor.user.entity.UserTalsaLinFeedInfo;
import com.bribelor.user.UserInfoCallback;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import app.dialog6.DialogBuilder;
import com.talvavia.solsavio.model.event.chat.PushNewFriend;
import conversation.ConversationManager;
import com.talvavia.solsavio.module.game.util.RecyclerViewSideBar;

import res.StringRes2;

import bus.EventBusHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import feed.MiniWorldFeedResponse;

import dialog.ProgressDialogUtil;

import app.media.SortComparator;

import friend.FriendApi;

import talsalin.TalsaLinApi;
import talsalin.TalsaLinCache;

import app.lang.AppLangManager;

import stat.FriendDeleteTracker;

import app.net.callback.HttpResponse;


public class FriendsListFragment extends BaseFragment {
    /**
     * Batch size for feed-info requests: 450 friends give three requests of 200, 200 and 50 uids.
     */
    private static final int REQUEST_NUM_EVERY_COUNT = 200;

    /**
     * 当前标签
     */
    public static final String TAG = "com.talvavia.solsavio.module.contact.friendlist.FriendsListFragment";

    /**
     * Cancel button for edit mode; it is shown only while in edit mode.
     */
    private TextView actionBarCancelTv;
    /**
     * Delete button whose label, colour and background follow the selected count in
     * refreshActionBar.
     */
    private TextView actionBarSelectTv;

    private EditText searchEt;
    private RecyclerViewSideBar mSideBar;
    private RecyclerView mFriendsListView;
    private FriendListAdapter mFriendAdapter;

    /**
     * 进度对话框
     */
    private ProgressDialogUtil progressDialogUtil = new ProgressDialogUtil();

    /**
     * 好友列表
     */
    private List<FriendInfo> friendInfoList = new ArrayList<>();

    /**
     * 搜索关键字
     */
    private String searchStr = "";

    /**
     * 事件代理
     */
    private EditModeListener iParent;

    // 按每批 REQUEST_NUM_EVERY_COUNT 个 uid 分批请求
    private void getAvatarSquareStatus() {
        int allUserCount = friendInfoList.size();
        // Ceiling division: (450 + 199) / 200 = 3 batches, and an empty list gives 0 batches, so
        // nothing is requested.
        int requestCount = (allUserCount + REQUEST_NUM_EVERY_COUNT - 1) / REQUEST_NUM_EVERY_COUNT;
        for (int i = 0; i < requestCount; i++) {
            int startIndex = i * REQUEST_NUM_EVERY_COUNT;
            int endIndex = (i + 1) * REQUEST_NUM_EVERY_COUNT;
            // Clamps the last batch to the list size, e.g. i = 2 gives 400..600, cut to 400..450.
            if (endIndex >= allUserCount) {
                endIndex = allUserCount;
            }
            // subList is a view over friendInfoList, but it is turned into a uid string at once,
            // before the list can change.
            List<FriendInfo> selectFriend = friendInfoList.subList(startIndex, endIndex);
            String uidList = getFriendsUidStr(selectFriend);
            getAvatarSquareStatus(uidList);
        }
    }

    private void getAvatarSquareStatus(String uidList) {
        // Each batch is its own asynchronous request; a failure is ignored and leaves the cache
        // without those users' feed info.
        TalsaLinApi.getFeedInfo(uidList, new DataCallback<MiniWorldFeedResponse>() {
            @Override
            public void onFail(int code, String msg) {

            }

            @Override
            public void onSuccess(HttpResponse<MiniWorldFeedResponse> response) {
                // An empty feed list returns before the adapter is redrawn.
                if (response == null || response.data == null || response.data.getFeedList().size() <= 0) {
                    return;
                }
                List<UserTalsaLinFeedInfo> list = response.data.getFeedList();
                for (int i = 0; i < list.size(); i++) {
                    UserTalsaLinFeedInfo data = list.get(i);
                    TalsaLinCache.getInstance().put(data);
                }
                // Each entry was stored in TalsaLinCache above. Redrawing lets the rows pick up
                // that cached feed info.
                mFriendAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 删除选中的好友
     */
    private void doDeleteFriend() {
        // The selected entries are used as uids below, both for the API call and for conversation
        // deletion; if none are selected, no dialog is shown.
        final List<Integer> selectFriend = mFriendAdapter.getSelectFriend();
        if (selectFriend.size() > 0) {
            // The selected count is passed twice, once to pick the plural form and once as the
            // format argument.
            String str = StringRes2.getQuantityString(R.plurals.activity_friends_list_del_tip, selectFriend.size(), selectFriend.size());
            DialogBuilder builder = DialogBuilder.create(getContext());
            builder.singleStyle = false;
            builder.title = null;
            builder.content = str;
            builder.cancelOnTouchOutside = true;
            builder.buttonListener = new DialogBuilder.ButtonListener() {
                @Override
                public void onConfirm() {
                    // The progress dialog is hidden on both success and failure.
                    progressDialogUtil.showDialog(getContext(), null, true);
                    FriendApi.deleteFriends(selectFriend, new DataCallback<JsonObject>() {
                        @Override
                        public void onSuccess(HttpResponse<JsonObject> response) {
                            // Removes the deleted uids from the friend cache and then deletes each
                            // one's conversation.
                            FriendInfoCacheManager.getInstance().deleteFriendList(selectFriend);
                            for (Integer uid : selectFriend) {
                                ConversationManager.getInstance().deleteConversation(uid);
                            }

                            // Clearing the search box fires the text watcher, which resets
                            // searchStr and redraws from friendInfoList before edit mode is left.
                            searchEt.setText("");
                            enterOrExitEditMode(false);
                            ToastUtil.showRes(R.string.delete_success);
                            progressDialogUtil.hideDialog();
                            FriendDeleteTracker.onFriendDeleted();
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            progressDialogUtil.hideDialog();
                            ToastUtil.show(msg);

                        }
                    });
                }

                @Override
                public void onCancel() {
                }
            };
            builder.build();
        }
    }

    /**
     * Builds the side-bar index in order of first appearance in the already-sorted list, so it
     * follows the sort order. Non-letters collapse into '#', so first letters a, b, 1, a give
     * ['A', 'B', '#']. Each friend's first-letter string must be non-empty, because substring(0,
     * 1) throws otherwise.
     */
    private static char[] getFirstChars(List<FriendInfo> friendsList) {
        List<String> firstWords = new ArrayList<>();
        for (int i = 0; i < friendsList.size(); i++) {
            String cur = friendsList.get(i).getNameFirstLetter().substring(0, 1).toUpperCase();
            if (!StringUtils.isLetter(cur.charAt(0))) {
                cur = "#";
            }
            if (!firstWords.contains(cur)) {
                firstWords.add(cur);
            }
        }

        char[] allCh = new char[firstWords.size()];
        for (int j = 0; j < firstWords.size(); j++) {
            allCh[j] = firstWords.get(j).charAt(0);
        }

        return allCh;
    }

    /**
     * One listener serves both action-bar buttons and tells them apart by the view reference.
     */
    private View.OnClickListener listener = view -> {
        if (view == actionBarCancelTv) {
            enterOrExitEditMode(false);
        } else if (view == actionBarSelectTv) {
            doDeleteFriend();
        }
    };

    /**
     * 获取好友列表
     */
    private void getFriendList(FriendListCallback callback) {
        // The list that comes back here may gain the uid 1 entry below before it is handed to the
        // callback.
        final List<FriendInfo> cacheFriendCopy = FriendInfoCacheManager.getInstance().getFriendList();

        // uid 为 1 的用户不在缓存好友中时补充到列表里
        UserCache.getInstance().getCacheUser(1, new UserInfoCallback() {
            @Override
            public void onUserInfoSuccess(User userInfo) {
                FriendInfo friendInfo = new FriendInfo();
                friendInfo.setUid(1);
                friendInfo.setNickName(userInfo.getNickname());
                friendInfo.setAvatar(userInfo.getHeadimgurl());
                friendInfo.setPoints(userInfo.getPoints());
                friendInfo.setRemarkName("");

                // Scans for an existing uid 1 entry so the built entry is added only when it is
                // absent, which prevents a duplicate row.
                boolean hasAdmin = false;
                for (FriendInfo friend : cacheFriendCopy) {
                    if (friend.getUid() == 1) {
                        hasAdmin = true;
                    }
                }
                if (!hasAdmin) {
                    cacheFriendCopy.add(friendInfo);
                }
                if (callback != null) {
                    callback.onLoaded(cacheFriendCopy);
                }
            }

            @Override
            public void onUserInfoFailed(String errorMsg) {
                if (callback != null) {
                    callback.onLoaded(cacheFriendCopy);
                }
            }
        });
    }

    /**
     * Joins uids with commas and strips the trailing one, so uids 5, 9, 12 become "5,9,12"; a null
     * or empty list gives "".
     */
    private String getFriendsUidStr(List<FriendInfo> selectFriend) {
        String mUidListStr = "";
        if (selectFriend != null && selectFriend.size() > 0) {
            StringBuilder uidsStr = new StringBuilder();
            for (int i = 0; i < selectFriend.size(); i++) {
                uidsStr.append(selectFriend.get(i).getUid());
                uidsStr.append(",");
            }
            uidsStr.delete(uidsStr.length() - 1, uidsStr.length());
            mUidListStr = uidsStr.toString();
        }
        return mUidListStr;
    }

    /**
     * Views must exist before initEvents attaches listeners; the event-bus subscription comes
     * last.
     */
    private void init(View view) {
        initViews(view);
        initEvents();
        register();
    }

    private void initEvents() {
        actionBarCancelTv.setOnClickListener(listener);
        actionBarSelectTv.setOnClickListener(listener);
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                searchStr = editable.toString();
                // The side bar is hidden while a keyword is active, because the filtered rows no
                // longer match its letters.
                mSideBar.setVisibility(TextUtils.isEmpty(searchStr) ? View.VISIBLE : View.GONE);
                doSearch(searchStr);
            }
        });
    }

    private void initViews(View view) {
        actionBarCancelTv = view.findViewById(R.id.action_bar_left_tv);
        actionBarSelectTv = view.findViewById(R.id.action_bar_select_tv);

        searchEt = view.findViewById(R.id.friend_list_item_search_et);

        mSideBar = view.findViewById(R.id.friend_list_bar);
        mSideBar.setTextColor(R.color.text_default);

        mFriendsListView = view.findViewById(R.id.friends_list);
        mFriendsListView.setLayoutManager(new LinearLayoutManager(getContext()));
        mFriendAdapter = new FriendListAdapter(getContext());
        mFriendsListView.setAdapter(mFriendAdapter);

        // Every selection change in the adapter puts the action bar in edit-mode state with the
        // current selected count.
        mFriendAdapter.setCallback((status, select) -> refreshActionBar(1, select.size()));

        // The fragment starts outside edit mode. The list loads here, before initEvents attaches
        // the text watcher, so the setText("") inside refreshFriendList does not fire it on this
        // first call.
        refreshActionBar(0, 0);
        refreshFriendList();
    }

    /***
     * 刷新actionBar相关按钮显示
     * @param count 选中好友个数
     * @param type  进入和退出编辑模式
     */
    private void refreshActionBar(int type, int count) {
        // Type 1 is edit mode. With no selection, the Delete label is grey on a light background.
        // With a selection, it turns red and shows the count, e.g. "delete_d" formatted with 3,
        // except when isRussian() or isPtLang() is true, where the plain label is kept. The parent
        // listener is notified here and again in enterOrExitEditMode.
        if (type == 1) {
            actionBarCancelTv.setVisibility(View.VISIBLE);
            if (this.iParent != null) {
                iParent.enterEditMode(true);
            }
            actionBarSelectTv.setVisibility(View.VISIBLE);
            if (count <= 0) {
                actionBarSelectTv.setText(R.string.delete);
                actionBarSelectTv.setTextColor(0xff999999);
                actionBarSelectTv.setBackgroundResource(R.drawable.shape_eeeeee_corner15);
            } else {
                if (AppLangManager.currentLang.isRussian() || AppLangManager.currentLang.isPtLang()) {
                    actionBarSelectTv.setText(R.string.delete);
                } else {
                    actionBarSelectTv.setText(StringRes2.getString(R.string.delete_d, count));
                }

                actionBarSelectTv.setTextColor(0xffffffff);
                actionBarSelectTv.setBackgroundResource(R.drawable.shape_f4333c_corner15);
            }
        } else {
            if (this.iParent != null) {
                iParent.enterEditMode(false);
            }
            actionBarCancelTv.setVisibility(View.GONE);
            actionBarSelectTv.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新好友列表
     */
    private void refreshFriendList() {
        // After the text watcher is attached, this clears searchStr through the watcher, so the
        // new list is shown unfiltered.
        searchEt.setText("");

        getFriendList(list -> {
            // 排序
            Collections.sort(list, new SortComparator(1));
            // The contents are replaced rather than the reference, so any code holding
            // friendInfoList sees the new data.
            friendInfoList.clear();
            friendInfoList.addAll(list);
            mFriendAdapter.refresh(friendInfoList, searchStr);

            char[] firstChars = getFirstChars(list);
            // An empty list hides the side bar instead of binding an empty index.
            if (firstChars.length > 0) {
                mSideBar.bindList(mFriendsListView, firstChars);
            } else {
                mSideBar.setVisibility(View.GONE);
            }
            // This must run after friendInfoList is filled, because the batching reads from it.
            getAvatarSquareStatus();
        });
    }

    /**
     * 搜索特定字段
     *
     * @param keyword 搜索关键字
     */
    public void doSearch(String keyword) {
        // An empty keyword shows the whole list. Otherwise matching is a case-sensitive substring
        // test on the remark name first, then the nickname, and the continue keeps a friend who
        // matches both from being added twice. For example, with "an", remark "Anna" does not
        // match but nickname "Dan" does.
        List<FriendInfo> searchList = new ArrayList<>();
        if (TextUtils.isEmpty(keyword)) {
            searchList.addAll(friendInfoList);
        } else {
            if (friendInfoList.size() > 0) {
                int cnt = friendInfoList.size();
                for (int i = 0; i < cnt; i++) {
                    FriendInfo friendInfo = friendInfoList.get(i);
                    String remarkName = friendInfo.getRemarkName();
                    if (remarkName != null && remarkName.contains(keyword)) {
                        searchList.add(friendInfo);
                        continue;
                    }

                    String nickName = friendInfo.getNickName();
                    if (nickName != null && nickName.contains(keyword)) {
                        searchList.add(friendInfo);
                    }
                }
            }
        }

        mFriendAdapter.refresh(searchList, keyword);
    }

    /**
     * 进入或退出编辑模式
     *
     * @param enter 是否进入
     */
    public void enterOrExitEditMode(boolean enter) {
        if (enter) {
            // Mode 1 is edit and mode 0 is normal. doSearch redraws the current filtered rows in
            // the new mode, and the action bar starts with a count of 0.
            mFriendAdapter.setMode(1);
            doSearch(searchStr);
            refreshActionBar(1, 0);
        } else {
            mFriendAdapter.setMode(0);
            doSearch(searchStr);
            refreshActionBar(0, 0);
        }
        if (iParent != null) {
            iParent.enterEditMode(enter);
        }
    }

    /**
     * 有人加我好友通知更新好友列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerNewFriend(PushNewFriend newFriend) {
        refreshFriendList();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_friends_list, container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the subscription that init() started through register().
        unregister();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    public void register() {
        EventBusHelper.register(this);
    }

    /**
     * The listener may be null, and every use checks for that.
     */
    public void setIParent(EditModeListener iParent) {
        this.iParent = iParent;
    }

    public void unregister() {
        EventBusHelper.unregister(this);
    }

    /**
     * Receives the friend list that getFriendList assembles, which may include the uid 1 entry.
     */
    public interface FriendListCallback {
        void onLoaded(List<FriendInfo> list);
    }
}
