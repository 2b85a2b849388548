/*
 * Applies a newly posted comment. On success it appends the returned comment to the feed copy, the
 * album cache and SquarePostManager's copy, raising each count by one where the post is found. It
 * then posts a CommentHolder event with kind 2 and the comment before forwarding the response. Any
 * exception along the way is reported and turned into onFail(-1, parse-failure text).
 */
package com.talvavia.solsavio.module.obtaria.manager;

import app.discover.key.CommentHolder;
import app.locale2.ResUtil;
import app.square.SquarePostManager;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.square.SquareCommentResult;
import com.talvavia.solsavio.module.contact.detail.DiscoverAlbumCache;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.obtaria.entity.DiscoverContent;
import bus.EventHub;
import app.report.ErrorReporter;
import app.net.callback.HttpResponse;

class SendCommentCallback extends DataCallback<SquareCommentResult> {
    public final DiscoverManager manager;
    public final int discoverId;
    public final DataCallback callback;

    public SendCommentCallback(DiscoverManager manager, int discoverId, DataCallback callback) {
        this.manager = manager;
        this.discoverId = discoverId;
        this.callback = callback;
    }

    @Override
    public final void onFail(int errorCode, String errMsg) {
        if (callback != null) {
            callback.onFail(errorCode, errMsg);
        }
    }

    @Override
    public final void onSuccess(HttpResponse<SquareCommentResult> response) {
        try {
            final int discoverId = this.discoverId;
            CCommentInfo commentInfo = response.data.commentInfo;
            // A response without commentInfo ends here, and no callback method runs.
            if (commentInfo == null) {
                return;
            }

            Discover discover = manager.findDiscover(discoverId);
            if (discover != null) {
                DiscoverContent content = discover.getDiscoverContent();
                // The comment is appended at the end of the list, and comment_count moves with it.
                content.comments.add(commentInfo);
                content.comment_count++;
            }

            DiscoverAlbumCache.getInstance().addComment(discoverId, commentInfo);

            SquarePostManager square = SquarePostManager.INSTANCE;
            discover = square.findDiscover(discoverId);
            if (discover != null) {
                DiscoverContent content = discover.getDiscoverContent();
                content.comments.add(commentInfo);
                content.comment_count++;
            }

            // Kind 2 marks an added comment; deleteComment posts kind 1 for a removal.
            EventHub.get().post(new CommentHolder(discoverId, commentInfo.getId(), 2, commentInfo));

            callback.onSuccess(response);

        } catch (Exception e) {
            ErrorReporter.report(e);
            callback.onFail(-1, ResUtil.getString2(R.string.resovle_data_fail));
        }
    }
}
