/*
 * Builds the friend-picking panel. The constructor inflates the layout, ties the adapter's row
 * events to the presenter, hooks up the search field and the confirm button, sets the confirm
 * label, and then starts loading friends. loadFriends fills presenter.getItems() when the server
 * answers and hands that list to updateFriendList. updateFriendList puts the same rows, in the
 * same order, into the presenter's filtered list and the adapter, and rebuilds the letter index.
 * refreshSelectedView reads the presenter's selected count, so it has to be called again whenever
 * the selection changes.
 */
package com.talvavia.solsavio.helper.seletefriend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.FriendChooseAdapter;
import app.bridge.FriendSelectPresenter;
import app.bridge.SearchTextWatcher;
import app.locale2.ResUtil;
import app.view.handlers.ClickDispatcher;
import callbacks.IdCallback;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.UserDisplay;
import com.talvavia.solsavio.databinding.DialogFriendChooseViewBinding;
import com.talvavia.solsavio.helper.FriendNameComparator;
import com.talvavia.solsavio.module.game.util.RecyclerViewSideBar;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import userapi.FriendApi;

/**
 * Content of the friend picker dialog (FriendChooseLauncher): the user's two-way friends with a
 * letter index and a search bar. Selection lives in the presenter; the confirm button hands the
 * picks to onSelected (ClickDispatcher kind 1).
 */
public class FriendChooseContent extends FrameLayout {
    public final DialogFriendChooseViewBinding binding;
    public final RecyclerViewSideBar slideBar;
    public final TextView searchBar;
    public final RecyclerView friendRv;
    public final FriendSelectPresenter presenter;
    public final FriendChooseAdapter adapter;
    public final Function1<List<? extends Object>, Unit> onSelected;

    public FriendChooseContent(@NonNull Context context, boolean shouldShowGroup, int limitSelectedNum,
                               @NonNull Function1<List<? extends Object>, Unit> onSelected) {
        super(context);
        this.onSelected = onSelected;
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        binding = DialogFriendChooseViewBinding.inflate(LayoutInflater.from(context), this, true);
        slideBar = binding.slideBar;
        searchBar = binding.searchBar;
        friendRv = binding.recyclerView;
        binding.friendChooseTitle.setText(ResUtil.getString2(R.string.select_friend));

        // shouldShowGroup and limitSelectedNum are handed only to the presenter here.
        presenter = new FriendSelectPresenter(this, shouldShowGroup, limitSelectedNum);
        adapter = new FriendChooseAdapter();
        adapter.context = context;
        adapter.listener = presenter;
        // The list starts empty and stays blank until the friend request answers.
        adapter.items = new ArrayList<>();
        friendRv.setLayoutManager(new LinearLayoutManager(context));
        friendRv.setAdapter(adapter);

        searchBar.addTextChangedListener(new SearchTextWatcher(0, this));
        binding.friendChooseSure.setOnClickListener(new ClickDispatcher(this, 1));
        // Called before any friend loads, so the button starts from whatever count the presenter
        // reports at creation.
        refreshSelectedView();
        loadFriends();
    }

    /**
     * Lists the cached friends whose uid the server reports as two-way friends, in name order, as
     * FriendChooseActivity does for its default type.
     */
    private void loadFriends() {
        FriendApi.getTwoWayFriends(new IdCallback() {
            @Override
            public void onIdsResult(ArrayList<Integer> ids) {
                ArrayList<UserDisplay> friends = new ArrayList<>();
                for (UserDisplay user : FriendInfoCacheManager.getInstance().getFriendList()) {
                    // Only a cached friend whose uid the server returns is listed. An id with no
                    // cached user adds nothing. ids.contains scans the list, so the cost grows
                    // with cached friends times ids.
                    if (ids.contains(user.getUid())) {
                        friends.add(user);
                    }
                }
                Collections.sort(friends, new FriendNameComparator());
                // Cleared first, so a repeated answer replaces the rows instead of adding
                // duplicates.
                presenter.getItems().clear();
                for (UserDisplay user : friends) {
                    presenter.getItems().add(new UserInterfaceWithTag(user, user.getNameFirstLetter(), true));
                }
                // The full list always passes canShowIndex true; only this path can show the
                // index.
                updateFriendList(presenter.getItems(), true);
            }

            @Override
            public void onResult(String response) {
                // On failure the response is shown as a kind 6 toast and the current rows stay as
                // they are.
                ToastUtil.showToast(6, response);
            }
        });
    }

    /**
     * Shows the given rows. The letter index is shown only for a non-empty full list (no search).
     */
    public final void updateFriendList(List<UserInterfaceWithTag> list, boolean canShowIndex) {
        if (list.size() > 0 && canShowIndex) {
            slideBar.setVisibility(View.VISIBLE);
            ArrayList<String> tags = new ArrayList<>();
            for (UserInterfaceWithTag item : list) {
                // Tags are deduplicated and kept in first-seen order, and only rows that allow the
                // index count. For example, rows tagged A, A, B give the letters A and B.
                if (item.getUseSlideIndex() && !tags.contains(item.getTag())) {
                    tags.add(item.getTag());
                }
            }
            char[] letters = new char[tags.size()];
            for (int i = 0; i < letters.length; i++) {
                letters[i] = tags.get(i).charAt(0);
            }
            slideBar.bindList(friendRv, letters);
        } else {
            slideBar.setVisibility(View.GONE);
        }
        // The presenter's filtered list and the adapter's items hold the same rows in the same
        // order, so a row position means the same thing in both.
        presenter.getFilteredItems().clear();
        presenter.getFilteredItems().addAll(list);
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.showSections = canShowIndex;
        adapter.notifyDataSetChanged();
    }

    /**
     * The confirm button reads "Sure(n)" and is clickable while n friends are picked; with none it
     * reads "Sure" and ignores taps.
     */
    public final void refreshSelectedView() {
        int count = presenter.getSelectedCount();
        TextView sure = binding.friendChooseSure;
        String text = ResUtil.getString2(R.string.sure);
        sure.setText(count > 0 ? text + "(" + count + ")" : text);
        sure.setClickable(count > 0);
    }
}
