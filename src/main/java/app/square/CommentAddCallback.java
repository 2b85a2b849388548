/*
 * Handles the server reply to a new comment on one post. On success it appends the returned
 * comment and raises comment_count in each local copy it finds: the copy held by
 * SquarePostManager, the DiscoverManager copy and DiscoverAlbumCache. It then notifies the caller
 * and posts a CommentHolder event. A failure only passes the error text to the
 * PostCommentCallback.
 */
package app.square;

import eventbus.EventBus;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.square.SquareCommentResult;
import com.talvavia.solsavio.module.contact.detail.DiscoverAlbumCache;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.obtaria.entity.DiscoverContent;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;

import app.discover.key.CommentHolder;
import app.discover.ui.PostCommentCallback;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding;

class CommentAddCallback extends LifeDataCallback<SquareCommentResult> {
    public final int discoverId;
    public final SquarePostManager manager;
    public final PostCommentCallback callback;

    CommentAddCallback(SquarePostManager host, LifecycleBinding binding, int id, PostCommentCallback intf) {
        super(binding);
        this.manager = host;
        this.discoverId = id;
        this.callback = intf;
    }

    @Override
    public void onFail(int errorCode, String errorMsg) {
        callback.onFail(errorMsg);
    }

    @Override
    public void onSuccess(HttpResponse<SquareCommentResult> response) {
        CCommentInfo commentInfo = response.data.commentInfo;
        // A reply without commentInfo leaves every copy untouched and calls neither callback
        // method, so the caller hears nothing for that response.
        if (commentInfo != null) {
            Discover discover = this.manager.findDiscover(this.discoverId);
            if (discover != null) {
                DiscoverContent discoverContent = discover.getDiscoverContent();
                discoverContent.comments.add(commentInfo);
                discoverContent.comment_count++;
            }
            // The two stores are patched independently, and a post that is missing from one of
            // them is skipped there.
            Discover discover2 = DiscoverManager.getInstance().findDiscover(discoverId);
            if (discover2 != null) {
                DiscoverContent discoverContent2 = discover2.getDiscoverContent();
                discoverContent2.comments.add(commentInfo);
                discoverContent2.comment_count++;
            }
            DiscoverAlbumCache.getInstance().addComment(discoverId, commentInfo);
            callback.onSuccess();
            // The event carries code 2 and the new comment, while deleteComment posts the same
            // event type with code 1 and a null comment.
            EventBus.getDefault().post(new CommentHolder(discoverId, commentInfo.getId(), 2, commentInfo));
        }
    }
}
