/*
 * Likes or unlikes a comment on a post. Callers set the public comment and discover fields, then
 * call likeComment, which posts to /discover_api/like_comment. On success the callback sends a
 * LikeComment tracking event and flips the comment's liked flag. It then takes the new count from
 * the response JSON, or adds or removes one if the JSON fails, and notifies the host view through
 * CommentActionListener.
 */
package app.discover.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.collection.ArrayMap;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.report.ErrorReporter;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import tracking.TrackUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommentLikePresenter {
    public CCommentInfo comment = new CCommentInfo();
    public Discover discover = new Discover();
    public final FrameLayout rootView;

    /**
     * The listener is stored as a FrameLayout and cast back when notifying, so it must be both.
     * Anything else throws ClassCastException here.
     */
    public CommentLikePresenter(CommentActionListener listener) {
        rootView = (FrameLayout) listener;
    }

    public final void likeComment(View view) {
        // For a reply, parentId is above zero and is sent as parent_comment, while a top-level
        // comment sends its own id. Example: reply 55 under comment 12 sends 12, and comment 12
        // alone also sends 12.
        int commentId = comment.parentId > 0 ? comment.parentId : comment.comment_id;
        int discoverId = discover.discover_id;
        int discoverOwnerUid = discover.discover_owner_uid;
        String discoverIdentity = discover.getDiscoverIdentity();
        // These values are captured for the request, but the success callback reads the comment
        // and discover fields again when it runs.
        int commentId2 = comment.comment_id;
        int uid = comment.uid;
        boolean isLiked = comment.isLiked;
        LifeDataCallback like = new LifeDataCallback<String>(view) {

            @Override
            public final void onFail(int i, String str) {
                ToastUtil.show(0, str);
            }

            @Override
            public final void onSuccess(HttpResponse<String> response) {
                HashMap map = new HashMap();
                map.put("level", comment.parentId > 0 ? 2 : 1);
                map.put("like_uid", comment.uid);
                // is_cancel is read before the liked flag is flipped below, so it holds the state
                // the click started from.
                map.put("is_cancel", comment.isLiked);
                map.put("state_id", comment.discoverId);
                map.put("state_uid", comment.discoverOwnerUid);
                map.put("now_likes", discover.getLikeCount());
                map.put("now_comment", discover.getCommentCount());
                map.put("comment_now_likes", comment.likeCount);
                map.put("comment_now_comment", comment.parentId > 0 ? 0 : comment.secondCommentNum);
                map.put("discover_key", discover.getDiscoverIdentity());
                map.put("is_anonymous", discover.getDiscoverContent().isAnonymous() ? 1 : 0);
                TrackUtil.reportMap("LikeComment", map);
                // Flipping first lets the fallback below tell a new like from an unlike. Example:
                // count 4, not liked, and no like_count in the reply: the flag becomes true and
                // the count becomes 5, and DiscoverManager's cached copy also gains one. When
                // like_count parses, only this comment's count is updated.
                comment.isLiked = !comment.isLiked;
                try {
                    JSONObject jsonObject = new JSONObject(response.data);
                    comment.likeCount = jsonObject.getInt("like_count");
                } catch (JSONException e) {
                    ErrorReporter.report(e);
                    // Without a count from the server, adjust the local counts by one
                    if (comment.isLiked) {
                        comment.likeCount = comment.likeCount + 1;
                        CCommentInfo discoverComment = DiscoverManager.getInstance().getComment(comment.discoverId, comment.getId());
                        if (discoverComment != null) {
                            discoverComment.likeCount = discoverComment.likeCount + 1;
                        }
                    } else {
                        comment.likeCount = comment.likeCount - 1;
                        CCommentInfo discoverComment2 = DiscoverManager.getInstance().getComment(comment.discoverId, comment.getId());
                        if (discoverComment2 != null) {
                            discoverComment2.likeCount = discoverComment2.likeCount - 1;
                        }
                    }
                }
                ((CommentActionListener) rootView).onCommentUpdated(comment, discover, true);
            }
        };
        RequestBuilder2 defaultConfig = HttpBase.defaultConfig();
        defaultConfig.path = "/discover_api/like_comment";
        ArrayMap params = defaultConfig.params;
        params.put("discover_id", String.valueOf(discoverId));
        params.put("discover_owner_uid", String.valueOf(discoverOwnerUid));
        params.put("discover_key", discoverIdentity);
        params.put("comment_id", String.valueOf(commentId2));
        params.put("comment_owner_uid", String.valueOf(uid));
        // like_type is 2 when the comment was not liked at click time and 1 when it was.
        params.put("like_type", !isLiked ? "2" : "1");
        params.put("parent_comment", String.valueOf(commentId));
        new HttpRequest(defaultConfig).request(like, false);
    }
}
