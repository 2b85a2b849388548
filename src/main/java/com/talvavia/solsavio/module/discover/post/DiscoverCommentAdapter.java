/*
 * Backs the post detail list. Adapter position 0 is always the post header view, and each later
 * position p shows comments.get(p - 1). Comments with a non-zero parentId use the reply view type;
 * all others use the top-level type. Binding hands each comment and the current Discover to the
 * view's CommentLikePresenter, then notifies the presenter's root view. A chosen position can
 * flash a highlight once. Callers change comments directly, so their notifications must add 1 for
 * the header, as removeComments does.
 */
package com.talvavia.solsavio.module.discover.post;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.o_2;

import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;

import app.discover.ui.CommentActionListener;
import app.discover.ui.CommentLikePresenter;

import app.ui.binding2.BaseViewHolder;

import java.util.ArrayList;

public final class DiscoverCommentAdapter extends RecyclerView.Adapter {

    /**
     * The same instance is returned for every view type 0 holder.
     */
    public final DiscoverPostInfoView headerView;
    /**
     * Starts as an empty Discover. Every bound comment view receives whatever value is here at
     * bind time.
     */
    public Discover discover;
    /**
     * Top-level comments and replies in one flat display order. The comment at index i sits at
     * adapter position i + 1.
     */
    public final ArrayList<CCommentInfo> comments;
    public CommentReplyListener listener;
    public final ArrayList<DiscoverCommentView> pendingComments;
    /**
     * Comments this user added while the page is open; page builders take them into account so a
     * loaded page does not repeat them.
     */
    public final ArrayList<CCommentInfo> addedComments = new ArrayList<>();
    /**
     * Adapter position to flash on its next bind. -1 means none, and it is reset to -1 as soon as
     * it is used.
     */
    public int highlightPosition;
    /**
     * Passed to every bound comment view. Empty until the activity sets it.
     */
    public String source;

    public DiscoverCommentAdapter(final DiscoverPostInfoView headerView) {
        this.headerView = headerView;
        this.discover = new Discover();


        this.comments = new ArrayList<CCommentInfo>();
        this.pendingComments = new ArrayList<DiscoverCommentView>();
        this.highlightPosition = -1;
        this.source = "";
    }

    /**
     * 根据评论id寻找 评论的位置
     */
    public final int findCommentPosition(final int commentId) {
        // Linear scan that returns a list index, not an adapter position. For example, ids [7, 9]
        // with commentId 9 give 1, which is adapter position 2. The result is -1 when no comment
        // matches.
        for (int i = 0; i < this.comments.size(); i++) {
            if (this.comments.get(i).getId() == commentId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Removes the given comments, which are expected to follow each other in the list
     * starting with the first one.
     */
    public final void removeComments(final ArrayList<CCommentInfo> comments) {
        if (comments.size() == 0) {
            return;
        }
        // Adapter position of the first comment: its list index plus 1 for the header. If indexOf
        // returns -1, this gives 0, which the check below rejects.
        final int position = this.comments.indexOf(comments.get(0)) + 1;
        // Also rejects a run that would pass the end. For example, 3 comments starting at position
        // 5 need getItemCount() of at least 8.
        if (position <= 0 || comments.size() + position > this.getItemCount()) {
            return;
        }
        // The range notification is only accurate when the removed comments form one block
        // starting at the first one.
        this.comments.removeAll(comments);
        this.notifyItemRangeRemoved(position, comments.size());
    }


    @Override
    public final int getItemCount() {
        // Never below 1, so the header row exists even with no comments.
        return 1 + this.comments.size();//1代表帖子
    }

    @Override
    public final int getItemViewType(final int position) {
        // Types are 0 for the header, 1 for a top-level comment and 2 for a reply. For example,
        // position 3 reads comments.get(2).
        if (position == 0) {
            return 0;
        }
        if (this.comments.get(position - 1).parentId != 0) {
            return 2;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final BaseViewHolder viewHolder = (BaseViewHolder) holder;
        // The header view is not bound by the adapter.
        if (position == 0) {
            return;
        }

        if (this.getItemViewType(position) == 1) {

            if (viewHolder.itemView instanceof DiscoverCommentView) {
                final DiscoverCommentView commentView = (DiscoverCommentView) viewHolder.itemView;
                commentView.setSource(source);
                final Discover discover = this.discover;
                final CCommentInfo comment = this.comments.get(position - 1);

                // The comment and post are set on the presenter first. Then its root view, cast to
                // CommentActionListener, gets the update and selection calls for this pair.
                final CommentLikePresenter likeHelper = commentView.likeHelper;
                likeHelper.comment = comment;
                likeHelper.discover = discover;
                final FrameLayout contentView = likeHelper.rootView;
                ((CommentActionListener) contentView).onCommentUpdated(comment, discover, false);
                ((CommentActionListener) contentView).onCommentSelected(discover, comment);

                // Only the first comment, directly under the header, has its divider hidden.
                final boolean showDivider = !(position == 1);
                commentView.dividerView.setVisibility(showDivider ? View.VISIBLE : View.GONE);
                commentView.setListener(this.listener);

                // One-shot highlight. highlightPosition is cleared first, so a later rebind of
                // this position does not replay it. The light view fades in over 200 ms, and a
                // posted runnable runs after 1800 ms.
                if (this.highlightPosition == position) {
                    this.highlightPosition = -1;

                    commentView.getLightIv().setAlpha(0.0f);
                    commentView.getLightIv().animate().alpha(1.0f).setDuration(200L);
                    commentView.getLightIv().postDelayed(new o_2(commentView, 6), 1800L);
                }
            }

        }

        if (this.getItemViewType(position) == 2) {

            // Replies get the same presenter binding as top-level comments, but without the
            // divider or highlight handling.
            if (viewHolder.itemView instanceof DiscoverSecondCommentView) {
                final DiscoverSecondCommentView commentView = (DiscoverSecondCommentView) viewHolder.itemView;
                commentView.setSource(source);
                final Discover discover = this.discover;
                final CCommentInfo comment = this.comments.get(position - 1);

                final CommentLikePresenter actionHelper = commentView.actionHelper;
                actionHelper.comment = comment;
                actionHelper.discover = discover;
                final FrameLayout contentView = actionHelper.rootView;
                ((CommentActionListener) contentView).onCommentUpdated(comment, discover, false);
                ((CommentActionListener) contentView).onCommentSelected(discover, comment);

                commentView.setListener(this.listener);
            }
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        if (viewType == 0) {
            return new BaseViewHolder(this.headerView);
        }
        if (viewType == 1) {
            return new BaseViewHolder(new DiscoverCommentView(parent.getContext()));
        }
        if (viewType == 2) {
            return new BaseViewHolder(new DiscoverSecondCommentView(parent.getContext()));
        }
        // Any other view type falls back to a top-level comment view.
        return new BaseViewHolder(new DiscoverCommentView(parent.getContext()));
    }
}
