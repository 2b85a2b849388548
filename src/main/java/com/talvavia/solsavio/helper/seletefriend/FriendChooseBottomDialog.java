/*
 * Builds the friend-picker bottom sheet. openPicker wraps the view in a full-screen dialog,
 * applies a DialogConfig and starts a background SelectorTask to load the friends. It then copies
 * the already-chosen uids into the selector and shows the dialog. The view owns one FriendSelector
 * whose selectedList, selectedUids, allFriends and keyword are shared with the list adapter, the
 * row holders and the click listeners. Each selection change comes back here through
 * refreshHeadRow and showFriends, which redraw the confirm button, the row of chosen heads, the
 * letter side bar and the list. Confirm and cancel both end in the SelectCallback given to
 * setCallback.
 */
package com.talvavia.solsavio.helper.seletefriend;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.ActionClickListener;
import app.bridge.AnonymousHeadClickListener;
import app.bridge.DialogActionClickListener;
import app.bridge.FriendSectionScrollListener;
import app.bridge.SearchClearClickListener;
import bridge.SelectorTask;
import app.dialog6.FullScreenDialog;
import executor.TaskExecutor;
import app.family.MemberFilterTextWatcher;
import loading.LoadingController;
import app.locale2.ResUtil;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserDisplay;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoListener;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.bottomsheet.DragDialog;
import com.talvavia.solsavio.module.game.util.RecyclerViewSideBar;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 选择好友弹框
 */
public class FriendChooseBottomDialog extends DragDialog {

    public final static int INITIAL_VALUE = 0;

    /**
     * Starts with a default config so that the constructor's refreshHeadRow(null) can read okText
     * and maxCount before setConfig replaces it.
     */
    public DialogConfig config = new DialogConfig();
    public final LoadingController loadingHelper;
    public final TextView backTv;
    public final TextView titleTv;
    public final TextView listTitleTv;
    public final TextView selectTv;
    public final RecyclerView headRv;
    public final RecyclerView friendRv;
    public final RecyclerViewSideBar sideBar;
    public final EditText searchEt;
    public final ImageView deleteIv;
    public final FriendSelector selector;
    public final HeadAdapter headAdapter;
    public final FriendListAdapter friendAdapter;
    public final Context context;

    /**
     * Stays null until setCallback is called; the cancel and confirm paths skip the call while it
     * is null.
     */
    public SelectCallback callback;
    /**
     * Attached when the view joins a window and removed when it leaves, so the search filter only
     * runs while the sheet is shown.
     */
    public MemberFilterTextWatcher searchWatcher = null;

    // 打开好友选择器
    public static void openPicker(Context context, DialogConfig config, SelectCallback callback) {

        // 初始化视图
        final FriendChooseBottomDialog dialog = new FriendChooseBottomDialog(context);
        final FullScreenDialog fullDialog = new FullScreenDialog(context, R.style.dialog_style_custom);
        fullDialog.setContentView(dialog);
        fullDialog.applyBottomFullScreenSlow();
        fullDialog.setCanceledOnTouchOutside(true);

        // 设置配置
        dialog.setConfig(config);

        // 初始化头文本
        dialog.backTv.setText(dialog.getConfig().cancelText);
        // The texts are written from the supplied config here because the constructor's
        // refreshHeadRow(null) already put the default okText into selectTv.
        dialog.titleTv.setText(dialog.getConfig().titleText);
        dialog.selectTv.setText(dialog.getConfig().okText);

        // 后台加载好友列表
        TaskExecutor.execute(new SelectorTask(dialog.selector, 0));

        // 加入已选择好友的uid
        final LinkedList<Integer> selectFriends = config.selectedFriends;
        // Replaces the selector's preselected uids with the config's list. These uids mark rows as
        // already chosen and are fetched again in confirmSelection.
        dialog.selector.selectedUids.clear();
        dialog.selector.selectedUids.addAll(selectFriends);

        // 绑定回调函数
        dialog.setCallback(new SelectCallback() {
            @Override
            public void onSelected(ArrayList<UserDisplay> friends) {
                // Closes the hosting full-screen dialog before handing the picked list to the
                // caller.
                fullDialog.dismiss();
                callback.onSelected(friends);
            }

            @Override
            public void onCancel() {
                // Cancel also closes the host; the caller's callback is optional here.
                fullDialog.dismiss();
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });

        // 显示弹框
        fullDialog.show();

    }


    /**
     * Inflates the layout into this view and wires it up. The selector is built before the
     * adapter, head listener and click listeners because they all hold it. refreshHeadRow(null)
     * then starts the confirm button disabled and the head row hidden.
     */
    public FriendChooseBottomDialog(@NonNull Context context) {

        super(context);

        this.context = context;

        // 绑定视图
        inflate(context, R.layout.friend_choose_bottom_dialog, this);
        loadingHelper = new LoadingController();
        backTv = findViewById(R.id.back_tv);
        titleTv = findViewById(R.id.title_tv);
        listTitleTv = findViewById(R.id.list_title_tv);
        selectTv = findViewById(R.id.friend_choose_select_tv);
        headRv = findViewById(R.id.friend_list_item_head_rv);
        friendRv = findViewById(R.id.activity_friend_choose_list_view);
        sideBar = findViewById(R.id.friend_choose_list_bar);
        searchEt = findViewById(R.id.friend_list_item_search_et);

        // 选择器初始化
        selector = new FriendSelector();
        // All lists start empty and the keyword starts blank, so filterFriends returns the whole
        // friend list until a search is typed.
        selector.selectedList = new ArrayList<>();
        selector.keyword = "";
        selector.selectedUids = new ArrayList<>();
        selector.allFriends = new ArrayList<>();
        // The back reference lets the selector read the config and redraw this dialog after each
        // toggle.
        selector.dialog = this;

        // 好友列表
        friendAdapter = new FriendListAdapter(context, selector);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        friendRv.setLayoutManager(llm);
        friendRv.setAdapter(friendAdapter);
        friendRv.addOnScrollListener(new FriendSectionScrollListener(this, llm));

        // 搜索视图
        deleteIv = findViewById(R.id.input_delete_iv);

        // 初始化头列表
        headAdapter = new HeadAdapter(context);
        // Tapping a selected head drops that friend from the selection.
        headAdapter.selector = friend -> {
            // Only this session's picks are in selectedList; preselected uids are left untouched.
            // Redrawing the list clears the check mark on that friend's row.
            selector.selectedList.remove(friend);
            refreshHeadRow(selector.selectedList);
            friendAdapter.notifyDataSetChanged();
        };
        LinearLayoutManager headLlm = new LinearLayoutManager(context);
        headLlm.setOrientation(RecyclerView.HORIZONTAL);
        headRv.setLayoutManager(headLlm);
        headRv.setHasFixedSize(true);
        headRv.setAdapter(headAdapter);

        // 设置点击回调
        backTv.setOnClickListener(new CancelClickListener(this));
        selectTv.setOnClickListener(new DialogActionClickListener(this));

        // 隐藏用户头
        refreshHeadRow(null);

        // 搜索输入监听
        this.searchWatcher = new MemberFilterTextWatcher(1, this);

        // 弹框点击，不关闭
        findViewById(R.id.root_lay).setOnClickListener(new AnonymousHeadClickListener(0));
        findViewById(R.id.dialog_lay).setOnClickListener(new ActionClickListener(this, 0));

        // 拖动
        bindViews(findViewById(R.id.drag_lay), this);

        // 删除点击
        deleteIv.setOnClickListener(new SearchClearClickListener(this));

    }


    // 当对话框关闭的时候
    @Override
    public void dismiss() {
        // Instead of calling super, reports a cancel to the callback; in openPicker's wrapper that
        // dismisses the hosting FullScreenDialog.
        if (callback != null) {
            callback.onCancel();
        }
    }


    // 当弹框被附加到windows上时候
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the removal on detach, so a re-attach does not register the watcher twice.
        searchEt.addTextChangedListener(searchWatcher);
    }


    // 当弹框和windows分离的时候
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        sideBar.removeHintView();
        searchEt.removeTextChangedListener(searchWatcher);
    }


    // 确认选择
    public void confirmSelection() {

        // 如果有合法uid列表
        if (!(selector.selectedUids.size() == 0)) {
            // With preselected uids, their user info must be fetched before the result can be
            // returned, so a loading view is shown while the cache lookup runs.
            loadingHelper.showSafely(context, "", false);
            UserService.get().getCacheSimpleUserList(selector.selectedUids, new UserSimpleInfoListener() {
                @Override
                public void onUserInfoSuccess(List<UserSimpleInfo> data) {
                    loadingHelper.hideSafely();
                    // The result is this session's picks followed by the fetched preselected
                    // users: picks [A] and uids [7, 9] give [A, user 7, user 9] in the order the
                    // data comes back.
                    ArrayList<UserDisplay> selectedFriendTmp = new ArrayList<>(selector.selectedList);
                    selectedFriendTmp.addAll(data);
                    if (callback != null) {
                        callback.onSelected(selectedFriendTmp);
                    }
                }

                @Override
                public void onUserInfoFailed(String errorInfo) {
                    loadingHelper.hideSafely();
                    // On failure the callback is not called, so the sheet stays open with its
                    // selection intact.
                    ToastUtil.show(0, errorInfo);
                }
            });

        } else {
            if (callback != null) {
                // Without preselected uids, the live selectedList itself is passed on, not a copy.
                callback.onSelected(selector.selectedList);
            }
        }

    }


    // 刷新头列表
    public void refreshHeadRow(List<UserDisplay> dataList) {

        // A null or empty list both give zero.
        final int count;
        if (dataList != null && dataList.size() > 0) {
            count = dataList.size();
        } else {
            count = 0;
        }

        if (count > 0) {
            // In multi-select the count is added to the button text, for example "OK" with 3
            // picked and maxCount 9 gives "OK(3)"; single-select keeps the plain text.
            String okText = config.maxCount > 1 ? config.okText + "(" + count + ")" : config.okText;
            selectTv.setClickable(true);
            selectTv.setText(okText);
            selectTv.setTextColor(0xFF00CCF9);
        } else {
            String okText = config.okText;
            // Nothing picked leaves the confirm button unclickable and greyed.
            selectTv.setClickable(false);
            selectTv.setText(okText);
            selectTv.setTextColor(0xFFAAABB3);
        }


        // The head row is shown only in multi-select and only with at least one pick.
        if (count > 0 && config.maxCount > 1) {
            headRv.setVisibility(View.VISIBLE);
            headAdapter.dataArray.clear();
            // Copies the picks into the adapter's own list, so the adapter never holds the
            // selector's list.
            headAdapter.dataArray.addAll(dataList);
            headAdapter.notifyDataSetChanged();
            // Scrolls to the last head, which is the most recently added pick.
            headRv.scrollToPosition(dataList.size() - 1);
        } else {
            headRv.setVisibility(View.GONE);
        }
    }


    // 显示好友
    public void showFriends(List<UserDisplay> dataList, boolean showSectionHead) {

        // Tags each friend with its first letter; recent-friend wrappers all get the localized
        // "recent friend" string instead, so they fall under one header. Every item is marked as
        // usable by the side index.
        final ArrayList<UserInterfaceWithTag> tmp = new ArrayList<>(dataList.size());
        for (int i = 0; i < dataList.size(); i++) {
            final UserDisplay friend = dataList.get(i);
            final String firstLetter = friend instanceof RecentFriendWrapper ?
                    ResUtil.getString2(R.string.recent_friend) : friend.getNameFirstLetter();
            tmp.add(new UserInterfaceWithTag(friend, firstLetter, true));
        }

        // The side bar appears only for a non-empty list with section headers on; a filtered
        // search result is shown without it.
        if (dataList.size() > 0 && showSectionHead) {
            sideBar.setVisibility(View.VISIBLE);

            // 收集侧边栏字母，排除最近好友
            final ArrayList<String> letterList = new ArrayList<>();
            for (int i = 0; i < tmp.size(); i++) {
                final UserInterfaceWithTag item = tmp.get(i);
                // Collects the letters in first-seen order with no duplicates and skips
                // recent-friend wrappers, so tags A, A, B, A give A, B.
                if (!(item.getUserInterface() instanceof RecentFriendWrapper) && item.getUseSlideIndex()
                        && !letterList.contains(item.getTag())) {
                    letterList.add(item.getTag());
                }
            }
            final char[] letters = new char[letterList.size()];
            for (int i = 0; i < letters.length; i++) {
                // Only the first character of each tag goes to the side bar.
                letters[i] = letterList.get(i).charAt(0);
            }
            sideBar.bindList(friendRv, letters);
        } else {
            sideBar.setVisibility(View.GONE);
        }

        friendAdapter.dataArray.clear();
        friendAdapter.dataArray.addAll(tmp);
        // Tells the adapter whether to draw letter headers on rows.
        friendAdapter.highlightShow = showSectionHead;
        friendAdapter.notifyDataSetChanged();

    }


    // 设置选择器回调
    public void setCallback(@Nullable SelectCallback callback) {
        this.callback = callback;
    }


    // 获取配置
    public DialogConfig getConfig() {
        return config;
    }


    // 设置配置
    public void setConfig(@NonNull DialogConfig config) {
        // Replacing the config after construction does not refresh the text views; openPicker sets
        // them itself afterwards.
        this.config = config;
    }


    // 回调
    public interface SelectCallback {
        void onSelected(@NonNull ArrayList<UserDisplay> selectedFriends);
        void onCancel();
    }


    // 最近好友
    public final static class RecentFriendWrapper implements UserDisplay {

        /**
         * May be null; every getter then returns 0 or an empty string.
         */
        public UserDisplay friend;

        @Override
        public int getUid() {
            return friend != null ? friend.getUid() : 0;
        }

        @Override
        public int getLevel() {
            return friend != null ? friend.getLevel() : 0;
        }

        @Override
        public String getNickname() {
            return friend != null ? friend.getNickname() : "";
        }

        @Override
        public String getRemarkName() {
            return friend != null ? friend.getRemarkName() : "";
        }

        @Override
        public String getHeadimgurl() {
            return friend != null ? friend.getHeadimgurl() : "";
        }

        @Override
        public String getNameFirstLetter() {
            // showFriends does not use this for wrappers; it tags them with the recent-friend
            // string.
            return friend != null ? friend.getRemarkName() : "";
        }

    }


    // 配置
    public final static class DialogConfig {

        public final String cancelText;                               // 取消
        public String titleText;                                      // 标题
        public String okText;                                         // 确认按钮文字
        public int maxCount;                                          // 选择的最大个数
        public final boolean confirmOnPick;                           // 单选时是否选择了就确认
        public final LinkedList<Integer> selectedFriends;             // 已选择好友id列表
        public boolean keepOpen;
        public final boolean showRecentFriends;                       // 好友列表顶部显示最近好友

        public DialogConfig() {

            this.cancelText = ResUtil.getString2(R.string.cancel);
            this.titleText = ResUtil.getString2(R.string.select_friend);
            this.okText = ResUtil.getString2(R.string.ok);
            // The default means effectively no limit, so the dialog runs in multi-select with the
            // head row and the "(n)" counter.
            this.maxCount = Integer.MAX_VALUE;
            this.selectedFriends = new LinkedList<>();
            // Only read when maxCount is 1, where a single tap then confirms at once.
            this.confirmOnPick = true;
            this.keepOpen = false;
            // Friends with a single chat are listed again on top under "recent friend" (see
            // FriendSelectCallback2.onIdsResult).
            this.showRecentFriends = true;

        }

    }

}
