/*
 * Click listener that uses kind to pick a handler and casts target and data to match. Kind 0
 * forwards a bottle row's ConversationInfo to the adapter's click callback, kind 1 opens a gift
 * dialog for a ranked user, kind 2 adds a topic through the topic adapter's selection controller,
 * and any other kind expands or folds second-level comments. The comment branch either asks the
 * presenter for more replies or, once currentPos has reached secondCommentNum, folds the reply
 * group back to its first reply.
 */
package ui.click;

import android.content.Context;
import android.view.View;

import com.talvavia.welveren.watermelon.HeadHolder;
import com.talvavia.solsavio.cocosnew.util.GiftDialogLauncher;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.module.discover.post.DiscoverCommentAdapter;
import com.talvavia.solsavio.module.discover.post.DiscoverSecondCommentView;
import com.talvavia.solsavio.module.discover.post.CommentReplyListener;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.obtaria.send.topic.SelectedTopicAdapter;
import com.talvavia.solsavio.module.obtaria.send.topic.TopicSelectionController;

import app.ranking.RankUser;

import java.util.ArrayList;

public final class ConversationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public ConversationClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int i;
        switch (this.kind) {
            case 0:
                ConversationInfo info = (ConversationInfo)data;
                ConversationAdapter.BottleViewHolder holder = (ConversationAdapter.BottleViewHolder)target;
                // Read at click time; a null callback makes the click do nothing.
                LambdaDispatcher callback = holder.adapter.itemClickCallback;
                if (callback != null) {
                    callback.invoke(info);
                }
                break;
            case 1:
                RankUser rankUser = (RankUser)data;
                int uid = rankUser.getUid();
                HeadHolder headHolder = (HeadHolder)target;
                // The dialog is opened with the context of the tapped row's item view.
                Context context = headHolder.itemView.getContext();
                GiftDialogLauncher.showGiftUserDialog(context, uid, 2014, 1);
                break;
            case 2:
                SelectedTopicAdapter topicAdapter = (SelectedTopicAdapter)target;
                ((TopicSelectionController)topicAdapter.selectListener.target).addTopic(false, (SquareTopicSimpleInfo)data);
                break;
            default:
                CCommentInfo cCommentInfo = (CCommentInfo)data;
                DiscoverSecondCommentView discoverSecondCommentView = (DiscoverSecondCommentView)target;
                discoverSecondCommentView.getClass();
                // ignore repeated clicks within 200 ms
                if (System.currentTimeMillis() - discoverSecondCommentView.lastClickTime >= 200L) {
                    i = cCommentInfo.currentPos;
                    // Example: with secondCommentNum 3, currentPos 3 folds the group while
                    // currentPos 2 requests more replies starting from loadMoreCommentId.
                    if (i >= cCommentInfo.secondCommentNum) {
                        // With currentPos 1 or less only one reply is listed, so there is nothing
                        // to fold.
                        if (i > 1) {
                            DiscoverCommentAdapter adapter = ((CommentReplyListener)discoverSecondCommentView.getListener()).postView.commentAdapter;
                            adapter.getClass();
                            // Replies to drop are gathered first so the comments list is not
                            // resized while it is scanned by index.
                            ArrayList arrayList = new ArrayList();
                            int i2 = 0;
                            while (i2 < adapter.comments.size()) {
                                if (((CCommentInfo)adapter.comments.get(i2)).parentId == cCommentInfo.parentId) {
                                    // The first reply of this parent stays and is flagged as the
                                    // last one shown; the notified row is i2 + 1, one past the
                                    // list index.
                                    if (((CCommentInfo)adapter.comments.get(i2)).currentPos == 1) {
                                        ((CCommentInfo)adapter.comments.get(i2)).isLastPosOfSecond = true;
                                        CCommentInfo sc = (CCommentInfo)adapter.comments.get(i2);
                                        adapter.comments.set(i2, sc);
                                        adapter.notifyItemChanged(i2 + 1);
                                    } else {
                                        if (((CCommentInfo)adapter.comments.get(i2)).currentPos > 1) {
                                            // Later replies of the same parent are queued for
                                            // removal and also taken out of pendingComments.
                                            arrayList.add((CCommentInfo)adapter.comments.get(i2));
                                            adapter.pendingComments.remove(adapter.comments.get(i2));
                                        }
                                    }
                                }
                                i2++;
                            }
                            if (!arrayList.isEmpty()) {
                                // Removal runs once after the scan and is skipped when nothing
                                // matched.
                                adapter.removeComments(arrayList);
                            }
                        }
                    } else {
                        CommentReplyListener handler = (CommentReplyListener)discoverSecondCommentView.getListener();
                        handler.getClass();
                        // Requests the next replies for this parent, with the key derived from the
                        // discover id and both trailing flags false.
                        String discoverKey = Discover.getDiscoverKeyByDiscoverId(cCommentInfo.discoverId);
                        handler.postView.presenter.loadComments(cCommentInfo.discoverId, cCommentInfo.discoverOwnerUid, discoverKey, cCommentInfo.parentId, cCommentInfo.comment_id, cCommentInfo.loadMoreCommentId, false, false);
                    }
                    // The time is only updated for handled clicks, so clicks ignored inside the
                    // 200 ms window do not extend it.
                    discoverSecondCommentView.lastClickTime = System.currentTimeMillis();
                }
                break;
        }
    }
}
