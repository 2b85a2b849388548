/*
 * Keeps the in-memory state of the discover square feed in one shared instance and wraps the
 * network calls that change it. The feed is held in postList, broadcastList and postIdList. When
 * they are empty, getCombinedPostList and getPostIdList refill them from the file at
 * getIdListCachePath, and request callbacks append fresh pages through runnables posted to the
 * main thread. Likes, comments, deletions and gifts first reach the server, then patch the
 * matching local copies here and in DiscoverManager, and finally notify the caller and post an
 * EventBus event.
 */
package app.square;

import eventbus.EventBus;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding;
import com.talvavia.service.voice.zego.ZegoActionRunnable;
import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.square.SquareLikeResult;
import com.talvavia.solsavio.model.entity.square.SquarePost;
import com.talvavia.solsavio.model.entity.square.SquareTopicPosts;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.obtaria.entity.CVoteInfo;
import com.talvavia.solsavio.module.obtaria.entity.DiscoverContent;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverApiData;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;

import app.api.DiscoverApi;
import app.api.GiftApi;
import app.cache.LruMap;
import app.chatsend.RoomApiHandler;
import app.discover.key.CommentHolder;
import app.discover.key.IndexHolder;
import app.discover.key.IntPair;
import app.discover.track.DiscoverSource;
import app.discover.ui.DiscoverBinder;
import app.discover.ui.PostCommentCallback;
import app.discover.ui.VoteSuccessHandler;
import app.family.recommend.UserInfoCallback;
import app.gift.combo.ComboInfoParser;
import app.log3.Logger2;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.thread.ThreadPools;
import app.gift.PriteTia;
import pritetia.GiftBannerInfo;
import http.FileUtil;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import preferences.AppHolder;
import storage.CachePaths;

import java.io.File;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Only INSTANCE exists because the constructor is private. Its fields are public, and the callback
 * and apply-task classes in this package change them directly.
 */
public final class SquarePostManager {
    public static final SquarePostManager INSTANCE;
    private static final String TAG = "SquarePostsManager";

    /**
     * Asks the server for full posts by id. discoverIds is sent as one JSON array string under
     * discover_id_list, so a list of the integers 11 and 12 becomes [11,12]. source is stored in
     * the callback as its topicId, and the posts that come back are appended to postList on the
     * main thread by TopicListApplyTask.
     */
    public void loadPostsById(List discoverIds, String source, Context viewContext, RoomApiHandler listener) {
        TopicListRequestCallback callback = new TopicListRequestCallback(
                this,
                ContextUtil.getLifecycleController(viewContext),
                source,
                listener);
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/discover_api/square_detail_by_id";
        builder.isWrite = false;
        String idListJson = JsonUtil.getGson().toJson(discoverIds);
        Map params = builder.params;
        params.put("discover_id_list", idListJson);
        params.put("max_support_type", "2004");
        new HttpRequest(builder).request(callback, false);
    }

    /**
     * Sends one vote choice. The numeric ids are turned into strings for the form, and only voteId
     * goes out, as option_id; voteIds and source reach VoteCallback only.
     */
    public void vote(int discoverId,
                     int ownerUid, String identity, int voteId, List voteIds,
                     String source, VoteSuccessHandler callback) {
        String discoverIdStr = String.valueOf(discoverId);
        String ownerUidStr = String.valueOf(ownerUid);
        String voteIdStr = String.valueOf(voteId);
        VoteCallback voteCallback = new VoteCallback(this, callback, source,
                discoverId, ownerUid, identity, voteIds, voteId, callback);
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/discover_api/vote";
        Map params = builder.params;
        params.put("discover_id", discoverIdStr);
        params.put("discover_owner_uid", ownerUidStr);
        params.put("discover_key", identity);
        params.put("option_id", voteIdStr);
        new HttpRequest(builder).request(voteCallback, false);
    }

    /**
     * Sends a gift through GiftApi.sendGift. On success the server result is copied into
     * giftSendInfo. Local charm totals are patched first, so the listener, the IndexHolder event
     * and PriteTia all see the new total.
     */
    public void loadRewardDetail(int discoverId, GiftSendInfo giftSendInfo,
                                 ResultCallback<GiftSendInfo> listener) {
        DataCallback<Object> handler = new DataCallback<Object>() {
            @Override
            public void onSuccess(HttpResponse<Object> response) {
                // parseGiftResult returns the charm change, or 0 when the body is not a usable
                // string, and also fills comboDesc, sendCount and giftBannerTail on giftSendInfo.
                int jsonResult = parseGiftResult(response.data, giftSendInfo);
                Discover discover = findDiscover(discoverId);
                // Both the feed copy and the LRU cache copy get the same charm change; a lookup
                // that returns null is skipped.
                Discover discover2 = getCachedDiscover(discoverId);
                if (discover != null) {
                    DiscoverContent discoverContent = discover.getDiscoverContent();
                    addGiftCharm(discoverContent, jsonResult);
                }
                if (discover2 != null) {
                    DiscoverContent discoverContent2 = discover2.getDiscoverContent();
                    addGiftCharm(discoverContent2, jsonResult);
                }
                giftSendInfo.charmChange = jsonResult;
                // Each ComboInfoParser call returns a Pair, and its slots are cast to the types
                // used here; a slot of another type throws ClassCastException.
                Pair returnListPair = ComboInfoParser.parseReturnLists(response.data);
                giftSendInfo.lootGiftReturnList = (List) returnListPair.first;
                giftSendInfo.returnTypeList = (List) returnListPair.second;
                Pair familyListPair = ComboInfoParser.parseFamilyLists(response.data);
                giftSendInfo.showFamilyImgList = (List) familyListPair.first;
                giftSendInfo.showFamilyNameList = (List) familyListPair.second;
                Pair charmInfoPair = ComboInfoParser.parseCharmAndAnimation(response.data);
                giftSendInfo.localAnimIndex = (Integer) charmInfoPair.first;
                giftSendInfo.animationValue = (Integer) charmInfoPair.second;
                giftSendInfo.uidList = ComboInfoParser.parseUidList(response.data);
                Pair comboPair = ComboInfoParser.parseRealtimeAnimation(response.data);
                giftSendInfo.isRealtimeAnimation = (Boolean) comboPair.first;
                // The second slot of the realtime-animation Pair is itself a Pair of the animation
                // type and its URL.
                giftSendInfo.animationRes.type = (Integer) ((Pair) comboPair.second).first;
                giftSendInfo.animationRes.animationUrl = (String) ((Pair) comboPair.second).second;
                // The listener gets giftSendInfo only after every field above is filled.
                listener.onSuccess2(giftSendInfo);
                EventBus.getDefault().post(new IndexHolder(discoverId, jsonResult));
                PriteTia.send(giftSendInfo, giftSendInfo.source);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // The listener hears every failure; only the toast is left out for code 305.
                listener.onFail(errorCode, errorMsg);
                if (errorCode != 305) {
                    ToastUtil.show(0, errorMsg);
                }
            }
        };
        GiftApi.sendGift(giftSendInfo, handler);
    }

    /**
     * Marks the post as gifted by the current user, adds that uid to giftSenders only if it is not
     * already there, and adds charmChange to the total. For example, senders [5, 7] with uid 9
     * become [5, 7, 9], while uid 7 leaves them unchanged. A total of 100 with a change of 20
     * becomes 120, and a change of 0 leaves it as it is.
     */
    public static void addGiftCharm(DiscoverContent discoverContent, int charmChange) {
        discoverContent.setHasISent(true);
        Iterator iterator2 = discoverContent.getGiftSenders().iterator();
        // The loop ends either on a matching uid or, after the last element, by appending the uid,
        // so each call adds it at most once.
        while (true) {
            if (!iterator2.hasNext()) {
                discoverContent.getGiftSenders().add(Integer.valueOf(LoginHelper.getUid()));
                break;
            } else if (((Integer) iterator2.next()).intValue() == LoginHelper.getUid()) {
                break;
            }
        }
        discoverContent.setCharmTotal(discoverContent.getCharmTotal() + charmChange);
    }

    /**
     * Reads a gift reply that arrives as one quoted, escaped JSON string and maps it to
     * GiftBannerInfo. A response that is not a String, an empty string, or a body that
     * fromJsonClass turns into null yields 0 and leaves giftSendInfo unchanged.
     */
    public static int parseGiftResult(Object respnse, GiftSendInfo giftSendInfo) {
        GiftBannerInfo giftBannerInfo;
        if (respnse instanceof String) {
            String stringResult = (String) respnse;
            if (!stringResult.isEmpty()) {
                // Drops the first and last characters, which are the wrapping quotes, and undoes
                // the escaping, so the quoted text "{\"a\":1}" becomes {"a":1}. The second
                // replacement turns backslash-backslash-quote into backslash-quote, and the third
                // turns a doubled backslash before u into a single one.
                String json = stringResult.substring(1, stringResult.length() - 1).replace("\\\"", "\"").replace("\\\\\"", "\\\"").replace("\\\\u", "\\u");
                GiftBannerInfo giftBannerInfo2 = (GiftBannerInfo) JsonUtil.fromJsonClass(GiftBannerInfo.class, json);
                if (giftBannerInfo2 != null) {
                    giftBannerInfo = giftBannerInfo2;
                } else {
                    giftBannerInfo = null;
                }
                if (giftBannerInfo == null) {
                    return 0;
                }
                int charm = giftBannerInfo.getCharmChange();
                giftSendInfo.comboDesc = giftBannerInfo.getComboDesc();
                giftSendInfo.sendCount = giftBannerInfo.isFirstLight();
                giftSendInfo.giftBannerTail = giftBannerInfo.getGiftBannerTail();
                return charm;
            }
        }
        return 0;
    }

    /**
     * Instance field initializers run before this body, so discoverCache already exists when its
     * size is capped at 32 entries.
     */
    private SquarePostManager() {
        this.hasRecommend = true;
        this.discoverCache.setMaxSize(32);
    }

    /**
     * Feed posts as Discover objects. parsePostList fills this list and the apply tasks append to
     * it; findDiscover searches it before broadcastList.
     */
    public ArrayList postList = new ArrayList();
    /**
     * Broadcast posts, which getCombinedPostList places after the first feed post.
     */
    public ArrayList broadcastList = new ArrayList();
    /**
     * Post ids; parsePostIdList stores each one as a string.
     */
    public ArrayList postIdList = new ArrayList();
    /**
     * Discover objects by id, read by getCachedDiscover; findDiscover does not search it.
     */
    public LruMap<Integer, Discover> discoverCache = new LruMap<>(0.75f);
    /**
     * parsePostList overwrites this when has_recommend is present, and TopicPostsApplyTask
     * overwrites it on every applied page.
     */
    public boolean hasRecommend = true;


    static {
        INSTANCE = new SquarePostManager();
    }

    /**
     * Returns a new list, so callers may change it without touching postList. When postList is
     * empty it first tries to refill it from the cache file. Broadcasts go right after the first
     * post when there are at least two posts and are appended otherwise: posts [A, B, C] with
     * broadcasts [X, Y] give [A, X, Y, B, C], posts [A] give [A, X, Y], and no posts give [X, Y].
     */
    public ArrayList getCombinedPostList() {
        Logger2.debug(TAG, "checkInitLocalData discoverListSize is " + this.postIdList.size());
        if (this.postList.isEmpty()) {
            parsePostList(FileUtil.readFile(getIdListCachePath()));
        }
        ArrayList combinedList = new ArrayList(this.postList);
        if (!combinedList.isEmpty() && combinedList.size() > 1) {
            combinedList.addAll(1, this.broadcastList);
        } else {
            combinedList.addAll(this.broadcastList);
        }
        return combinedList;
    }

    public Discover getCachedDiscover(int discoverId) {
        return this.discoverCache.get(discoverId);
    }

    /**
     * Returns the live field, not a copy. On first use it refills from the same cache file that
     * getCombinedPostList reads, this time from the discover_id_list part.
     */
    public ArrayList getPostIdList() {
        if (this.postIdList.isEmpty()) {
            parsePostIdList(FileUtil.readFile(getIdListCachePath()));
        }
        return this.postIdList;
    }

    /**
     * Removes the first comment with commentId from the feed copy and lowers comment_count by one.
     * An unknown post or comment id changes nothing. Only postList and broadcastList are searched,
     * so DiscoverManager has to be updated separately, as deleteComment does.
     */
    public void removeComment(int discoverId, int commentId) {
        Discover discover = findDiscover(discoverId);
        if (discover != null) {
            DiscoverContent discoverContent = discover.getDiscoverContent();
            ArrayList<CCommentInfo> comments = discoverContent.comments;
            for (int i = 0; i < comments.size(); i++) {
                if (comments.get(i).comment_id == commentId) {
                    comments.remove(i);
                    discoverContent.comment_count--;
                    return;
                }
            }
        }
    }

    @Nullable
    public Discover findDiscover(int discoverId) {
        Iterator<Discover> it = this.postList.iterator();
        while (it.hasNext()) {
            Discover discover = it.next();
            if (discover.discover_id == discoverId) {
                return discover;
            }
        }
        Iterator<Discover> it2 = this.broadcastList.iterator();
        while (it2.hasNext()) {
            Discover discover2 = it2.next();
            if (discover2.discover_id == discoverId) {
                return discover2;
            }
        }
        return null;
    }

    @MainThread
    public void parsePostIdList(String discoverIdList) {
        // 内存中已经有值了，不再解析
        if (this.postIdList.isEmpty() && !TextUtils.isEmpty(discoverIdList)) {
            try {
                JsonArray array = JsonParser.parseString(discoverIdList).getAsJsonObject()
                        .get("result").getAsJsonObject()
                        .get("discover_id_list").getAsJsonArray();
                int size = array.size();
                if (size > 0) {
                    // The field is replaced by a new list rather than filled, so a list handed out
                    // earlier by getPostIdList is not updated.
                    this.postIdList = new ArrayList(size);
                    for (JsonElement element : array) {
                        this.postIdList.add(element.getAsString());
                    }
                }
            } catch (Exception e) {
                // A missing key or a wrong JSON type throws inside the try and is only logged. If
                // that happens partway through the loop, the new list stays partly filled.
                Logger2.logErrorWithCode(10000, "SquarePostManager", "error", e);
            }
        }
    }

    /**
     * Flips the current user's like on a post in memory only. Liking adds one to like_count and
     * puts a new CVoteInfo at the front of votes. Unliking subtracts one and removes every vote
     * whose uid matches the current user. A post without content is left alone. like and
     * cancelLike call this from onFail.
     */
    public static void toggleLocalLike(Discover discover) {
        DiscoverContent discoverContent = discover.getDiscoverContent();
        if (discoverContent != null) {
            if (!discoverContent.do_i_like) {
                discoverContent.like_count++;
                discoverContent.do_i_like = true;
                CVoteInfo cVoteInfo = CVoteInfo.createInstance();
                discoverContent.votes.add(0, cVoteInfo);
            } else {
                discoverContent.like_count--;
                discoverContent.do_i_like = false;
                // Iterator.remove lets matching votes be dropped while the loop walks the list,
                // which avoids a ConcurrentModificationException.
                Iterator<CVoteInfo> it = discoverContent.votes.iterator();
                while (it.hasNext()) {
                    if (it.next().uid == LoginHelper.getUid()) {
                        it.remove();
                    }
                }
            }
        }
    }

    /**
     * Asks the server to remove the like. On success, DiscoverManager drops the like using the
     * fake uid from the reply and the anonymous flag, the feed copy is updated, an IntPair event
     * with code 2 is posted, and then the listener is told. On failure, toggleLocalLike runs on
     * the given post before the listener gets the error.
     */
    public static void cancelLike(Discover discover, Context viewContext, ActionCallback listener) {
        int discoverId = discover.discover_id;
        String discoverIdentity = discover.getDiscoverIdentity();
        LifecycleBinding lifecycleController = ContextUtil.getLifecycleController(viewContext);
        DiscoverApi.cancelLike(discoverId, discover.discover_owner_uid, discoverIdentity, new LifeDataCallback<SquarePost>(lifecycleController) {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                SquarePostManager.toggleLocalLike(discover);
                listener.onFail(errorMsg);
            }

            @Override
            public void onSuccess(HttpResponse<SquarePost> response) {
                DiscoverManager discoverManager = DiscoverManager.getInstance();
                boolean anonymous = discover.getDiscoverContent().isAnonymous();
                String fakeUid = response.data.getFakeUid();
                discoverManager.removeLikeLocal(discoverId, fakeUid, anonymous);
                Discover cached = INSTANCE.findDiscover(discoverId);
                // The doILike check keeps like_count from being lowered again when the feed copy
                // already shows the post as not liked.
                if (cached != null && cached.doILike()) {
                    DiscoverContent discoverContent = cached.getDiscoverContent();
                    discoverContent.do_i_like = false;
                    discoverContent.like_count--;
                }
                EventBus.getDefault().post(new IntPair(discoverId, 2));
                listener.onSuccess();
            }
        });
    }

    /**
     * Works like cancelLike in reverse. On success the vote info from the reply goes to
     * DiscoverManager, addLike updates the feed copy, and an IntPair event with code 1 is posted
     * before the listener is told.
     */
    public static void like(Discover discover, DiscoverSource source, Context viewContext, ActionCallback listener) {
        int discoverId = discover.discover_id;
        String discoverIdentity = discover.getDiscoverIdentity();
        LifecycleBinding lifecycleController = ContextUtil.getLifecycleController(viewContext);
        DiscoverApi.likeDiscover(discoverId, discover.discover_owner_uid, discoverIdentity, source, new LifeDataCallback<SquareLikeResult>(lifecycleController) {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                SquarePostManager.toggleLocalLike(discover);
                listener.onFail(errorMsg);
            }

            @Override
            public void onSuccess(HttpResponse<SquareLikeResult> response) {
                CVoteInfo cVoteInfo = response.data.getVoteInfo();
                DiscoverManager.getInstance().addLocalLike(discoverId, cVoteInfo);
                INSTANCE.addLike(discoverId);
                EventBus.getDefault().post(new IntPair(discoverId, 1));
                listener.onSuccess();
            }
        });
    }

    /**
     * Marks the feed copy as liked and adds one to like_count, so 4 becomes 5. A post that is not
     * in the feed or is already liked is left unchanged, so repeated calls count only once.
     */
    public void addLike(int discoverId) {
        Discover cached = findDiscover(discoverId);
        if (cached != null) {
            if (cached.doILike()) {
                return;
            }
            DiscoverContent discoverContent = cached.getDiscoverContent();
            discoverContent.do_i_like = true;
            discoverContent.like_count++;
        }
    }

    /**
     * Sends the delete request with every id as a string. On success both local stores drop the
     * comment before the listener and the CommentHolder event run, so their handlers already see
     * it gone.
     */
    public void deleteComment(int discoverId, int discoverOwnerUid, String discoverIdentity, int toUid, int commentId, DeleteCommentCallback listener) {
        DataCallback<Object> callback = new DataCallback<Object>() {
            @Override
            public void onSuccess(HttpResponse<Object> response) {
                removeComment(discoverId, commentId);
                DiscoverManager.getInstance().removeLocalComment(discoverId, commentId);
                listener.onSuccess();
                EventBus.getDefault().post(new CommentHolder(discoverId, commentId, 1, null));
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                listener.onFail(errorMsg);
            }
        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/discover_api/delete_comment";
        Map params = builder.params;
        params.put("discover_id", String.valueOf(discoverId));
        params.put("discover_owner_uid", String.valueOf(discoverOwnerUid));
        params.put("discover_key", discoverIdentity);
        params.put("comment_id", String.valueOf(commentId));
        params.put("to_uid", String.valueOf(toUid));
        new HttpRequest(builder).request(callback, false);
    }

    /**
     * Posts a new comment through DiscoverApi.addComment; CommentAddCallback updates the local
     * copies when the server answers.
     */
    public void loadComments(int discoverId,
                             int discoverOwnerUid, String discoverIdentity,
                             int commentType, String commentContent, String writerName,
                             int writerId, int replyId, DiscoverSource trackSource,
                             int style, AbstractList atEntryInfos,
                             Context viewContext, PostCommentCallback listener
    ) {
        LifecycleBinding lifecycleController = ContextUtil.getLifecycleController(viewContext);
        // A replyId of 0 is replaced by writerId, so writerId 15 with replyId 0 sends 15 for both.
        if (replyId == 0) {
            replyId = writerId;
        }
        CommentAddCallback callback = new CommentAddCallback(this, lifecycleController, discoverId, listener);
        DiscoverApi.addComment(discoverOwnerUid, discoverId, discoverIdentity,
                commentType, commentContent, writerName, writerId, replyId, trackSource,
                style, atEntryInfos, callback);
    }

    /**
     * Reads one post's details with a read request; PostsCallback receives the answer together
     * with the DiscoverBinder.
     */
    public void loadDiscoverInfo(int discoverId,
                                 int discoverOwnerUid, String discoverIdentity,
                                 Context viewContext, DiscoverBinder listener) {
        LifecycleBinding lifecycleController = ContextUtil.getLifecycleController(viewContext);
        PostsCallback callback = new PostsCallback(this, lifecycleController, listener);
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/discover_api/get_discover_info";
        builder.isWrite = false;
        Map params = builder.params;
        params.put("discover_owner_uid", String.valueOf(discoverOwnerUid));
        params.put("discover_id", String.valueOf(discoverId));
        params.put("discover_key", discoverIdentity);
        new HttpRequest(builder).request(callback, false);
    }

    @MainThread
    public void parsePostList(String discoverList) {
        // 内存中已经有值了，不再解析
        if (this.postList.isEmpty() && !TextUtils.isEmpty(discoverList)) {
            try {
                JsonObject result = JsonParser.parseString(discoverList).getAsJsonObject().get("result").getAsJsonObject();
                JsonArray postListArray = result.get("discover_list").getAsJsonArray();

                String requestId = "";
                if (result.has("request_id")) {
                    requestId = result.get("request_id").getAsString();
                }
                if (result.has("has_recommend")) {
                    this.hasRecommend = result.get("has_recommend").getAsBoolean();
                }
                int size = postListArray.size();
                // An empty discover_list keeps postList empty, so the next getCombinedPostList
                // call reads the file again.
                if (size > 0) {
                    this.postList = new ArrayList(size);
                    for (JsonElement element : postListArray) {
                        this.postList.add(DiscoverApiData.parseDiscover(element.getAsJsonObject(), requestId));
                    }
                }

                // broadcast_list is read after postList is set. If it is missing, the exception
                // leaves the new posts in place and broadcastList unchanged.
                JsonArray broadcastListArray = result.get("broadcast_list").getAsJsonArray();
                int broadcastSize = broadcastListArray.size();
                if (broadcastSize > 0) {
                    this.broadcastList = new ArrayList(broadcastSize);
                    for (JsonElement element : broadcastListArray) {
                        this.broadcastList.add(DiscoverApiData.parseDiscover(element.getAsJsonObject(), requestId));
                    }
                }
            } catch (Exception e) {
                Logger2.logErrorWithCode(10000, "SquarePostManager", "error", e);
            }
        }
    }

    /**
     * Passes the cache path to DiscoverApi.getSquareList, and TopicPostsRequestCallback appends
     * the result on the main thread.
     */
    public void loadIdList(Context viewContext, UserInfoCallback listener) {
        LifecycleBinding lifecycleController = ContextUtil.getLifecycleController(viewContext);
        TopicPostsRequestCallback callback = new TopicPostsRequestCallback(this, lifecycleController, listener);
        DiscoverApi.getSquareList(getIdListCachePath(), false, false, callback);
    }

    /**
     * Requests the square list and keeps the answer only if it arrives within timeout milliseconds
     * of this call. For example, a start at 1000 and a reply at 4500 with a timeout of 3000 gives
     * 3500, which is over the limit, so the reply is dropped and the listener is never called. A
     * reply at 3900 gives 2900 and is applied. Failures always reach the listener on the main
     * thread.
     */
    public void refreshIdListWithTimeout(boolean refresh, long timeout, Context viewContext, RefreshCallback listener) {
        long startTime = System.currentTimeMillis();
        LifecycleBinding lifecycleController = ContextUtil.getLifecycleController(viewContext);
        DiscoverApi.getSquareList(getIdListCachePath(), true, refresh, new LifeDataCallback<String>(lifecycleController) {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                Logger2.debug(TAG, "refreshDiscoverIdListWithTimeOut fail");
                ThreadPools.postToMainThread(new ZegoActionRunnable(1, listener, errorMsg));
            }

            @Override
            public void onSuccess(HttpResponse<String> response) {
                Logger2.debug(TAG, "refreshDiscoverIdListWithTimeOut success");
                long endTime = System.currentTimeMillis();
                // 不过期时更新，若超时则直接抛弃
                if (endTime - startTime <= timeout) {
                    // The raw body is parsed on the callback's thread; PostsLoadRunnable applies
                    // the result on the main thread.
                    SquareTopicPosts posts = SquareTopicPosts.parseFromResponse(response.raw);
                    ThreadPools.postToMainThread(new PostsLoadRunnable(SquarePostManager.this, posts, listener));
                }
            }
        });
    }

    /**
     * Builds the cache file path: the app root dir plus a separator goes to CachePaths.extraPath,
     * and the fixed file name is appended to whatever it returns. The builder is cleared and
     * reused for the second step.
     */
    public static String getIdListCachePath() {
        StringBuilder sb = new StringBuilder();
        sb.append(AppHolder.getRootDir());
        sb.append(File.separator);
        String path = CachePaths.extraPath(sb.toString());
        sb.setLength(0);
        sb.append(path);
        sb.append("discover_square_discover_id_list");
        return sb.toString();
    }

    /**
     * Result callback for refreshIdListWithTimeout; onFail receives the error text.
     */
    public interface RefreshCallback {
        void onFail(String str);

        void onSuccess();
    }

    /**
     * Result callback for deleteComment; onFail receives the error text.
     */
    public interface DeleteCommentCallback {
        void onFail(String str);

        void onSuccess();
    }

    /**
     * Result callback for like and cancelLike; onFail receives the error text.
     */
    public interface ActionCallback {
        void onFail(String str);

        void onSuccess();
    }
}
