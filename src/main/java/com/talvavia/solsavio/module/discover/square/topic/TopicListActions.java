/*
 * Handles post actions raised by the topic list's post adapter on behalf of one TopicListView. It
 * builds a comment action menu, opens the gift panel for a post, and likes or unlikes a post. Each
 * action reads the list view's context, presenter or mode. It then passes the outcome to a
 * callback object built from this instance or the presenter, together with the post.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.content.Context;
import android.view.View;

import com.bribelor.component.gift.GiftAnimUtil;
import com.bribelor.user.UserManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.discover.square.posts.SquareDiscoverAdapter;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;

import java.util.ArrayList;

import app.dialog6.DialogHelper;
import app.gift2.GiftShowConfigs;
import app.locale2.ResUtil;
import app.square.SquarePostManager;
import app.discover.track.DiscoverSource;
import app.discover.track.DiscoverStatsLogger;

public final class TopicListActions implements SquareDiscoverAdapter.DiscoverActionCallback {
    public final TopicListView listView;

    public TopicListActions(TopicListView listView) {
        this.listView = listView;
    }

    @Override
    public final void showCommentMenu(Discover discover, CCommentInfo comment, int position) {
        // Each label is resolved once and also handed to the menu listener along with the built
        // list.
        String reply = ResUtil.getString2(R.string.circle_comment_reply_comment);
        String delete = ResUtil.getString2(R.string.delete);
        String report = ResUtil.getString2(R.string.report);
        String cancel = ResUtil.getString2(R.string.cancel);
        String copy = ResUtil.getString2(R.string.common_copy);

        ArrayList<String> optionList = new ArrayList<>();

        // Delete is offered when the current user owns the post or wrote the comment.
        final boolean isTopicManager =
                discover.getUid() == UserManager.getUid()
                        || comment.getUid() == UserManager.getUid();
        // Reply and report appear only for comments written by someone else.
        final boolean isOthersComment = comment.getUid() != UserManager.getUid();
        // Comment types 1 and 2 get no copy entry, and every other type does.
        boolean showCopy = !(comment.getCommentType() == 1 || comment.getCommentType() == 2);
        // Entries always follow this order: copy, reply, delete, report, cancel. Another user's
        // text comment on your own post shows all five. Your own text comment shows copy, delete
        // and cancel.
        if (showCopy) {
            optionList.add(copy);
        }
        if (isOthersComment) {
            optionList.add(reply);
        }
        if (isTopicManager) {
            optionList.add(delete);
        }
        if (isOthersComment) {
            optionList.add(report);
        }
        optionList.add(cancel);
        // The listener receives each label plus the built list, the post, the comment and the row
        // position.
        DialogHelper.showListDialog(
                this.listView.getContext(),
                optionList,
                new CommentMenuListener(this, delete, optionList, discover, comment, report, reply, position, copy));
    }

    @Override
    public final void onGiftClick(Discover discover) {
        TopicListView listView = this.listView;
        // The gift config targets the post owner, the post id and its topic ids. The scene name is
        // derived from the list view's point type.
        GiftAnimUtil.showGiftView(
                listView.getContext(),
                GiftShowConfigs.createDiscoverGift(
                        discover.discover_owner_uid,
                        discover.discover_id,
                        discover.getTopicIdList(),
                        DiscoverStatsLogger.sceneName(listView.getPointType())),
                new GiftSendCallback(this, discover));
    }

    @Override
    public final void onToggleFollow(Discover discover, boolean followed) {
        TopicListView listView = this.listView;
        TopicPresenter presenter = listView.presenter;
        int mode = listView.mode;
        View view = presenter.view;
        // A true flag likes the post and false cancels the like. No follow request is made in
        // either branch.
        if (followed) {
            SquarePostManager manager = SquarePostManager.INSTANCE;
            // Mode 0 reports the like as coming from topic_recommend, and any other mode as
            // topic_new.
            DiscoverSource source = mode == 0 ? DiscoverSource.topic_recommend : DiscoverSource.topic_new;
            Context context = view.getContext();
            TopicLikeResultCallback likeCallback = new TopicLikeResultCallback(presenter, discover);
            // getClass() on the singleton is only a null check, since like and cancelLike are
            // called statically.
            manager.getClass();
            SquarePostManager.like(discover, source, context, likeCallback);
        } else {
            SquarePostManager manager = SquarePostManager.INSTANCE;
            Context context = view.getContext();
            TopicCollectResultCallback collectCallback = new TopicCollectResultCallback(presenter, discover);
            manager.getClass();
            SquarePostManager.cancelLike(discover, context, collectCallback);
        }
    }
}
