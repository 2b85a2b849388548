/*
 * Presenter for a user's discover circle: it sends comments on the current discover and redraws
 * the view from DiscoverAlbumCache when event-bus events arrive. Most events redraw the cached
 * list without reset, and a pin event redraws one item. A user-circle refresh event reloads the
 * album from version 0 and then redraws with reset. ownerUid must match the uid the cache was
 * loaded for, or the redraw shows another owner's list or an empty one.
 */
package com.talvavia.solsavio.module.contact.detail;

import androidx.annotation.Nullable;

import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.event.other.RefreshUserCircleEvent;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.obtaria.entity.CommentParam;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;
import eventbus.Subscribe;
import app.discover.key.CommentHolder;
import app.discover.key.Bounds;
import app.discover.key.DiscoverKey;
import app.discover.key.Index;
import app.discover.key.IndexHolder;
import app.discover.key.IntPair;
import app.discover.key.Size2;
import app.circle.publish.DraftState;
import app.discover.track.DiscoverSource;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

public final class UserCirclePresenter {

    public UserCircleView circleView;
    public int ownerUid;
    /**
     * Maps remark name to uid for friends picked as mentions; FriendSelectCallback fills it.
     */
    public HashMap<String, Integer> mentionUids;
    public DraftState adapter;
    /**
     * Holds the discover being commented on. A null discover turns sendComment into a no-op and
     * also skips stats logging in CommentSendCallback.
     */
    public CommentParam commentParam;

    public void sendComment(String content, @Nullable CCommentInfo replyTo, DiscoverSource source, int style, AbstractList replyList) {
        Discover discover = this.commentParam.getDiscover();
        if (discover == null) {
            return;
        }
        // style is passed both to the request and as the callback's position.
        DiscoverManager.getInstance().sendComment(discover.discover_id, discover.discover_owner_uid, discover.getDiscoverIdentity(), replyTo, content, source, style, replyList, new CommentSendCallback(this, replyTo, style, replyList));
    }

    public void refreshList(boolean reset) {
        DiscoverAlbumCache cache = DiscoverAlbumCache.getInstance();
        int uid = this.ownerUid;
        // An owner with nothing cached still gets a list, created on demand by getDiscoverList.
        ArrayList<Discover> list = cache.getDiscoverList(uid);
        this.circleView.setDiscoverList(list, reset);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCommentEvent(CommentHolder event) {
        this.refreshList(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDiscoverEvent(Bounds event) {
        this.refreshList(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshJoinVoteEvent(DiscoverKey event) {
        this.refreshList(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshPinEvent(Index event) {
        // A null event is ignored; otherwise only the item identified by event.value is redrawn.
        if (event != null) {
            this.circleView.refreshItem(event.value);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshPrivacyEvent(Size2 event) {
        this.refreshList(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshSendGiftEvent(IndexHolder event) {
        this.refreshList(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserCircleEvent(RefreshUserCircleEvent event) {
        DiscoverAlbumCache cache = DiscoverAlbumCache.getInstance();
        int uid = this.ownerUid;
        UserCircleRefreshCallback cb = new UserCircleRefreshCallback(this);
        // Version 0 replaces the cached list instead of appending to it.
        cache.loadAlbum(uid, 0L, cb);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshVoteEvent(IntPair event) {
        this.refreshList(false);
    }
}
