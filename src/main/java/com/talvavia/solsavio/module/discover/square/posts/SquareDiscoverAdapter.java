/*
 * Flattens square posts into RecyclerView rows and binds them. buildDiscoverRows gives each post a
 * sectionId and turns a normal post into a discover row, up to MAX_LIMITED_COMMENT_COUNT comment
 * rows and a "more" row when comments remain, and a broadcast post into one row. onBindViewHolder
 * dispatches on both view class and row type; the refresh methods find a post's rows and send
 * marker payload objects through notifyItemChanged, so only part of a view is redrawn.
 * DiscoverViewHolder times each discover row's exposure between onShow and onHide, which attach
 * and detach trigger, and sends the result to two analytics reporters.
 */
package com.talvavia.solsavio.module.discover.square.posts;

import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.material.j_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.social.callback.ProposeDialogListener;

import app.discover.ui.UserInfoCallback;
import com.bribelor.user.UserService;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.square.SquareTopBannerInfo;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.obtaria.entity.DiscoverContent;
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailBroadcast;
import com.talvavia.solsavio.utils.ChannelUtils;

import app.locale2.ResUtil;
import app.emoji3.EmojiHelper;
import app.circle.publish.MentionHelper;
import app.log3.Logger2;
import analytics.track.AnalyticsReporter;
import discover.DiscoverStatsReporter;
import discover2.DiscoverListItem;
import discover2.RemoveDiscoverTask;
import discover2.SquareAnalytics;
import app.thread.ThreadPools;
import app.discover.ui.Marker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter for square discover list.
 * Uses custom DiscoverViewHolder for exposure tracking.
 */
public final class SquareDiscoverAdapter extends RecyclerView.Adapter {

    public LinearLayoutManager layoutManager;
    /**
     * Passed to each discover and comment item view on full bind, so it should be set before rows
     * are bound.
     */
    public DiscoverActionCallback listener;
    public String source = "";
    public String scene = "";
    /**
     * Handed to every discover item view on full bind.
     */
    public Marker joinVoteCallback;

    /**
     * Implemented by the square page's action handler.
     */
    public interface DiscoverActionCallback {
        void onToggleFollow(Discover discover, boolean follow);

        void onGiftClick(Discover discover);

        void showCommentMenu(Discover discover, CCommentInfo info, int position);
    }

    // 方案都不需要，只是一个支持刷新的标记
    public static final class CommentCountPayload {
    }

    /**
     * Tells a discover row to call refreshLike(false).
     */
    public static final class VoteHidePayload {
    }

    public static final class HeadSpacePayload {
    }

    public static final class LastOnePayload {
    }

    public static final class CharmPayload {
    }

    public static final class ShowStatePayload {
    }

    /**
     * Page name copied into each holder on bind and used for exposure reports, the "more" rows'
     * pageName and bindVote.
     */
    public String title = "广场动态页";
    /**
     * Row type values double as RecyclerView view types; onCreateViewHolder falls back to a plain
     * View for any other value.
     */
    private static final int TYPE_DISCOVER = 1;
    private static final int TYPE_COMMENT = 2;
    private static final int TYPE_COMMENT_MORE = 3;
    private static final int TYPE_BROAD_CAST = 6;
    private static final int TYPE_TOP_BANNER = 7;

    /**
     * Builds rows for one post with sectionId 0 and no broadcast check. Capacity is 5 for more
     * than three comments, else count + 1; with a limit of one comment, three comments give
     * discover, comment, more: three rows in a capacity of 4.
     */
    public static ArrayList<DiscoverListItem> buildSingleDiscoverRows(Discover discover) {
        List<CCommentInfo> comments = discover.getComments();
        int commentCount = comments.size();
        int capacity = commentCount > 3 ? 5 : commentCount + 1;
        ArrayList<DiscoverListItem> rows = new ArrayList<>(capacity);
        rows.add(new DiscoverListItem(TYPE_DISCOVER, discover, null, 0));
        if (commentCount > 0) {
            for (int i = 0; i < commentCount; i++) {
                // The check fires on the first index past the limit, so with the limit of 1, one
                // comment gives discover and comment, and two or more add a single "more" row and
                // stop.
                if (i >= MAX_LIMITED_COMMENT_COUNT) {
                    rows.add(new DiscoverListItem(TYPE_COMMENT_MORE, discover, null, 0));
                    break;
                }
                rows.add(new DiscoverListItem(TYPE_COMMENT, discover, comments.get(i), 0));
            }
        }
        return rows;
    }

    /**
     * Sends CommentCountPayload to the first row of the post and stops at the next row of a
     * different post, which relies on a post's rows being contiguous.
     */
    public final void refreshCommentCount(Discover discover) {
        boolean anyRefresh = false;
        int totalCount = items.size();
        for (int i = 0; i < totalCount; i++) {
            DiscoverListItem item = items.get(i);
            // Only the first matching row is notified; with rows from buildDiscoverRows that is
            // the post's discover row.
            if (item.discover.getId() == discover.getId() && !anyRefresh) {
                anyRefresh = true;
                notifyItemChanged(i, new CommentCountPayload());
            }
            if (anyRefresh && item.discover.getId() != discover.getId()) {
                break;
            }
        }
    }

    /**
     * A row ends its group when it is the last row or the next row starts a new discover or
     * broadcast (6) group. For rows D, C, More, D, position 1 gives false and position 2 gives
     * true.
     */
    public final boolean isLastInGroup(int position) {
        return position == items.size() - 1
                || getItemViewType(position + 1) == TYPE_DISCOVER
                || getItemViewType(position + 1) == 6;
    }

    /**
     * Scratch rect reused by every getLocalVisibleRect call on detach.
     */
    public final Rect visibleRect = new Rect();
    /**
     * While true, attaching a holder starts no exposure.
     */
    public boolean initialAttach = true;
    /**
     * Identity of the post last shown through onViewAttachedToWindow; a later attach of a row with
     * the same identity does not call onShow again.
     */
    public String lastDiscoverIdentity = "";
    /**
     * Set by onViewRecycled and sent as the last argument to AnalyticsReporter.reportViewState.
     */
    public boolean recycled = false;

    /**
     * One holder class serves every row type; onShow and onHide only act on discover rows.
     */
    public final class DiscoverViewHolder extends RecyclerView.ViewHolder implements DiscoverStatsReporter {

        public static final int INITIAL_STATE = 0;
        /**
         * Given to the discover item view as its callback on full bind.
         */
        public final j_2 exposureState = new j_2(INITIAL_STATE);
        public int itemType;
        /**
         * Holds the row's sectionId, the post's index in the list, not the adapter position.
         */
        public int position;
        /**
         * Zero means no exposure is running; while shown it holds the start time in ms, and onHide
         * overwrites it with the duration before resetting it.
         */
        public long exposureStartTime;
        public Discover discover = null;
        public String title;

        public DiscoverViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onShow() {
            if (itemType != TYPE_DISCOVER)
                return;

            // A second onShow during a running exposure keeps the first start time.
            if (exposureStartTime == 0) {
                Logger2.logInfo("circleShow", "1开始曝光: " + exposureStartTime);
                exposureStartTime = System.currentTimeMillis();
                DiscoverStatsReporter.reportShowState(discover, title, position);
            }
        }

        @Override
        public void onHide() {
            // Unlike onShow, a holder with no post is skipped here.
            if (itemType != TYPE_DISCOVER || discover == null)
                return;

            if (exposureStartTime != 0) {
                // Duration is now minus start: a start at 10000 ms and a hide at 13500 ms report
                // 3500 ms to both reporters.
                exposureStartTime = System.currentTimeMillis() - exposureStartTime;
                Logger2.logInfo("circleShow", "1结束曝光: " + exposureStartTime + ",position:" + position);
                DiscoverContent discoverContent = discover.getDiscoverContent();
                AnalyticsReporter.reportViewState(title, exposureStartTime, discover.getDiscoverIdentity(), discover.discover_id,
                        discover.discover_owner_uid, discover.getLikeCount(), discover.getCommentCount(),
                        position, discoverContent.getTopicListStr(), discoverContent.getMediaNum(), discover.isAtOther(),
                        discoverContent.isVote(), discoverContent.isVoteEnd(), discoverContent.isAnonymous(),
                        discover.getRequestId(), SquareDiscoverAdapter.this.recycled);
                SquareAnalytics.INSTANCE.reportViewState(LoginHelper.getUid(), ChannelUtils.getChannel(), title,
                        discover.event_content, discover.ab_version, exposureStartTime, String.valueOf(discover.discover_owner_uid),
                        String.valueOf(discover.discover_id), discover.getRequestId(), discover.getDiscoverIdentity());
                // Back to zero so the next onShow begins a fresh exposure.
                exposureStartTime = 0;
            }
        }
    }

    /**
     * Copies title, type, sectionId and post into the holder for exposure tracking, then binds by
     * view class and row type together; a view whose class does not match its row type is left
     * unbound.
     */
    public final void onBindViewHolder(@NonNull DiscoverViewHolder holder, int position) {
        View itemView = holder.itemView;
        DiscoverListItem discoverItem = items.get(position);

        int type = discoverItem.type;
        int sectionId = items.get(position).sectionId;
        holder.title = title;
        holder.itemType = type;
        holder.position = sectionId;
        holder.discover = discoverItem.discover;

        Discover discover = discoverItem.discover;
        if (itemView instanceof SquareDiscoverItemView && type == TYPE_DISCOVER) {
            SquareDiscoverItemView squareDiscoverItemView = (SquareDiscoverItemView) itemView;
            squareDiscoverItemView.setCallback(holder.exposureState);
            squareDiscoverItemView.setJoinVoteSuccessCallback(joinVoteCallback);
            squareDiscoverItemView.bind(discoverItem, holder.title);
            // Head space is shown only for the first post's discover row, sectionId 0.
            squareDiscoverItemView.setHeadSpace(discoverItem.sectionId == 0);
            squareDiscoverItemView.setListener(listener);
            squareDiscoverItemView.from = source;
            squareDiscoverItemView.position = discoverItem.sectionId;
            squareDiscoverItemView.setScene(scene);
            // The more-click listener gets the adapter position, the adapter and the holder.
            squareDiscoverItemView.setOnMoreClick(new ProposeDialogListener(position, this, holder));
        } else if (itemView instanceof SquareDiscoverCommentItemView && type == TYPE_COMMENT) {
            SquareDiscoverCommentItemView commentItemView = (SquareDiscoverCommentItemView) itemView;
            commentItemView.setSource(source);
            commentItemView.extraInfo = discoverItem;
            commentItemView.discover = discover;
            CCommentInfo comment = discoverItem.comment;
            // With no comment, the item view's click listeners are cleared; lastOne and the
            // listener are still set below.
            if (comment == null) {
                commentItemView.setOnClickListener(null);
                commentItemView.setOnLongClickListener(null);
            } else {
                commentItemView.comment = comment;
                TextView contentView = commentItemView.textView;
                // The text view is tagged with the post identity.
                contentView.setTag(discover.getDiscoverIdentity());
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // On an anonymous post the fake nicknames are shown and the anonymous flag travels
                // in each LinkSpan.
                boolean anonymous = commentItemView.discover.getDiscoverContent().isAnonymous();
                builder.append(anonymous ? commentItemView.comment.fakeNickName : commentItemView.comment.getRemarkName());
                // The first span covers exactly the author's name, from 0 to the builder's current
                // length.
                builder.setSpan(new SquareDiscoverCommentItemView.LinkSpan(commentItemView.comment.getUid(),
                        commentItemView.discover.discover_id, commentItemView.source, anonymous,
                        commentItemView.discover.discover_owner_uid), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                String toName;
                if (anonymous) {
                    toName = commentItemView.comment.fakeToNickname;
                } else {
                    toName = commentItemView.comment.getToRemarkName();
                }
                // The reply word and a second span for the target are added only when there is a
                // target name, giving "Author reply Target：text" or just "Author：text".
                if (!TextUtils.isEmpty(toName)) {
                    builder.append(ResUtil.getString2(R.string.common_reply)).append(" ");
                    int start = builder.length();
                    builder.append(toName);
                    builder.setSpan(new SquareDiscoverCommentItemView.LinkSpan(commentItemView.comment.getToUid(),
                            commentItemView.discover.discover_id, commentItemView.source, anonymous,
                            commentItemView.discover.discover_owner_uid), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // A full-width colon separates the names from the body.
                builder.append("：");
                // Type 1 shows the image placeholder, type 2 the emoji placeholder, type 0 parsed
                // text with size-16 emoji and mentions, any other type the raw content.
                if (commentItemView.comment.getCommentType() == 1) {
                    builder.append(ResUtil.getString2(R.string.tab_msg_conversation_item_content_image_tips));
                    contentView.setText(builder);
                } else if (commentItemView.comment.getCommentType() == 2) {
                    builder.append(ResUtil.getString2(R.string.t_emoji));
                    contentView.setText(builder);
                } else if (commentItemView.comment.getCommentType() == 0) {
                    EmojiHelper.appendEmojiText(16, contentView.getContext(), builder, commentItemView.comment.content);
                    // mentioned users are resolved from cache before the text is shown
                    List<Integer> uidList = MentionHelper.parseMentionUids(commentItemView.comment.content);
                    // Without mentions the text is set at once.
                    if (uidList.size() == 0) {
                        contentView.setText(builder);
                    } else {
                        // With mentions, setting the text is left to UserInfoCallback, which
                        // receives the text view, the post and the built prefix.
                        UserService.get().getCacheSimpleUserList(uidList, new UserInfoCallback(contentView, discover, builder));
                    }
                } else {
                    builder.append(commentItemView.comment.content);
                    contentView.setText(builder);
                }
                // Clicks and long clicks on the text are handled by the comment item view itself.
                contentView.setOnClickListener(commentItemView);
                contentView.setOnLongClickListener(commentItemView);
                CCommentInfo shownComment = commentItemView.comment;
                commentItemView.translateView.bindTranslate(shownComment.comment_id, shownComment.content, shownComment);
            }
            // The last comment row of a post is told so through isLastInGroup.
            commentItemView.setLastOne(isLastInGroup(position));
            commentItemView.setListener(listener);
        } else if (itemView instanceof SquareDiscoverCommentMoreView && type == TYPE_COMMENT_MORE) {
            SquareDiscoverCommentMoreView commentMoreView = (SquareDiscoverCommentMoreView) itemView;
            commentMoreView.source = source;
            commentMoreView.position = discoverItem.sectionId;
            commentMoreView.feedInfo = discoverItem;
            commentMoreView.pageName = title;
        } else if (itemView instanceof CircleDetailBroadcast && type == 6) {
            // && binds tighter than ||, so isBroadCast is true when either neighbour row is a
            // broadcast; a broadcast between two normal posts gives false.
            boolean isPrevBroadCast = position - 1 >= 0 && items.get(position - 1).discover.isTypeBroad();
            boolean isBroadCast = items.size() > position + 1 && items.get(position + 1).discover.isTypeBroad()
                    || isPrevBroadCast;
            CircleDetailBroadcast ft = (CircleDetailBroadcast) itemView;
            ft.setSource(source);
            ft.bind(discover, discover.getDiscoverContent(), isBroadCast, title);
            // The divider shows unless this is the first section or the row above is also a
            // broadcast.
            boolean showBanner = discoverItem.sectionId != 0 && !isPrevBroadCast;
            ft.dividerImage.setVisibility(showBanner ? View.VISIBLE : View.GONE);
        } else if (itemView instanceof SquareTopBannerView && type == TYPE_TOP_BANNER) {
            SquareTopBannerView bannerView = (SquareTopBannerView) itemView;
            // The banner view binds the adapter-wide topBanner, not data from the row.
            bannerView.bindBannerInfo(topBanner);
        }
    }

    public SquareTopBannerInfo topBanner;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }

    public int topBannerCount = 0;

    /**
     * Replaces all rows: the list is cleared, the banner row re-added if valid, new rows appended
     * and the whole list redrawn.
     */
    public final void setDiscovers(List<Discover> discoverList) {
        resetWithBanner();
        // buildDiscoverRows reads items after the reset, so section numbering starts at 0 when no
        // banner row was added.
        items.addAll(buildDiscoverRows(discoverList));
        notifyDataSetChanged();
    }

    /**
     * topBannerCount is 1 when a valid topBanner adds a leading row, else 0.
     */
    public final void resetWithBanner() {
        items.clear();
        if (topBanner != null && topBanner.isValid()) {
            items.add(new DiscoverListItem());
            topBannerCount = 1;
        } else {
            topBannerCount = 0;
        }
    }


    /**
     * Removes the post's contiguous run of rows, stopping at the first different row after a
     * match; notifies only when something matched.
     */
    public final void removeDiscover(int discoverId) {
        int first = -1;
        int count = 0;
        int positionIndex = 0;
        Iterator<DiscoverListItem> iter = items.iterator();
        while (iter.hasNext()) {
            DiscoverListItem item = iter.next();
            if (item.discover.getId() == discoverId) {
                iter.remove();
                if (first == -1) {
                    first = positionIndex;
                }
                count++;
            } else if (first != -1) {
                break;
            }
            positionIndex++;
        }

        if (first != -1) {
            notifyItemRangeRemoved(first, count);
            // When the run began at position 0, the new first row gets HeadSpacePayload. For rows
            // D5, C5, D6, removing 5 gives first 0, count 2, and D6 is asked to redraw its head
            // space.
            if (first == 0) {
                notifyItemChanged(0, new HeadSpacePayload());
            }
        }
    }

    /**
     * Only the post's discover row is matched, and its ShowStatePayload leads to bindVote(title).
     */
    public final void refreshShowState(Discover feed) {
        for (int i = 0; i < items.size(); i++) {
            DiscoverListItem discoverItem = items.get(i);
            if (discoverItem.discover.getId() == feed.getId() && discoverItem.type == TYPE_DISCOVER) {
                notifyItemChanged(i, new ShowStatePayload());
                break;
            }
        }
    }

    /**
     * Sends VoteHidePayload to the post's discover row, which calls refreshLike(false).
     */
    public final void refreshVote(Discover feed) {
        for (int i = 0; i < items.size(); i++) {
            DiscoverListItem discoverItem = items.get(i);
            if (discoverItem.discover.getId() == feed.getId() && discoverItem.type == TYPE_DISCOVER) {
                notifyItemChanged(i, new VoteHidePayload());
                break;
            }
        }
    }

    /**
     * Sends CharmPayload to the post's discover row to redraw its charm count and gift icon.
     */
    public final void refreshCharm(Discover feed) {
        for (int i = 0; i < items.size(); i++) {
            DiscoverListItem discoverItem = items.get(i);
            if (discoverItem.discover.getId() == feed.getId() && discoverItem.type == TYPE_DISCOVER) {
                notifyItemChanged(i, new CharmPayload());
                break;
            }
        }
    }

    /**
     * Without payloads this is a full bind. Otherwise each payload is applied in order, and each
     * checks the view class, so a payload that reaches a row of the wrong kind does nothing.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        DiscoverViewHolder discoverViewHolder = (DiscoverViewHolder) holder;
        if (payloads.isEmpty()) {
            this.onBindViewHolder(discoverViewHolder, position);
        } else {
            for (Object payload : payloads) {
                View itemView = discoverViewHolder.itemView;
                if (payload instanceof CommentCountPayload) {
                    if (itemView instanceof SquareDiscoverItemView) {
                        final int discoverId = discoverViewHolder.discover.getId();
                        // Queues a RemoveDiscoverTask for this adapter and post id through
                        // ThreadPools.postToMainThread before updating the count.
                        ThreadPools.postToMainThread(new RemoveDiscoverTask(this, discoverId));
                        SquareDiscoverItemView discoverItemView = (SquareDiscoverItemView) itemView;
                        int commentCount = discoverItemView.discover.getCommentCount();
                        String s = String.valueOf(commentCount);
                        discoverItemView.commentNumView.setText(s);
                    }
                } else if (payload instanceof VoteHidePayload) {
                    if (itemView instanceof SquareDiscoverItemView) {
                        ((SquareDiscoverItemView) itemView).refreshLike(false);
                    }
                } else if (payload instanceof HeadSpacePayload) {
                    // Here head space depends on adapter position 0, while a full bind uses
                    // sectionId 0.
                    if (itemView instanceof SquareDiscoverItemView) {
                        ((SquareDiscoverItemView) itemView).setHeadSpace(position == 0);
                    }
                } else if (payload instanceof LastOnePayload) {
                    if (itemView instanceof SquareDiscoverCommentItemView) {
                        ((SquareDiscoverCommentItemView) itemView).setLastOne(isLastInGroup(position));
                    }
                } else if (payload instanceof CharmPayload) {
                    if (itemView instanceof SquareDiscoverItemView) {
                        SquareDiscoverItemView discoverItemView = (SquareDiscoverItemView) itemView;
                        int charmTotal = discoverItemView.discover.getDiscoverContent().getCharmTotal();
                        // The charm view hides at zero or below but its text is set either way.
                        if (charmTotal > 0) {
                            discoverItemView.charmView.setVisibility(View.VISIBLE);
                        } else {
                            discoverItemView.charmView.setVisibility(View.GONE);
                        }
                        discoverItemView.charmView.setText(SquareDiscoverItemView.formatCount(discoverItemView.discover.getDiscoverContent().getCharmTotal()));
                        boolean hasISent = discoverItemView.discover.getDiscoverContent().isHasISent();

                        // The gift icon shows whether the viewer has sent a gift to this post.
                        discoverItemView.giftIcon.updateStatus(hasISent, true);
                    }
                } else if (payload instanceof ShowStatePayload) {
                    // The show-state payload redraws the vote area using the page title.
                    if (itemView instanceof SquareDiscoverItemView) {
                        ((SquareDiscoverItemView) itemView).bindVote(title);
                    }
                }
            }
        }
    }

    /**
     * The cast holds because onCreateViewHolder returns only DiscoverViewHolder instances.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        this.onBindViewHolder((DiscoverViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every type gets a holder of the same class; an unknown type gets a bare View, which no
        // branch in onBindViewHolder binds.
        if (viewType == TYPE_DISCOVER) {
            SquareDiscoverItemView itemView = new SquareDiscoverItemView(parent.getContext());
            return new DiscoverViewHolder(itemView);
        } else if (viewType == TYPE_COMMENT) {
            SquareDiscoverCommentItemView commentItemView = new SquareDiscoverCommentItemView(parent.getContext());
            return new DiscoverViewHolder(commentItemView);
        } else if (viewType == TYPE_COMMENT_MORE) {
            SquareDiscoverCommentMoreView commentItemView = new SquareDiscoverCommentMoreView(parent.getContext());
            return new DiscoverViewHolder(commentItemView);
        } else if (viewType == TYPE_BROAD_CAST) {
            CircleDetailBroadcast broadcast = new CircleDetailBroadcast(parent.getContext());
            return new DiscoverViewHolder(broadcast);
        } else if (viewType == TYPE_TOP_BANNER) {
            SquareTopBannerView banner = new SquareTopBannerView(parent.getContext());
            return new DiscoverViewHolder(banner);
        }
        // Fallback for view types outside the five listed.
        return new DiscoverViewHolder(new View(parent.getContext()));
    }

    @Override
    public void onViewAttachedToWindow(@NonNull @NotNull RecyclerView.ViewHolder discoverHolder) {
        super.onViewAttachedToWindow(discoverHolder);
        // After the first attach phase, a holder with a post whose identity differs from the last
        // one shown records that identity and calls onShow. Its comment row attaching next has the
        // same identity and is skipped.
        if (!initialAttach
                && ((DiscoverViewHolder) discoverHolder).discover != null
                && !lastDiscoverIdentity.equals(((DiscoverViewHolder) discoverHolder).discover.getDiscoverIdentity())) {
            lastDiscoverIdentity = ((DiscoverViewHolder) discoverHolder).discover.getDiscoverIdentity();
            ((DiscoverViewHolder) discoverHolder).onShow();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder discoverHolder) {
        super.onViewDetachedFromWindow(discoverHolder);
        View itemView = discoverHolder.itemView;
        // onHide runs only when getLocalVisibleRect returns true for the detaching view.
        if (itemView.getLocalVisibleRect(visibleRect)) {
            ((DiscoverViewHolder) discoverHolder).onHide();
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled((DiscoverViewHolder) holder);
        // Once any holder is recycled the flag stays set; onHide reports it.
        recycled = true;
    }

    // Data
    public final ArrayList<DiscoverListItem> items = new ArrayList<>(10);

    /**
     * Returns new rows without adding them to items. Section ids continue from the existing rows:
     * with an empty list the base is 0, otherwise one past the sectionId of the item a_2.a(1,
     * items) returns. Capacity assumes up to five rows per post.
     */
    public final ArrayList<DiscoverListItem> buildDiscoverRows(List<Discover> discoverList) {
        int newDiscoverSize = discoverList.size();
        int sectionIndexBase = items.size() > 0
                ? ((DiscoverListItem) androidx.compose.ui.graphics.vector.a_2.a(1, items)).sectionId + 1 : 0;
        ArrayList<DiscoverListItem> rows = new ArrayList<>(newDiscoverSize * 5);

        for (int v = 0; v < discoverList.size(); v++) {
            int sectionId = sectionIndexBase + v;
            Discover discover = discoverList.get(v);
            // A broadcast post gets one row and its comments are not shown.
            if (!discover.isTypeBroad()) {
                List<CCommentInfo> comments = discover.getComments();
                int commentCount = comments.size();
                rows.add(new DiscoverListItem(TYPE_DISCOVER, discover, null, sectionId));
                if (commentCount > 0) {
                    for (int i = 0; i < commentCount; i++) {
                        if (i >= MAX_LIMITED_COMMENT_COUNT) {
                            rows.add(new DiscoverListItem(TYPE_COMMENT_MORE, discover, null, sectionId));
                            break;
                        }
                        rows.add(new DiscoverListItem(TYPE_COMMENT, discover, comments.get(i), sectionId));
                    }
                }
            } else {
                rows.add(new DiscoverListItem(TYPE_BROAD_CAST, discover, null, sectionId));
            }
        }
        return rows;
    }

    /**
     * With a limit of 1, a post has at most one comment row followed by one "more" row.
     */
    static final int MAX_LIMITED_COMMENT_COUNT = 1;

    /**
     * Scans the post's rows: rows without a comment get CommentCountPayload, and the row holding
     * comment_id is removed and ends the scan.
     */
    public final void removeComment(int discover_id, int comment_id) {
        int size = items.size();
        for (int i = 0; i < size; i++) {
            DiscoverListItem item = items.get(i);
            if (item.discover.getId() == discover_id) {
                // The discover row and the "more" row both have no comment, so both are sent
                // CommentCountPayload.
                if (item.comment == null)
                    notifyItemChanged(i, new CommentCountPayload());
                else if (item.comment.comment_id == comment_id) {
                    items.remove(i);
                    notifyItemRemoved(i);
                    // Stepping back points i at the row above the removed one. For rows D7, C7,
                    // D8, removing C7 leaves i at 0, a discover row, so no LastOnePayload is sent.
                    i--;
                    // If the row above is a comment, it may now end its group and must redraw its
                    // lastOne state.
                    if (getItemViewType(i) == TYPE_COMMENT)
                        notifyItemChanged(i, new LastOnePayload());
                    break;
                }
            }
        }
    }
}
