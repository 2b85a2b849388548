/*
 * Friend list screen. onViewCreated wires the views, creates FriendListAdapter, loads the friends
 * and registers for event bus events; onDestroy unregisters them. allFriends holds the full list,
 * and search box edits update keyword so that filterFriends can hand the matching subset to the
 * adapter. Edit mode puts the adapter into selection mode, shows the left text and delete button,
 * and locks the host activity's navigation through listener. A PushNewFriend event reloads the
 * list.
 */
package app.groupentry;

import android.content.Context;
import groupentry.EventListener;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chatsend.ClickRouter;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import loading.LoadingController;
import app.resources.ProgressFragment;
import app.runtime.AppHelper;
import app.runtime.EventBusUtil;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.FriendInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.teenprotect.ageverify.PhotoUploadCallback;
import com.talvavia.solsavio.helper.ViewCallbackAdapter;
import com.talvavia.solsavio.model.event.chat.PushNewFriend;
import com.talvavia.solsavio.module.contact.friendlist.FriendsListActivity;
import com.talvavia.solsavio.module.game.util.RecyclerViewSideBar;

import java.util.ArrayList;
import java.util.List;

import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriendsListFragment extends ProgressFragment {
    /**
     * Host activity, set by FriendsPagerAdapter. Every use checks it for null before casting it to
     * FriendsListActivity.
     */
    public EventListener listener;
    /**
     * Loading dialog that DeleteFriendsConfirmListener shows while a delete request runs.
     */
    public final LoadingController loadingDialog = new LoadingController();
    /**
     * Full sorted friend list filled by FriendListUpdater. filterFriends reads it and never
     * changes it.
     */
    public final ArrayList<FriendInfo> allFriends = new ArrayList<>();
    /**
     * Current search text. SearchTextWatcher keeps it in sync, and setEditMode reapplies it.
     */
    public String keyword = "";
    public FriendListAdapter adapter;
    public RecyclerViewSideBar sideBar;
    public EditText searchEdit;
    public RecyclerView recyclerView;
    public TextView leftText;
    public TextView selectText;
    /**
     * Shared click handler for the action bar's left text and select text.
     */
    public final ClickRouter clickListener = new ClickRouter(this, 5);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_friends_list, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        leftText = view.findViewById(R.id.action_bar_left_tv);
        selectText = view.findViewById(R.id.action_bar_select_tv);
        searchEdit = view.findViewById(R.id.friend_list_item_search_et);
        sideBar = view.findViewById(R.id.friend_list_bar);
        sideBar.setTextColor(R.color.text_default);
        recyclerView = view.findViewById(R.id.friends_list);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FriendListAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.setSelectionListener(new ViewCallbackAdapter(this));

        // The views must be found before these calls, because updateActionBar and loadFriendList
        // use leftText, selectText and searchEdit.
        updateActionBar(0, 0);
        loadFriendList();

        leftText.setOnClickListener(clickListener);
        selectText.setOnClickListener(clickListener);
        // The watcher is added after loadFriendList, so the setText("") inside it does not trigger
        // filtering during setup.
        searchEdit.addTextChangedListener(new SearchTextWatcher(this));
        EventBusUtil.register(this);
    }

    /**
     * A friend matches when its remark name or nickname contains the keyword, case-sensitively;
     * null names never match. An empty keyword passes every friend. Example: "an" keeps remark
     * "Dan" or nickname "Hannah", but not "ANNA".
     */
    public final void filterFriends(String keyword) {
        ArrayList<FriendInfo> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(keyword)) {
            filterDateList.addAll(allFriends);
        } else {
            if (allFriends.size() > 0) {
                int length = allFriends.size();
                for (int i = 0; i < length; i++) {
                    FriendInfo friend = allFriends.get(i);
                    String remarkName = friend.getRemarkName();
                    if (remarkName == null || !remarkName.contains(keyword)) {
                        String nickName = friend.getNickName();
                        if (nickName != null && nickName.contains(keyword)) {
                            filterDateList.add(friend);
                        }
                    } else {
                        filterDateList.add(friend);
                    }
                }
            }
        }
        adapter.setData(keyword, filterDateList);
    }

    /**
     * The adapter mode is set before refiltering, so the rebuilt rows include or omit the choose
     * icons and the id-search row. The action bar starts again with zero selected.
     */
    public final void setEditMode(boolean showSelectBox) {
        if (showSelectBox) {
            adapter.setMode(1);
            filterFriends(keyword);
            updateActionBar(1, 0);
        } else {
            adapter.setMode(0);
            filterFriends(keyword);
            updateActionBar(0, 0);
        }
        if (listener != null) {
            ((FriendsListActivity) listener).setNavigationLocked(showSelectBox);
        }
    }

    /**
     * A showSelectBox of 1 shows the left text and the delete button. The button is grey when
     * selectNumber is 0 or less and red otherwise; for example, 3 fills delete_d with 3 unless
     * isRussian or isPtLang is true. Any other value hides both views and unlocks navigation.
     */
    public final void updateActionBar(int showSelectBox, int selectNumber) {
        if (showSelectBox == 1) {
            leftText.setVisibility(View.VISIBLE);
            if (listener != null) {
                ((FriendsListActivity) listener).setNavigationLocked(true);
            }
            selectText.setVisibility(View.VISIBLE);
            if (selectNumber <= 0) {
                selectText.setText(R.string.delete);
                selectText.setTextColor(Color.parseColor("#999999"));
                selectText.setBackgroundResource(R.drawable.shape_eeeeee_corner15);
            } else {
                Context appContext = AppHelper.getAppContext();
                if (AppLangManager.currentLang.isRussian() || AppLangManager.currentLang.isPtLang()) {
                    selectText.setText(R.string.delete);
                } else {
                    selectText.setText(ResUtil.getFormattedString(R.string.delete_d, selectNumber));
                }
                selectText.setTextColor(Color.WHITE);
                selectText.setBackgroundResource(R.drawable.shape_f4333c_corner15);
            }

        } else {
            if (listener != null) {
                ((FriendsListActivity) listener).setNavigationLocked(false);
            }
            leftText.setVisibility(View.GONE);
            selectText.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the search box, then hands the cached friend list and a FriendListUpdater for this
     * fragment to UserService.getCacheUser through PhotoUploadCallback.
     */
    public final void loadFriendList() {
        // After setup, clearing the text also fires SearchTextWatcher, which shows the side bar
        // and filters with an empty keyword.
        searchEdit.setText("");
        FriendListUpdater callback = new FriendListUpdater(this);
        List<FriendInfo> friends = FriendInfoCacheManager.getInstance().getFriendList();
        UserService.get().getCacheUser(1, new PhotoUploadCallback(friends, callback));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerNewFriend(PushNewFriend msg) {
        loadFriendList();
    }
}
