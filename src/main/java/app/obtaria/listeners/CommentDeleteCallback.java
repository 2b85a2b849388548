/*
 * Runs when the user confirms the delete-comment dialog. It reads the discover entry and the
 * comment from the cell and asks the DiscoverManager singleton to delete that comment, passing a
 * CommentLikeCallback bound to the same cell to handle the server reply.
 */
package app.obtaria.listeners;

import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;
import com.talvavia.solsavio.module.obtaria.view.CommentCellView;

import app.dialog6.DialogBuilder;

public final class CommentDeleteCallback implements DialogBuilder.ButtonListener {
    public final CommentCellView cellView;

    public CommentDeleteCallback(CommentCellView commentCellView) {
        this.cellView = commentCellView;
    }

    @Override
    public final void onConfirm() {
        int nickNameColor = CommentCellView.nickNameColor;
        CommentCellView cellView = this.cellView;
        // Calling getClass() on a null cellView throws NullPointerException here, before any
        // manager call is made.
        cellView.getClass();
        DiscoverManager discoverManager = DiscoverManager.getInstance();
        Discover discover = cellView.discover;
        int discoverId = discover.discover_id;
        int ownerUid = discover.discover_owner_uid;
        String discoverIdentity = discover.getDiscoverIdentity();
        CCommentInfo cCommentInfo = cellView.commentInfo;
        // The cell is passed twice, once as the data source for the callback and once as the View
        // given to the LifeDataCallback constructor.
        discoverManager.deleteComment(discoverId, ownerUid, discoverIdentity, cCommentInfo.to_uid, cCommentInfo.comment_id, new CommentLikeCallback(cellView, cellView));
    }
}
