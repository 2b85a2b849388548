/*
 * Backs a post detail list in which adapter position 0 is the supplied post view and each later
 * position is one entry of the flat comments list. Top-level comments have parentId 0, and replies
 * have a nonzero parentId and sit below their parent. Position and index always differ by one, as
 * getComment and getCommentAdapterPosition apply. Replies carry bookkeeping that addComment,
 * delComment, closeSecondComment and loadSingleSecondComment keep up to date: currentPos (rank
 * among shown replies), isLastPosOfSecond, secondCommentNum and loadMoreCommentId. Each edit then
 * sends narrow notify calls rather than a full refresh.
 */
package com.talvavia.solsavio.module.discover.post;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.widget.rv.RVHolder;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;

import java.util.ArrayList;
import java.util.List;

class DiscoverPostAdapter extends RecyclerView.Adapter<RVHolder> {

    private static final int TYPE_POST = 0;
    private static final int TYPE_COMMENT = 1;
    private static final int TYPE_CHILD_COMMENT = 2;

    private View postView;
    private Discover discover = new Discover();
    private List<CCommentInfo> comments = new ArrayList<>();
    private DiscoverCommentView.CommentListener listener;

    @Override
    public void onBindViewHolder(@NonNull RVHolder holder, int position) {
        // Position 0 is the post view passed to the constructor, so there is nothing to bind.
        if (position == 0) return;
        if (getItemViewType(position) == TYPE_COMMENT) {
            View view = holder.itemView;
            if (view instanceof DiscoverCommentView) {
                DiscoverCommentView commentView = (DiscoverCommentView) view;
                commentView.bind(discover, getComment(position));
                // Only the comment right under the post (position 1) hides its top line, which is
                // why inserts also notify the row that follows them.
                commentView.setShowTopLine(position != 1);
                commentView.setListener(listener);
                // The highlight fires once: highLightPos is reset before highLight so that later
                // rebinds of this row do not repeat it.
                if (highLightPos == position) {
                    highLightPos = -1;
                    commentView.highLight();
                }
            }
        }
        if (getItemViewType(position) == TYPE_CHILD_COMMENT) {
            View view = holder.itemView;
            if (view instanceof DiscoverSecondCommentView) {
                DiscoverSecondCommentView commentView = (DiscoverSecondCommentView) view;
                commentView.bind(discover, getComment(position));
                commentView.setListener(listener);
            }
        }
    }

    @NonNull
    @Override
    public RVHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_POST) {
            // Only position 0 has this type, so the single supplied post view serves as its
            // holder.
            return new RVHolder(postView);
        } else if (viewType == TYPE_COMMENT) {
            return new RVHolder(new DiscoverCommentView(parent.getContext()));
        } else if (viewType == TYPE_CHILD_COMMENT) {
            return new RVHolder(new DiscoverSecondCommentView(parent.getContext()));
        }
        // Any other view type falls back to a top-level comment view.
        return new RVHolder(new DiscoverCommentView(parent.getContext()));
    }

    public DiscoverPostAdapter(View postView) {
        this.postView = postView;
    }

    /**
     * Holds comments added here through addComment. They are dropped when closeSecondComment or
     * delComment removes them, and the list is passed to CCommentInfo.constructList and
     * constructSecondList whenever a page is loaded.
     */
    private final List<CCommentInfo> localCommentIds = new ArrayList<>();

    /**
     * Adapter position to highlight at its next bind, or -1 for none.
     */
    private int highLightPos = -1;

    /**
     * Linear search on getId; returns -1 when no comment matches.
     */
    private int findIndexByCommentId(int commentId) {
        for (int i = 0; i < comments.size(); i++) {
            if (comments.get(i).getId() == commentId) {
                return i;
            }
        }
        return -1;
    }

    private CCommentInfo getComment(int position) {
        // Subtracts one because the post occupies position 0.
        return comments.get(position - 1);
    }

    private int getCommentAdapterPosition(int commentIndex) {
        return commentIndex + 1;
    }

    /**
     * Besides the insertion, the row now after it is rebound. Inserting at index 0 inserts
     * position 1 and changes position 2, which is the old first comment and now needs its top
     * line.
     */
    public void add(CCommentInfo comment, int position) {
        comments.add(position, comment);
        notifyItemInserted(getCommentAdapterPosition(position));
        notifyItemChanged(getCommentAdapterPosition(position + 1));
    }

    public void addComment(CCommentInfo comment) {
        localCommentIds.add(comment);
        // For a reply, one pass updates the parent, the replied-to comment and every sibling, and
        // keeps parentIndex as the replied-to comment's index. If no comment has toCommentId,
        // parentIndex stays -1 and the reply goes to index 0.
        if (comment.parentId > 0) {
            int lastIndex = -1;
            int parentIndex = -1;
            for (int i = 0; i < comments.size(); i++) {
                if (comments.get(i).comment_id == comment.parentId) {
                    // The parent's reply count grows by one, and the new reply takes the same
                    // value.
                    comment.secondCommentNum = comments.get(i).secondCommentNum + 1;
                    comments.get(i).secondCommentNum = comment.secondCommentNum;
                }
                if (comments.get(i).comment_id == comment.toCommentId) {
                    lastIndex = comments.get(i).currentPos;
                    // The "last shown reply" flag moves from the replied-to comment to the new
                    // reply, and the old holder is rebound.
                    if (comments.get(i).isLastPosOfSecond) {
                        comments.get(i).isLastPosOfSecond = false;
                        comment.isLastPosOfSecond = true;
                        changeSingleComment(comments.get(i), i);
                    }
                    comment.currentPos = lastIndex + 1;
                    // 与被回复的评论共用同一个 loadMoreCommentId
                    comment.loadMoreCommentId = comments.get(i).loadMoreCommentId == 0 ?
                            comments.get(i).comment_id : comments.get(i).loadMoreCommentId;
                    parentIndex = i;
                }
                // Every sibling with the same parentId also counts the new reply. currentPos
                // shifts by one only for those met after the replied-to comment whose list index
                // exceeds lastIndex and whose currentPos is not 1.
                if (comments.get(i).parentId == comment.parentId) {
                    comments.get(i).secondCommentNum++;
                    if (lastIndex >= 0 && i > lastIndex && comments.get(i).currentPos != 1) {
                        comments.get(i).currentPos++;
                    }
                }
            }
            // The reply lands directly after the comment it answers, so replying to the parent
            // itself places it right under the parent.
            add(comment, parentIndex + 1);
        } else {
            // A new top-level comment goes to index 0, just under the post.
            add(comment, 0);
        }
    }

    public void changeSingleComment(CCommentInfo comment, int commentIndex) {
        comments.set(commentIndex, comment);
        notifyItemChanged(getCommentAdapterPosition(commentIndex));
    }

    /**
     * Collapses the replies that share comment's parent. The reply with currentPos 1 stays and
     * becomes the last shown one, those above 1 are removed, and those at 0 or below are left
     * alone.
     */
    public void closeSecondComment(CCommentInfo comment) {
        List<CCommentInfo> removeCommentList = new ArrayList<>();
        for (int i = 0; i < comments.size(); i++) {
            if (comments.get(i).parentId == comment.parentId) {
                if (comments.get(i).currentPos == 1) {
                    comments.get(i).isLastPosOfSecond = true;
                    changeSingleComment(comments.get(i), i);
                } else if (comments.get(i).currentPos > 1) {
                    removeCommentList.add(comments.get(i));
                    localCommentIds.remove(comments.get(i));
                }
            }
        }
        if (removeCommentList.isEmpty()) return;
        // removeCommentList notifies one contiguous range starting at the first removed item's
        // position.
        removeCommentList(removeCommentList);
    }

    /**
     * Returns how many rows were removed and lowers the post's comment_count by the same amount. A
     * top-level comment with 3 replies removes 4 rows, lowers the count by 4 and returns 4.
     */
    public int delComment(CCommentInfo comment) {
        if (comment.parentId == 0) {
            List<CCommentInfo> removeCommentList = new ArrayList<>();
            removeCommentList.add(comment);
            for (int i = 0; i < comments.size(); i++) {
                if (comments.get(i).parentId == comment.comment_id) {
                    removeCommentList.add(comments.get(i));
                    localCommentIds.remove(comments.get(i));
                }
            }
            discover.getDiscoverContent().comment_count -= removeCommentList.size();
            removeCommentList(removeCommentList);
            return removeCommentList.size();
        } else {
            // The parent and every same-parent reply, the deleted one included, lose one from
            // secondCommentNum. Replies ranked after the deleted one move up one place.
            for (int i = 0; i < comments.size(); i++) {
                if (comments.get(i).comment_id == comment.parentId) {
                    comments.get(i).secondCommentNum -= 1;
                }
                if (comments.get(i).parentId == comment.parentId) {
                    comments.get(i).secondCommentNum -= 1;
                    if (comments.get(i).currentPos > comment.currentPos) {
                        comments.get(i).currentPos--;
                    }
                }
            }
            // The index is taken before removal so that notifyItemRemoved can use it afterwards.
            int removeIndex = comments.indexOf(comment);
            // When the deleted reply was last and the row above is a sibling, that sibling becomes
            // last.
            if (comment.isLastPosOfSecond && removeIndex - 1 >= 0 &&
                    comments.get(removeIndex - 1).parentId == comment.parentId) { // 前一条同级评论成为最后一条
                comments.get(removeIndex - 1).isLastPosOfSecond = true;
                changeSingleComment(comments.get(removeIndex - 1), removeIndex - 1);
            }
            // When the row above is the parent, the deleted reply was the only one shown. If its
            // decremented count still shows other replies, the listener is told.
            if (comment.isLastPosOfSecond && removeIndex - 1 >= 0 &&
                    comments.get(removeIndex - 1).comment_id == comment.parentId && comment.secondCommentNum >= 1) {
                listener.onCommentDeleted(comment);
            }
            discover.getDiscoverContent().comment_count -= 1;
            comments.remove(comment);
            notifyItemRemoved(getCommentAdapterPosition(removeIndex));
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        // The post row plus one row per comment.
        return 1 + comments.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TYPE_POST;
        CCommentInfo comment = getComment(position);
        if (comment.parentId != 0) { // 二级评论
            return TYPE_CHILD_COMMENT;
        } else {
            return TYPE_COMMENT;
        }
    }

    public int getPositionByCommentId(int commentId) {
        // An unknown id yields position 0 (-1 + 1), the post row.
        return getCommentAdapterPosition(findIndexByCommentId(commentId));
    }

    /**
     * pos is an adapter position; the rebind it triggers runs the one-shot highlight in
     * onBindViewHolder.
     */
    public void highLightComment(int pos) {
        highLightPos = pos;
        notifyItemChanged(pos);
    }

    /**
     * 加载评论列表, 插入到指定评论之后
     */
    public void loadComment(List<CCommentInfo> commentList, int type, int topId) {
        int loadCommentIndex = findIndexByCommentId(topId);
        List<CCommentInfo> listContainCommentChild;
        // A type other than 0 loads replies under the comment with topId. Type 0, or an id that is
        // not found, builds a top-level list instead.
        if (type == 0 || loadCommentIndex < 0) { //0:主评论 1:二级评论
            listContainCommentChild = CCommentInfo.constructList(commentList, localCommentIds);
        } else {
            listContainCommentChild = CCommentInfo.constructSecondList(commentList,
                    comments.get(loadCommentIndex), localCommentIds);
        }
        if (loadCommentIndex >= 0) {
            notifyItemChanged(getCommentAdapterPosition(loadCommentIndex));
        }
        // The page is inserted right after the anchor, or at index 0 when it is not found. With
        // the anchor at index 2 and 5 loaded, positions 4 to 8 are inserted and position 9 is
        // changed.
        comments.addAll(loadCommentIndex + 1, listContainCommentChild);
        notifyItemRangeInserted(getCommentAdapterPosition(loadCommentIndex + 1), listContainCommentChild.size());
        notifyItemChanged(getCommentAdapterPosition(loadCommentIndex + 1) + listContainCommentChild.size());
    }

    /**
     * Places a reply directly under its parent as the only shown one (currentPos 1, last), copying
     * the parent's reply count. Top-level comments and unknown parents are ignored.
     */
    public void loadSingleSecondComment(CCommentInfo newComment) {
        int parentIndex = findIndexByCommentId(newComment.parentId);
        if (newComment.parentId == 0 || parentIndex < 0) {
            return;
        }
        newComment.isLastPosOfSecond = true;
        newComment.secondCommentNum = comments.get(parentIndex).secondCommentNum;
        newComment.currentPos = 1;
        comments.add(parentIndex + 1, newComment);
        notifyItemInserted(getCommentAdapterPosition(parentIndex + 1));
        notifyItemChanged(getCommentAdapterPosition(parentIndex + 2));
    }

    public void refresh(List<CCommentInfo> commentList) {
        // An empty list gets a range insert after the post row; otherwise the whole list is
        // replaced and fully refreshed.
        if (comments.isEmpty()) {
            comments.addAll(commentList);
            notifyItemRangeInserted(getCommentAdapterPosition(0), commentList.size());
            notifyItemChanged(getCommentAdapterPosition(0) + commentList.size());
        } else {
            comments.clear();
            comments.addAll(commentList);
            notifyDataSetChanged();
        }
    }

    public void removeCommentList(List<CCommentInfo> removeCommentList) {
        if (removeCommentList.size() == 0) return;
        // If the first item is not in the list, indexOf gives -1, the position becomes 0 and the
        // check below returns.
        int firstCommentAdapterPos = getCommentAdapterPosition(comments.indexOf(removeCommentList.get(0)));
        // The range must fit inside the list. With 3 comments (item count 4), removing 2 from
        // position 3 gives 5 > 4, so nothing happens.
        if (firstCommentAdapterPos <= 0 || removeCommentList.size() + firstCommentAdapterPos > getItemCount()) {
            return;
        }
        comments.removeAll(removeCommentList);
        notifyItemRangeRemoved(firstCommentAdapterPos, removeCommentList.size());
    }

    public void setListener(DiscoverCommentView.CommentListener listener) {
        this.listener = listener;
    }

    /**
     * No notify is sent; delComment later adjusts this post's comment_count.
     */
    public void setPost(Discover discover) {
        this.discover = discover;
    }
}
