/*
 * Shows a searchable list of friends to share to, or an empty-state layout when there are none.
 * The constructor inflates the layout, creates the adapter with fresh item and shared-uid
 * collections, and passes this view to the search text watcher and the editor-action listener.
 * showFriends then fills the adapter and gives it a listener bound to this view. shareInfo and
 * shareCallback sit in public fields, where those helpers holding this view can reach them.
 */
package com.talvavia.lib.share;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.plugins.Callback;
import friendshare.FriendSearchTextWatcher;
import friendshare.FriendShareAdapter;
import friendshare.SearchEditorActionListener;
import identity.IdentityKey;
import sharelistener.FriendShareListener;

public class FriendShareView extends FrameLayout {
    public final Context context;
    public final RecyclerView friendList;
    public final EditText searchInput;
    public final LinearLayout emptyLayout;
    public final FriendShareAdapter adapter;
    public List<IdentityKey> friends;
    public ShareInfo shareInfo;
    public static final int DEFAULT_PROCESS_INFO = 0;
    public Callback<ShareResult> shareCallback;

    public FriendShareView(@NonNull Context context) {
        super(context);
        this.context = context;
        View.inflate(context, R.layout.share_frenid_view, this);
        friendList = findViewById(R.id.share_friend_list);
        emptyLayout = findViewById(R.id.invite_empty_lay);
        searchInput = findViewById(R.id.search_friend_tv);
        // The adapter gets its collections and context before setAdapter, so it is never attached
        // with a null item list.
        FriendShareAdapter friendShareAdapter = new FriendShareAdapter();
        friendShareAdapter.items = new ArrayList<>();
        friendShareAdapter.sharedUids = new HashSet<>();
        friendShareAdapter.context = getContext();
        adapter = friendShareAdapter;
        friendList.setLayoutManager(new LinearLayoutManager(context));
        friendList.setAdapter(adapter);
        searchInput.addTextChangedListener(new FriendSearchTextWatcher(this));
        searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
    }
    /**
     * When needUpdateData is true, the stored friends field keeps its old value but the passed
     * list is still displayed; when it is false, the list is also stored.
     */
    public final void showFriends(List<IdentityKey> friends, ShareInfo shareInfo, boolean needUpdateData) {
        if(!needUpdateData) {
            this.friends = friends;
        }
        this.shareInfo = shareInfo;
        // Null or empty input shows the empty layout and leaves the adapter's previous items
        // untouched.
        if(friends == null || friends.size() == 0) {
            friendList.setVisibility(GONE);
            emptyLayout.setVisibility(VISIBLE);
        } else {
            friendList.setVisibility(VISIBLE);
            emptyLayout.setVisibility(GONE);
            // Each non-empty call gives the adapter a new listener bound to this view.
            adapter.listener = new FriendShareListener(FriendShareView.this);
            // Clearing before addAll replaces the items rather than appending: showing [a, b] and
            // then [c] leaves the adapter holding only [c].
            adapter.items.clear();
            adapter.items.addAll(friends);
            adapter.notifyDataSetChanged();
            postInvalidate();
        }
    }

    public void setShareCallback(Callback<ShareResult> callback) {
        shareCallback = callback;
    }
}
