/*
 * Holds the in-memory feed of posts in discovers, plus at most one VIP and one normal broadcast.
 * It applies server results for comments, likes, deletes, pinning, privacy and gift sends to that
 * feed, often mirrors them into DiscoverAlbumCache and SquarePostManager, and announces them
 * through EventHub. Requests are built from HttpBase.defaultConfig, and each callback class keeps
 * the manager reference so it can update the feed when the answer arrives. refresh and loadOlder
 * parse responses off the main thread, then post RefreshTask or LoadOlderTask to the main thread
 * to apply them. buildDisplayList merges the feed with the broadcasts, and persistLastDiscoverTime
 * stores the newest post time once a refresh has flagged new posts.
 */
package com.talvavia.solsavio.module.obtaria.manager;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import app.api.DiscoverApi;
import app.api.GiftApi;
import bus.EventHub;
import app.circle.CircleLoadCallback;
import app.report.ErrorReporter;
import app.discover.key.Bounds;
import app.discover.key.CommentHolder;
import app.discover.key.IntPair;
import app.discover.key.Size2;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;
import lifecycle.GlobalLife;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import pin.PinMenu;
import preferences.AppHolder;
import preferences.PrefStore;
import app.square.SquarePostManager;
import storage.CachePaths;
import app.thread.ThreadPools;
import app.discover.track.DiscoverSource;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.square.SquareLikeResult;
import com.talvavia.solsavio.model.entity.square.SquarePost;
import com.talvavia.solsavio.model.event.other.CircleRemindNumChangeEvent;
import com.talvavia.solsavio.module.contact.detail.DiscoverAlbumCache;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.obtaria.entity.CVoteInfo;
import com.talvavia.solsavio.module.obtaria.entity.DiscoverContent;
import com.talvavia.solsavio.helper.ResultCallback;

import java.io.File;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class DiscoverManager {
    /**
     * Created lazily by getInstance with double-checked locking. The field is volatile, so another
     * thread never sees a half-built instance.
     */
    public static volatile DiscoverManager instance;

    /**
     * The feed itself. findDiscover searches it linearly by discover_id, and most local updates go
     * through that lookup, so any change aimed at a post not in this list is silently skipped.
     */
    public final ArrayList<Discover> discovers = new ArrayList<>();
    /**
     * Cleared and refilled on every buildDisplayList call, and that same list object is returned
     * each time.
     */
    public final ArrayList<Discover> displayList = new ArrayList<>();

    public Discover vipBroadcast;
    public Discover normalBroadcast;
    public long lastSyncTime;

    /**
     * Set by RefreshTask when the newest refreshed post is newer than lastDiscoverTime, and
     * cleared by persistLastDiscoverTime.
     */
    public boolean hasNewDiscover = false;

    /**
     * Time of the newest post recorded as seen. It is read from preferences and defaults to 0, so
     * on first run any post with a positive time counts as new.
     */
    public long lastDiscoverTime;

    public DiscoverManager() {
        lastDiscoverTime = PrefStore.getInstance().getLong("last_discover_time", 0L);
    }

    /**
     * Flips the like state. If not liked, the count goes up by one and a fresh vote is put at the
     * head of votes; if liked, the count goes down by one and the user's own vote is removed. The
     * like and unlike failure handlers call this for non-anonymous posts. A null content is
     * ignored.
     */
    public static void toggleLike(DiscoverContent content) {
        if (content == null) return;

        if (!content.do_i_like) {
            content.like_count++;
            content.do_i_like = true;
            content.votes.add(0, CVoteInfo.createInstance());
        } else {
            content.like_count--;
            content.do_i_like = false;
            content.removeSelfVote();
        }
    }


    /**
     * The "discover_list" name is appended straight onto whatever extraPath returns, with no extra
     * separator added. refresh uses the result as its cache key.
     */
    public static String getCachePath() {
        String path = CachePaths.INSTANCE.extraPath(AppHolder.getDataDir() + File.separator);
        path += "discover_list";

        return path;
    }

    public static DiscoverManager getInstance() {
        if (instance == null) {
            synchronized (DiscoverManager.class) {
                if (instance == null) {
                    instance = new DiscoverManager();
                }
            }
        }
        return instance;
    }

    /**
     * A null reply means a top-level comment: target uid 0, empty fake uid, and comment and parent
     * ids 0. For a reply, the parent id sent falls back to the reply's own id when its parentId is
     * 0. For example, replying to comment 42 with parentId 0 sends commentId 42 and parent 42,
     * while replying to 57 under 42 sends 57 and 42.
     */
    public final void sendComment(final int discoverId, int discoverOwerUid, String discoverKey,
                             @Nullable CCommentInfo reply, final String content, DiscoverSource source, int from, AbstractList images, final DataCallback callback) {
        final int toUid = reply == null ? 0 : reply.uid;
        final String toFakeUid;
        int commentId;
        int parentId;

        if (reply == null) {
            toFakeUid = "";
            commentId = 0;
            parentId = 0;
        } else {
            commentId = reply.comment_id;
            parentId = reply.parentId;
            toFakeUid = reply.fakeToUid;
        }

        // The answer is handled by SendCommentCallback, which adds the returned comment locally.
        DiscoverApi.INSTANCE.addComment(discoverOwerUid, discoverId, discoverKey,
                toUid, toFakeUid, content, commentId, parentId == 0 ? commentId : parentId, source, from, images, new SendCommentCallback(this, discoverId, callback));
    }


    /**
     * 本地添加一个点赞
     */
    public final void addLocalLike(int discoverId, CVoteInfo likeInfo) {
        // The like is added only when the post is not already liked, so a repeated success does
        // not count twice. The album cache is told in every case, even when the post is not in the
        // feed.
        Discover discover = findDiscover(discoverId);
        if (discover != null) {
            DiscoverContent content = discover.getDiscoverContent();

            if (!content.do_i_like) {
                content.do_i_like = true;
                content.like_count++;
                content.votes.add(0, likeInfo);
            }
        }

        DiscoverAlbumCache.getInstance().likeDiscover(discoverId);
    }

    /**
     * Removes only the first comment whose id matches and lowers comment_count once. An id that is
     * not found leaves the count unchanged. The album cache is told in every case.
     */
    public final void removeLocalComment(int discoverId, int commentId) {
        Discover discover = findDiscover(discoverId);
        if (discover != null) {
            DiscoverContent content = discover.getDiscoverContent();
            ArrayList<CCommentInfo> comments = content.comments;
            for (int i = 0; i < comments.size(); i++) {
                CCommentInfo info = comments.get(i);
                if (info.comment_id == commentId) {
                    comments.remove(i);
                    content.comment_count--;
                    break;
                }
            }
        }
        DiscoverAlbumCache.getInstance().removeComment(discoverId, commentId);
    }

    public final void deleteComment(final int discoverId, int discoverOwnerUid,
                               String discoverKey, int toUid,
                               final int commentId, final LifeDataCallback callback) {
        // On success the comment is removed from the feed, the album cache and SquarePostManager,
        // then a CommentHolder event with kind 1 is posted. Any exception in these steps is
        // reported and turned into onFail(-1, parse-failure text).
        LifeDataCallback dataCallback = new LifeDataCallback<String>(callback) {
            @Override
            public final void onSuccess(HttpResponse<String> response) {
                try {
                    removeLocalComment(discoverId, commentId);
                    SquarePostManager.INSTANCE.removeComment(discoverId, commentId);
                    EventHub.get().post(new CommentHolder(discoverId, commentId, 1, null));
                    callback.onSuccess(response);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                    callback.onFail(-1, ResUtil.getString2(R.string.resovle_data_fail));
                }
            }

            @Override
            public final void onFail(int errorCode, String errMsg) {
                if (callback != null) {
                    callback.onFail(errorCode, errMsg);
                }
            }
        };

        RequestBuilder config = HttpBase.defaultConfig();
        config.params.put("discover_id", String.valueOf(discoverId));
        config.params.put("discover_owner_uid", String.valueOf(discoverOwnerUid));
        config.params.put("discover_key", discoverKey);
        config.params.put("to_uid", String.valueOf(toUid));
        config.params.put("comment_id", String.valueOf(commentId));
        config.wrapData = true;
        config.path = "/discover_api/delete_comment";

        if (toUid != 0) {
            config.params.put("to_uid", String.valueOf(toUid));
        }

        new HttpRequest(config).request(dataCallback, false);
    }

    public final void deleteDiscover(final int discoverId, String discoverKey, final LifeDataCallback callback) {
        LifeDataCallback dataCallback = new LifeDataCallback<String>(callback) {
            @Override
            public final void onSuccess(HttpResponse<String> response) {
                // The post is removed from the feed, and only the first matching entry is removed
                // from the album list of cache.ownerUid. A Bounds event with the id and 1 then
                // tells the rest of the app.
                Discover discover = findDiscover(discoverId);
                if (discover != null) {
                    discovers.remove(discover);
                }

                DiscoverAlbumCache cache = DiscoverAlbumCache.getInstance();
                List<Discover> userDiscoverList = cache.getDiscoverList(cache.ownerUid);

                for (int i = 0; i < userDiscoverList.size(); i++) {
                    Discover d1 = userDiscoverList.get(i);
                    if (d1.discover_id == discoverId) {
                        userDiscoverList.remove(i);
                        break;
                    }
                }
                EventHub.get().post(new Bounds(discoverId, 1));
            }

            @Override
            public final void onFail(int errorCode, String errMsg) {
                if (callback != null) {
                    callback.onFail(errorCode, errMsg);
                }
            }
        };

        RequestBuilder config = HttpBase.defaultConfig();
        config.params.put("discover_id", String.valueOf(discoverId));
        config.params.put("discover_key", discoverKey);
        config.path = "/discover_api/delete_discover_info";

        new HttpRequest(config).request(dataCallback, false);
    }

    public final void unlikeDiscover(final Discover d, final LifeDataCallback callback) {
        LifeDataCallback dataCallback = new LifeDataCallback<SquarePost>(callback) {
            @Override
            public final void onSuccess(HttpResponse<SquarePost> response) {
                // voteFakeUid from the response is what removeLikeLocal needs to find the
                // anonymous vote. Non-anonymous posts remove the user's own vote instead.
                final int discoverId = d.discover_id;
                boolean isAnonymous = d.getDiscoverContent().isAnonymous();
                String voteFakeUid = response.data.getFakeUid();

                removeLikeLocal(discoverId, voteFakeUid, isAnonymous);

                Discover cachedDiscover = SquarePostManager.INSTANCE.findDiscover(d.discover_id);
                // Checking doILike first keeps the SquarePostManager copy from losing a like it no
                // longer shows.
                if (cachedDiscover != null && cachedDiscover.doILike()) {
                    DiscoverContent content = cachedDiscover.getDiscoverContent();
                    content.do_i_like = false;
                    content.like_count--;
                }

                // IntPair kind 2 marks an unlike; likeDiscover posts kind 1 for a like.
                EventHub.get().post(new IntPair(d.discover_id, 2));
                callback.onSuccess(response);
            }

            @Override
            public final void onFail(int errorCode, String errMsg) {
                // Only non-anonymous posts have their like state flipped by toggleLike on failure;
                // anonymous posts are left as they are.
                if (!d.getDiscoverContent().isAnonymous()) {
                    DiscoverManager.toggleLike(d.getDiscoverContent());
                }
                callback.onFail(errorCode, errMsg);
            }
        };

        DiscoverApi.INSTANCE.cancelLike(d.discover_id, d.discover_owner_uid, d.getDiscoverIdentity(), dataCallback);
    }

    public final void likeDiscover(final Discover discover, DiscoverSource source, final LifeDataCallback callback) {
        LifeDataCallback dataCallback = new LifeDataCallback<SquareLikeResult>(callback) {
            @Override
            public final void onSuccess(HttpResponse<SquareLikeResult> response) {
                // The vote info comes from the server response, so the vote stored locally matches
                // the one the server recorded.
                CVoteInfo voteInfo = response.data.getVoteInfo();
                final int discoverId = discover.discover_id;
                addLocalLike(discoverId, voteInfo);

                SquarePostManager.INSTANCE.addLike(discover.discover_id);
                EventHub.get().post(new IntPair(discover.discover_id, 1));
                callback.onSuccess(response);
            }

            @Override
            public final void onFail(int errorCode, String errMsg) {
                // Same rule as the unlike failure: anonymous posts keep their state, all others
                // are flipped with toggleLike.
                if (!discover.getDiscoverContent().isAnonymous()) {
                    DiscoverManager.toggleLike(discover.getDiscoverContent());
                }

                callback.onFail(errorCode, errMsg);
            }
        };

        DiscoverApi.INSTANCE.likeDiscover(discover.discover_id, discover.discover_owner_uid, discover.getDiscoverIdentity(), source, dataCallback);
    }

    /**
     * Looks up the post through findDiscover, then matches the comment by getId(). Returns null
     * when either the post or the comment is missing.
     */
    @Nullable
    public final CCommentInfo getComment(int discoverId, int commentId) {
        Discover discover = findDiscover(discoverId);
        if (discover != null) {
            for (CCommentInfo comment : discover.getComments()) {
                if (comment.getId() == commentId) {
                    return comment;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first post whose id matches, or null. Cost grows with the size of the feed.
     */
    public final Discover findDiscover(int discoverId) {
        for (int i = 0, size = discovers.size(); i < size; i++) {
            Discover discover = discovers.get(i);
            if (discover.discover_id == discoverId) {
                return discover;
            }
        }

        return null;
    }

    /**
     * With feed [A, B, C] and both broadcasts, the result is [A, V, N, B, C]. With only the normal
     * one it is [A, N, B, C]. With an empty feed and both it is [V, N].
     */
    public final ArrayList<Discover> buildDisplayList() {
        displayList.clear();
        displayList.addAll(discovers);

        // 广播插在第一条动态之后, VIP 广播在前
        if (vipBroadcast != null) {
            int index = (displayList.size() == 0) ? 0 : 1;
            displayList.add(index, vipBroadcast);
        }

        if (normalBroadcast != null) {
            if (vipBroadcast == null) {
                int index = (displayList.size() == 0) ? 0 : 1;
                displayList.add(index, normalBroadcast);
            } else {
                // VIP is already in the list here, so the size is at least 1. Size 1 means an
                // empty feed, and N goes at index 1 after V. Otherwise N goes at index 2, right
                // after V.
                int index = displayList.size() <= 1 ? displayList.size() : 2;
                displayList.add(index, normalBroadcast);
            }
        }
        return displayList;
    }

    /**
     * Fills the feed only when it is empty, so data already loaded is never overwritten. A parse
     * failure is reported and adds nothing.
     */
    @MainThread
    public final void loadCache(String path) {
        if (!discovers.isEmpty()) {
            return;
        }

        try {
            DiscoverApiData response = DiscoverApiData.parseResponse(path);
            discovers.addAll(response.discovers);
            classifyBroadcasts(response.broadcasts);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * The response is parsed on the callback's thread and applied on the main thread by
     * RefreshTask. RefreshTask does not replace discovers; a ManagerListCallback passed as the
     * listener does.
     */
    public final void refresh(final DiscoverListCallback listener) {
        final String filePath = DiscoverManager.getCachePath();

        LifeDataCallback dataCallback = new LifeDataCallback<String>(GlobalLife.INSTANCE) {
            @Override
            public final void onSuccess(HttpResponse<String> response) {
                DiscoverApiData responseData = DiscoverApiData.parseResponse(response.data);
                ThreadPools.postToMainThread(new RefreshTask(DiscoverManager.this, responseData, listener));
            }

            @Override
            public final void onFail(int errorCode, final String errMsg) {
                // Errors also go to the main thread, so the listener gets both outcomes on the
                // same thread.
                ThreadPools.postToMainThread(() -> {
                    if (listener != null) {
                        listener.onError(errMsg);
                    }
                });
            }
        };

        RequestBuilder config = HttpBase.defaultConfig();
        config.retryLimit = 0;
        config.path = "/discover_api/refresh";
        config.wrapData = true;
        config.params.put("max_support_type", "2004");
        // The path from getCachePath is used as the cache key for this request.
        config.cacheKey = filePath;

        new HttpRequest(config).request(dataCallback, false);
    }

    public final void loadOlder(final CircleLoadCallback callback) {
        // An empty feed gets an immediate empty result, and no request is sent.
        if (discovers.size() == 0) {
            callback.onLoaded(new ArrayList<>());
            return;
        }

        // The time of the last post in the feed is used as the paging cursor. OlderDataCallback
        // appends the returned page after it.
        Discover last = discovers.get(discovers.size() - 1);
        long version = last.getTime();

        OlderDataCallback dataCallback = new OlderDataCallback(this, GlobalLife.INSTANCE, callback);

        RequestBuilder config = HttpBase.defaultConfig();
        config.retryLimit = 0;
        config.path = "/discover_api/old_refresh";
        config.wrapData = true;
        config.params.put("old_feed_version", String.valueOf(version));
        config.params.put("max_support_type", "2004");

        new HttpRequest(config).request(dataCallback, false);
    }

    public final void loadDetail(final int discoverId, final GiftSendInfo content, ResultCallback<GiftSendInfo> request) {
        // Sends the gift described by content through GiftApi. DetailCallback then applies the
        // result to post discoverId and reports to request.
        GiftApi.sendGift(content, new DetailCallback(this, content, discoverId, request));
    }

    public final void setTopping(final int discoverId, final boolean toTop, final PinMenu.PinCallback callback) {
        ToppingCallback dataCallback = new ToppingCallback(this, discoverId, toTop, callback);

        RequestBuilder config = HttpBase.defaultConfig();
        config.params.put("discover_id", String.valueOf(discoverId));
        // Type 1 pins and type 2 unpins. On success ToppingCallback updates every copy of the post
        // it can find.
        config.params.put("type", String.valueOf(toTop ? 1 : 2));
        config.path = "/discover_api/topping";

        new HttpRequest(config).request(dataCallback, false);
    }

    /**
     * On success, updates the feed copy and the copy in the current user's album list, then posts
     * a Size2 event carrying the post id (width) and the new option (height).
     */
    public final void setPrivacy(final int discoverId, int option, final LifeDataCallback<Object> callback) {
        LifeDataCallback dataCallback = new LifeDataCallback<Object>(callback) {
            @Override
            public final void onSuccess(HttpResponse<Object> response) {
                Discover discover = findDiscover(discoverId);
                if (discover != null) {
                    discover.privacy_option = option;
                }

                DiscoverAlbumCache cache = DiscoverAlbumCache.getInstance();
                // The album list used here belongs to the logged-in uid, and only its first
                // matching entry is updated. The callback may be null on both paths.
                List<Discover> discoverList = cache.getDiscoverList(LoginHelper.getUid());

                for (int i = 0; i < discoverList.size(); i++) {
                    Discover d1 = discoverList.get(i);
                    if (d1.discover_id == discoverId) {
                        d1.privacy_option = option;
                        break;
                    }
                }

                Size2 event = new Size2();
                event.width = discoverId;
                event.height = option;
                EventHub.get().post(event);

                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public final void onFail(int errorCode, String errMsg) {
                if (callback != null) {
                    callback.onFail(errorCode, errMsg);
                }
            }
        };

        RequestBuilder config = HttpBase.defaultConfig();
        config.params.put("discover_id", String.valueOf(discoverId));
        config.params.put("option", String.valueOf(option));
        config.path = "/discover_api/set_privacy";

        new HttpRequest(config).request(dataCallback, false);
    }

    public final void persistLastDiscoverTime() {
        // Does nothing unless a refresh flagged new posts. Otherwise it clears the flag, stores
        // the time of discovers[0], and posts the reminder event. With an empty feed the event is
        // still posted, but the stored time stays the same.
        if (hasNewDiscover) {
            hasNewDiscover = false;

            if (discovers.size() > 0) {
                Discover d = discovers.get(0);
                lastDiscoverTime = d.getTime();

                PrefStore.getInstance().save("last_discover_time", lastDiscoverTime);
            }

            EventHub.get().post(new CircleRemindNumChangeEvent());
        }
    }

    public final void classifyBroadcasts(ArrayList<Discover> broadcasts) {
        // Both slots are cleared first, so a response with no broadcasts removes the old ones.
        vipBroadcast = null;
        normalBroadcast = null;

        if (broadcasts == null || broadcasts.size() == 0) {
            return;
        }

        // Only the first two entries are checked, and entries that are not broadcasts are ignored.
        // When both are the same kind, the second one wins; for example, [normal, VIP] fills both
        // slots, but [VIP, VIP] keeps only the second.
        Discover item = broadcasts.get(0);
        if (item.isTypeBroad()) {
            if (item.getDiscoverContent().broadcast.isVipBroadcast()) {
                vipBroadcast = item;
            } else {
                normalBroadcast = item;
            }
        }

        if (broadcasts.size() == 1) {
            return;
        }

        item = broadcasts.get(1);
        if (item.isTypeBroad()) {
            if (item.getDiscoverContent().broadcast.isVipBroadcast()) {
                vipBroadcast = item;
            } else {
                normalBroadcast = item;
            }
        }
    }

    public final void removeLikeLocal(final int discoverId, String voteFakeUid, boolean isAnonymous) {
        Discover discover = findDiscover(discoverId);
        if (discover != null) {
            DiscoverContent content = discover.getDiscoverContent();
            // Acts only when the post is currently liked, so the count never drops below what the
            // likes support. The album cache is told whether or not the feed held the post.
            if (content.do_i_like) {
                content.do_i_like = false;
                content.like_count--;

                if (isAnonymous) {
                    content.removeAnonymousVote(voteFakeUid);
                } else {
                    content.removeSelfVote();
                }
            }
        }
        DiscoverAlbumCache.getInstance().unlikeDiscover(discoverId);
    }

    /**
     * Both methods are called on the main thread by refresh, through RefreshTask or the posted
     * error lambda.
     */
    public interface DiscoverListCallback {
        void onLoaded(ArrayList<Discover> response);

        void onError(String message);
    }
}
