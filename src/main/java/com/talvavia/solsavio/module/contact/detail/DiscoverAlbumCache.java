/*
 * Process-wide cache of discover album pages keyed by owner uid, plus in-place edits to cached
 * discovers (likes, comments and, through GiftSendCallback, gift charm). loadAlbum fetches a page,
 * marks pinned entries, and either replaces or extends that owner's list. Every lookup by discover
 * id searches only the list for ownerUid, which loadAlbum sets. An owner's album must therefore be
 * loaded before its discovers are edited; otherwise the edit finds nothing and returns silently.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.util.SparseArray;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.obtaria.entity.DiscoverContent;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverApiData;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalCallbackHandler;
import app.api.GiftApi;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import app.net.callback.HttpResponse;
import logging.ErrorReporter;
import app.locale2.ResUtil;
import app.discover.track.GradientTextStyler;

import java.util.ArrayList;
import java.util.Map;

public final class DiscoverAlbumCache {

    /**
     * Created lazily by getInstance and reused afterwards; the list map is set up there rather
     * than in a constructor.
     */
    public static DiscoverAlbumCache instance;
    public SparseArray<ArrayList<Discover>> discoverLists;
    /**
     * Uid of the last album requested. findDiscover, and through it every edit method, searches
     * only this owner's list.
     */
    public int ownerUid;

    public static DiscoverAlbumCache getInstance() {
        if (DiscoverAlbumCache.instance == null) {
            DiscoverAlbumCache cache = new DiscoverAlbumCache();
            cache.discoverLists = new SparseArray<>();
            DiscoverAlbumCache.instance = cache;
        }
        return DiscoverAlbumCache.instance;
    }

    public Discover findDiscover(int discoverId) {
        // Linear scan of the current owner's list. getDiscoverList creates an empty list when none
        // exists, so a miss returns null instead of failing.
        ArrayList<Discover> discoverList = getDiscoverList(this.ownerUid);
        for (Discover discover : discoverList) {
            if (discover.discover_id == discoverId) {
                return discover;
            }
        }
        return null;
    }

    public void likeDiscover(int discoverId) {
        Discover discover = findDiscover(discoverId);
        if (discover == null) {
            return;
        }
        DiscoverContent content = discover.getDiscoverContent();
        // The flag guard makes repeated likes count once: a like_count of 4 becomes 5 on the first
        // call and stays 5 after.
        if (!content.do_i_like) {
            content.do_i_like = true;
            content.like_count = content.like_count + 1;
        }
    }

    public void sendGift(int discoverId, GiftSendInfo sendInfo, CarnivalCallbackHandler callback) {
        GiftApi.sendGift(sendInfo, new GiftSendCallback(this, sendInfo, discoverId, callback));
    }

    public void unlikeDiscover(int discoverId) {
        Discover discover = findDiscover(discoverId);
        if (discover == null) {
            return;
        }
        DiscoverContent content = discover.getDiscoverContent();
        // Mirrors likeDiscover: only a liked discover is decremented, so one discover's count
        // cannot drop twice for repeated unlikes.
        if (content.do_i_like) {
            content.do_i_like = false;
            content.like_count = content.like_count - 1;
        }
    }

    public void addComment(int discoverId, CCommentInfo commentInfo) {
        Discover discover = findDiscover(discoverId);
        if (discover == null) {
            return;
        }
        DiscoverContent content = discover.getDiscoverContent();
        // There is no duplicate check, so adding the same comment twice raises comment_count
        // twice.
        content.comments.add(commentInfo);
        content.comment_count = content.comment_count + 1;
    }

    public void removeComment(int discoverId, int commentId) {
        Discover discover = findDiscover(discoverId);
        if (discover == null) {
            return;
        }
        DiscoverContent content = discover.getDiscoverContent();
        ArrayList<CCommentInfo> comments = content.comments;
        int index = 0;
        while (index < comments.size()) {
            CCommentInfo comment = comments.get(index);
            // Only the first comment with a matching id is removed, and the count drops once; an
            // unknown id changes nothing.
            if (comment.comment_id == commentId) {
                comments.remove(index);
                content.comment_count = content.comment_count - 1;
                break;
            }
            index = index + 1;
        }
    }

    public void loadAlbum(final int uid, long version, final DiscoverManager.DiscoverListCallback callback) {
        // Set before the request is sent, so lookups switch to this owner even if the request
        // later fails.
        this.ownerUid = uid;
        DataCallback<JsonObject> cb = new DataCallback<JsonObject>() {
            @Override
            public void onSuccess(HttpResponse<JsonObject> response) {
                try {
                    JsonObject body = response.data;
                    // A missing key or wrong JSON type in the body throws, and the catch below
                    // turns that into a parse-failure message instead of partial results.
                    JsonArray toppingIds = body.get("topping").getAsJsonArray();
                    int vipMaxCount = body.get("vip_topping_max_count").getAsInt();
                    ArrayList<Integer> pinnedIds = new ArrayList<>();
                    for (JsonElement el : toppingIds) {
                        pinnedIds.add(el.getAsInt());
                    }
                    // Remaining pin slots: a vip max of 3 with 1 pinned id stores 2.
                    GradientTextStyler.defaultStyle = vipMaxCount - pinnedIds.size();
                    JsonArray discoverArray = body.get("discovers").getAsJsonArray();
                    ArrayList<Discover> result = new ArrayList<>();
                    for (JsonElement el : discoverArray) {
                        Discover discover = DiscoverApiData.parseDiscover(el.getAsJsonObject(), "");
                        if (pinnedIds.contains(discover.discover_id)) {
                            discover.pinned = true;
                        }
                        result.add(discover);
                    }

                    int targetUid = uid;
                    // Version 0 replaces the owner's list; any other version appends this page to
                    // the existing list.
                    if (version == 0) {
                        discoverLists.put(targetUid, result);
                    } else {
                        ArrayList<Discover> existing = getDiscoverList(targetUid);
                        existing.addAll(result);
                    }
                    // The callback receives only this page, not the merged list.
                    callback.onLoaded(result);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                    callback.onError(ResUtil.getString2(R.string.common_parse_data_fail));
                }
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onError(msg);
            }
        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        String ownerStr = String.valueOf(uid);
        String versionStr = String.valueOf(version);
        Map<String, String> params = builder.params;
        params.put("album_owner_uid", ownerStr);
        params.put("old_version", versionStr);
        // The version is sent as old_version next to the owner uid; max_support_type is a fixed
        // value.
        params.put("max_support_type", "2004");
        String url = "/discover_api/get_album_info_list_v3";
        builder.url = url;
        new HttpRequest(builder).request(cb, false);
    }

    public ArrayList<Discover> getDiscoverList(int uid) {
        ArrayList<Discover> list = discoverLists.get(uid);
        if (list == null) {
            list = new ArrayList<>();
            discoverLists.put(uid, list);
        }
        // Returns the stored list itself, so callers and the cache share one mutable ArrayList per
        // uid.
        return discoverLists.get(uid);
    }
}
