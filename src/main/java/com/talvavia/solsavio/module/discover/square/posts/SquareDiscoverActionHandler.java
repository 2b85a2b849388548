/*
 * Turns taps on a square post into actions: the comment long-press menu, the gift panel and the
 * like toggle, all reached through the SquareDiscoversView it holds. showCommentMenu builds its
 * option list from who owns the post and the comment, then acts on the chosen label. Gift sends go
 * from onGiftClick to GiftSendAction, then through SquarePostManager.loadRewardDetail to
 * GiftSendCallback, which reports to the view's sendGiftCallback. Like changes go through
 * SquarePostManager, with callbacks bound to the view's exposureTracker presenter.
 */
package com.talvavia.solsavio.module.discover.square.posts;

import android.content.Context;
import android.view.View;

import com.bribelor.component.gift.GiftAnimUtil;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftSendListener;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.lantaren.util.view.ListViewDialog;

import app.dialog6.DialogBuilder;
import app.dialog6.DialogHelper;
import app.discover.track.DiscoverScene;
import app.discover.track.DiscoverSource;
import app.discover.track.DiscoverStatsLogger;
import app.discover.ui.ComboGiftCallback;
import app.gift2.GiftShowConfigs;
import app.locale2.ResUtil;
import app.report2.ReportInfo;
import app.ring.ActionCallbackHandler;
import app.circle.publish.MentionHelper;
import app.square.SquarePostManager;
import discover2.CommentReplyAction;
import discover2.DiscoverOpenCallback;
import discover2.DiscoverOpenRetryCallback;
import discover2.SquareDiscoversPresenter;
import app.discover.ui.ComboGiftCallback;

import java.util.ArrayList;

public final class SquareDiscoverActionHandler implements SquareDiscoverAdapter.DiscoverActionCallback {
    public final SquareDiscoversView view;

    public SquareDiscoverActionHandler(SquareDiscoversView view) {
        this.view = view;
    }

    /**
     * Menu order is copy, reply, delete, report, cancel, each shown only if its rule holds. A text
     * comment by the viewer on someone else's post gives copy, delete, cancel; another user's text
     * comment on the viewer's post gives all five.
     */
    @Override
    public final void showCommentMenu(final Discover discover, final CCommentInfo commentInfo, int position) {
        String replay = ResUtil.getString2(R.string.circle_comment_reply_comment);
        String delete = ResUtil.getString2(R.string.common_text_remove);
        String report = ResUtil.getString2(R.string.common_text_report);
        String cancel = ResUtil.getString2(R.string.cancel);
        String copy = ResUtil.getString2(R.string.common_copy);
        final ArrayList<String> items = new ArrayList<>();

        // Delete is offered when the viewer owns either the post or the comment.
        boolean canManageComment = discover.getUid() == LoginHelper.getUid()
                || commentInfo.getUid() == LoginHelper.getUid();
        // Reply and report are both tied to this flag, so neither is offered on the viewer's own
        // comment.
        boolean canReply = commentInfo.getUid() != LoginHelper.getUid();

        // image (1) and emoji (2) comments have no text to copy
        if (commentInfo.getCommentType() != 1
                && commentInfo.getCommentType() != 2) {
            items.add(copy);
        }
        if (canReply) {
            items.add(replay);
        }
        if (canManageComment) {
            items.add(delete);
        }
        if (canReply) {
            items.add(report);
        }
        // Cancel is always added last and matches none of the label checks in onItemSelected, so
        // choosing it runs no action there.
        items.add(cancel);

        // The chosen row is matched by its label text, not its index, because the list length
        // varies from two to five entries.
        DialogHelper.showListDialog(view.getContext(), items, new ListViewDialog.ItemClickCallback() {
            @Override
            public final void onItemSelected(int position) {
                if (delete.equals(items.get(position))) {
                    DialogBuilder builder = DialogBuilder.create(view.getContext());
                    builder.content = ResUtil.getString2(R.string.discover_delete_comment);
                    builder.sureText = ResUtil.getString2(R.string.delete);
                    // The confirm button gets a CommentReplyAction built from this anonymous item
                    // callback, the post and the comment.
                    builder.buttonListener = new CommentReplyAction(this, discover, commentInfo);
                    builder.build();
                } else if (report.equals(items.get(position))) {
                    // The report screen's context is taken from the presenter's view rather than
                    // from the handler's view.
                    Context context = view.exposureTracker.view.getContext();
                    ReportInfo info = new ReportInfo();
                    info.fillFromComment(commentInfo);
                    info.setSource("动态评论");
                    info.setReportType(14);
                    JumpUtil.gotoReportMain(context, info);
                } else if (replay.equals(items.get(position))) {
                    view.getContext();
                    boolean isAnonymous = discover.getDiscoverContent().isAnonymous();
                    // Opens the post's comment detail, passing the owner uid, the post identity,
                    // the anonymity flag, an empty string, the selected index and the comment id.
                    JumpUtil.gotoPostDetailComment(view.getContext(), discover.discover_id, discover.discover_owner_uid,
                            discover.getDiscoverIdentity(), isAnonymous, "", position, commentInfo.comment_id);
                } else if (copy.equals(items.get(position))) {
                    String content = commentInfo.content;
                    // A null comment content does nothing; otherwise the text goes to
                    // MentionHelper.resolveMentions with an ActionCallbackHandler on the same
                    // context.
                    if (content != null) {
                        Context context = view.getContext();
                        MentionHelper.resolveMentions(context, content, new ActionCallbackHandler(context));
                    }
                }
            }
        });
    }

    /**
     * The gift panel config carries the post owner, post id, topic ids and the square-main scene
     * name, and sends go through a GiftSendAction bound to this post.
     */
    @Override
    public final void onGiftClick(Discover discover) {
        GiftAnimUtil.showGiftView(view.getContext(),
                GiftShowConfigs.createDiscoverGift(discover.discover_owner_uid, discover.discover_id,
                        discover.getTopicIdList(), DiscoverStatsLogger.sceneName(DiscoverScene.TypeSquareMain)),
                new GiftSendAction(this, discover));
    }

    /**
     * forward true calls like and false calls cancelLike; each result callback is bound to the
     * presenter and this post.
     */
    @Override
    public final void onToggleFollow(Discover discover, boolean forward) {
        SquareDiscoversPresenter presenter = view.exposureTracker;
        DiscoverSource discoverSource = DiscoverSource.square;
        // The presenter's view supplies the context for both calls.
        View itemView = presenter.view;
        SquarePostManager postManager = SquarePostManager.INSTANCE;
        if (forward) {
            postManager.like(discover, discoverSource, itemView.getContext(),
                    new DiscoverOpenCallback(presenter, discover));
        } else {
            postManager.cancelLike(discover, itemView.getContext(),
                    new DiscoverOpenRetryCallback(presenter, discover));
        }
    }

    /**
     * The gift panel's send for a square post: the gift goes to the post through
     * SquarePostManager.loadRewardDetail, and its result to GiftSendCallback, as the topic page's
     * gift send does.
     */
    public static final class GiftSendAction implements GiftSendListener {
        public final SquareDiscoverActionHandler handler;
        public final Discover discover;

        public GiftSendAction(SquareDiscoverActionHandler handler, Discover discover) {
            this.handler = handler;
            this.discover = discover;
        }

        @Override
        public final void onGiftSend(GiftSendInfo info) {
            SquarePostManager.INSTANCE.loadRewardDetail(discover.discover_id, info,
                    new GiftSendCallback(handler, discover));
        }
    }

    /**
     * Receives the loadRewardDetail result and hands it to the view's sendGiftCallback, read at
     * callback time, so a callback cleared in the meantime drops the result.
     */
    public static final class GiftSendCallback implements ResultCallback {
        public final SquareDiscoverActionHandler handler;
        public final Discover discover;

        public GiftSendCallback(SquareDiscoverActionHandler handler, Discover discover) {
            this.handler = handler;
            this.discover = discover;
        }

        @Override
        public final void onSuccess2(Object o) {
            // The success value is cast to GiftSendInfo; any other type would throw
            // ClassCastException here.
            GiftSendInfo sendInfo = (GiftSendInfo) o;
            ComboGiftCallback callback = handler.view.sendGiftCallback;
            if (callback != null) {
                callback.onGiftSent(sendInfo, discover);
            }
        }

        /**
         * Only the message reaches the combo callback; the error code is dropped.
         */
        @Override
        public final void onFail(int code, String msg) {
            ComboGiftCallback callback = handler.view.sendGiftCallback;
            if (callback != null) {
                callback.onMessage(msg);
            }
        }
    }

}
