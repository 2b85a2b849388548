/*
 * Flattens a list of Discover posts into typed RecyclerView rows and binds each row's view from
 * its DiscoverItemState. Each post becomes a detail row, then one row per comment, then a divider;
 * broadcast posts become their own rows. An optional topic header sits at adapter position 0
 * whenever topicInfo has a topic list, so adapter positions are shifted by getTopicHeaderCount()
 * against the items list. buildItems must run before the matching notify call, so the row count
 * and the inserted range agree. Exposure tracking runs through CircleViewHolder: attaching a
 * detail row starts a timer and detaching it reports the elapsed time, gated by isPaused and
 * exposureEnabled.
 */
package app.circle;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TextFormatUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.talvodex.bingo.business.ui.game.player.result.ResultClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.square.SquareTopTopics;
import com.talvavia.solsavio.module.contact.detail.ItemClickListener;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.obtaria.entity.CVoteInfo;
import com.talvavia.solsavio.module.obtaria.entity.CommentParam;
import com.talvavia.solsavio.module.obtaria.entity.DiscoverContent;
import com.talvavia.solsavio.module.obtaria.item.CircleItemComment;
import com.talvavia.solsavio.module.obtaria.item.CircleItemDetail;
import com.talvavia.solsavio.module.obtaria.item.CircleItemDivider;
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailBroadcast;
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailVote;
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailVoteNick;
import com.talvavia.solsavio.module.obtaria.view.CircleTopicListView;
import com.talvavia.solsavio.module.obtaria.view.CommentCellView;
import com.talvavia.solsavio.module.obtaria.view.VoteTextView;
import com.talvavia.solsavio.utils.ChannelUtils;

import analytics.track.AnalyticsReporter;
import discover.comment.click.CommentMoreClickListener;
import app.obtaria.listeners.CommentLongClickListener;
import app.obtaria.listeners.CommentUserInfoCallback;
import app.report.ErrorReporter;
import app.emoji3.EmojiHelper;
import discover.DiscoverStatsReporter;
import app.discover.track.DiscoverSource;
import app.discover.ui.ComboGiftCallback;
import app.locale2.ResUtil;
import log.Logger;
import app.circle.publish.MentionHelper;
import discover2.SquareAnalytics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * 朋友圈的列表
 */
public final class CircleAdapter extends RecyclerView.Adapter {

    public LinearLayoutManager layoutManager;
    /**
     * When true, attaching a view does not start exposure timing, but detaching still ends any
     * timing already running.
     */
    public boolean isPaused;

    /**
     * Holds the per-row state written by onBindViewHolder and measures how long a detail row stays
     * on screen; exposureStartTime doubles as a flag, with 0 meaning no exposure is in progress.
     */
    public final class CircleViewHolder extends RecyclerView.ViewHolder implements DiscoverStatsReporter {

        public static final int DEFAULT_STATE = 0;
        /**
         * Epoch millis when exposure began, or 0 while idle; onHide briefly overwrites it with the
         * elapsed duration before resetting it to 0.
         */
        public long exposureStartTime = 0L;

        //在onBindViewHolder方法里，会判断跟index和状态去绑定一个discover上，如果没有，值为null
        public Discover discover = null;
        /**
         * Copy of the row's view type; exposure is only measured for type 1 detail rows.
         */
        public int viewType;
        public String source;
        /**
         * The post's position in the feed (DiscoverItemState.position), not the adapter position;
         * comment and divider rows carry their post's value.
         */
        public int position;

        /** 开始曝光 */
        @Override
        public final void onShow() {
            // Starts only once: a second onShow while timing is running keeps the original start
            // time, so repeated attach calls don't shorten the measured duration.
            if (viewType == 1 && exposureStartTime == 0L) {
                Logger.debug("CircleAdapter", "开始曝光");
                exposureStartTime = System.currentTimeMillis();
                DiscoverStatsReporter.reportShowState(discover, source, position);
            }
        }

        /** 结束曝光 */
        @Override
        public final void onHide() {
            // Nothing to report when no exposure was started (for example, the view was attached
            // while paused) or when the row is not a post detail.
            if (viewType != 1 || discover == null || exposureStartTime == 0) {
                return;
            }
            // Converts the start time into a duration in place; shown at 10000 ms and hidden at
            // 12500 ms gives 2500 ms, which both reports below use.
            exposureStartTime = System.currentTimeMillis() - exposureStartTime;
            DiscoverContent discoverContent = discover.getDiscoverContent();
            String scene = source;
            long exposureTime = exposureStartTime;
            String identity = discover.getDiscoverIdentity();
            int discoverId = discover.discover_id;
            int ownerUid = discover.discover_owner_uid;
            int likeCount = discover.getLikeCount();
            int commentCount = discover.getCommentCount();
            int index = position;
            String topicListStr = discoverContent.getTopicListStr();
            int mediaNum = discoverContent.getMediaNum();
            boolean hasAt = discover.isAtOther();
            boolean isVote = discoverContent.isVote();
            boolean isVoteExp = discoverContent.isVoteEnd();
            boolean isAnony = discoverContent.isAnonymous();
            String requestId = discover.getRequestId();
            // Forwards the adapter-wide recycled flag, which onViewRecycled sets once any view of
            // this adapter has been recycled.
            boolean shouldReport = recycled;
            AnalyticsReporter.reportViewState(
                    scene,
                    exposureTime,
                    identity,
                    discoverId,
                    ownerUid,
                    likeCount,
                    commentCount,
                    index,
                    topicListStr,
                    mediaNum,
                    hasAt,
                    isVote,
                    isVoteExp,
                    isAnony,
                    requestId,
                    shouldReport
            );

            Logger.debug("CircleAdapter", "结束曝光:" + exposureStartTime);

            // Second report of the same exposure, keyed by the logged-in uid and channel, with the
            // owner and post ids sent as strings.
            SquareAnalytics.INSTANCE.reportViewState(
                    LoginHelper.getUid(),
                    ChannelUtils.getChannel(),
                    source,
                    discover.event_content,
                    discover.ab_version,
                    exposureStartTime,
                    String.valueOf(ownerUid),
                    String.valueOf(discoverId),
                    discover.getRequestId(),
                    discover.getDiscoverIdentity()
            );

            // Back to idle, so the next onShow starts a fresh timer.
            exposureStartTime = 0;
        }

        /**
         * Anonymous callback that overrides nothing, one per holder, handed to the detail view on
         * every bind.
         */
        public final CircleItemDetail.CircleItemDetailCallback lifecycleDelegate = new CircleItemDetail.CircleItemDetailCallback() {
        };

        public CircleViewHolder(ViewGroup view) {
            super(view);
        }
    }

    /**
     * Flat row model built by buildItems; an index into it plus getTopicHeaderCount() gives the
     * adapter position. Rows are only ever appended here.
     */
    public final ArrayList<DiscoverItemState> items = new ArrayList<>();
    /**
     * Raw posts as received; CircleLoadCallback appends to it alongside buildItems.
     */
    public ArrayList<Discover> discoverList = new ArrayList<>();
    public SquareTopTopics topicInfo = null;

    /**
     * 1 when a topic header row occupies position 0, else 0; used everywhere adapter positions are
     * translated to items indexes.
     */
    public final int getTopicHeaderCount() {
        return topicInfo != null && topicInfo.hasTopicList() ? 1 : 0;
    }

    /**
     * Passed to each detail view through setScene on bind.
     */
    public final String scene;
    /**
     * sourceTag goes to holders, content binding and broadcast binding; sourcePage goes to the
     * item views' own source fields.
     */
    public String sourceTag = "";
    public String sourcePage = "";
    /**
     * Copied to each detail header's pinnedVisible on bind.
     */
    public boolean isHeaderHighlighted = false;
    /**
     * Scene given to votes, comment like/click handlers and long-click menus.
     */
    public DiscoverSource feedScene = DiscoverSource.circle;

    /**
     * commentCallback and sendGiftCallback are attached only in onCreateViewHolder, so changing
     * them later affects only newly created views.
     */
    public ResultCallback<CommentParam> commentCallback;
    public ComboGiftCallback sendGiftCallback = null;

    public CircleAdapter(String scene) {
        this.scene = scene;
    }

    /**
     * Set by buildItems when a broadcast post is directly followed by another broadcast in the
     * latest batch; it is reset on every call and passed to every broadcast row on bind.
     */
    public boolean hasBroadcastNeighbor;
    /**
     * The personal post list's delete rights: canVisitorDeletePost is set for that list, canDel
     * with each list it is given (UserCircleView.setDiscoverList).
     */
    public boolean canVisitorDeletePost;
    public boolean canDel;

    // 条目类型：1 详情，4 评论，-1 分割线，5 广播，7 话题头部
    public final void buildItems(ArrayList<Discover> originList) {
        // Appends rows for one batch without clearing items. A post yields detail (1), one comment
        // row (4) per comment and a divider (-1); a broadcast yields a broadcast row (5) plus a
        // divider unless the next post is also a broadcast. For posts [A with 2 comments,
        // broadcast B, C] the types are 1,4,4,-1,5,-1,1,-1.
        int totalCount = originList.size();
        //如果当前界面不仅只有一条数据，检测当前界面最后一条数据 的postion 加1
        //否则 起始位置就为0
        int currentPosition = 0;
        hasBroadcastNeighbor = false;
        // Continues numbering from the last row's position when items holds more than one row; a
        // last position of 9 makes this batch start at 10. With zero or one existing row the batch
        // starts at 0.
        if (items.size() > 1) {
            currentPosition = items.get(items.size() - 1).position + 1;
        }
        int removeCount = 0;
        for (int idx = 0; idx < totalCount; idx++) {
            Discover discover = originList.get(idx);
            if (discover.isTypeBroad()) {
                DiscoverItemState broadcastState = new DiscoverItemState(5);
                broadcastState.discover = discover;
                broadcastState.position = idx + currentPosition;
                broadcastState.discoverContent = discover.getDiscoverContent();
                items.add(broadcastState);
                int nextIdx = idx + 1;
                Discover next = nextIdx < totalCount ? originList.get(nextIdx) : null;
                // Consecutive broadcasts get no divider between them; only the last one in a run
                // is followed by a divider.
                if (next != null && next.isTypeBroad()) {
                    hasBroadcastNeighbor = true;
                } else {
                    DiscoverItemState bodyState = new DiscoverItemState(-1);
                    items.add(bodyState);
                }
                // removeCount counts broadcasts seen so far, so later detail rows are numbered as
                // if broadcasts were absent; for [A, broadcast B, C] starting at 0, A gets 0, B
                // gets 1 and C gets 1.
                removeCount++;
                continue;
            }

            DiscoverItemState detailItemState = new DiscoverItemState(1);
            //真正的postion
            detailItemState.position = idx - removeCount + currentPosition;
            detailItemState.discover = discover;
            items.add(detailItemState);
            DiscoverContent discoverContent = discover.getDiscoverContent();
            // A post without content still gets a detail row and a divider, but no comments, and
            // its discoverContent stays unset, so onBindViewHolder skips the detail binding for
            // it.
            if (discoverContent != null) {

                ArrayList<CCommentInfo> infos = discoverContent.comments;
                detailItemState.discoverContent = discoverContent;
                if (infos.size() > 0) {
                    final int totalSize = infos.size();
                    for (int j = 0; j < totalSize; j++) {
                        DiscoverItemState itemState2 = new DiscoverItemState(4);
                        itemState2.commentInfo = infos.get(j);
                        itemState2.discover = discover;
                        //真正的postion
                        itemState2.position = detailItemState.position;
                        items.add(itemState2);
                        // Only the last comment of a post is marked isExpanded, which on bind
                        // shows its bottom padding space.
                        itemState2.isExpanded = (j == totalSize - 1);
                        // The last comment also gets isSelected (expand button and more-click)
                        // when the post has more comments than were delivered, or when more than
                        // 30 were delivered; comment_count 12 with 5 delivered gives true.
                        if (itemState2.isExpanded) {
                            // 最后一条评论：评论未全部展示或超过30条时显示展开
                            itemState2.isSelected = discoverContent.comment_count > totalSize || totalSize > 30;
                        }
                    }
                }
            }

            DiscoverItemState bodyState = new DiscoverItemState(-1);
            // The divider carries the post's position, matching its detail and comment rows.
            bodyState.position = detailItemState.position;
            items.add(bodyState);
        }
    }

    /**
     * Rebinds every row whose post has this id, which covers detail, comment and broadcast rows.
     * The items index is shifted by the header count to get the adapter position.
     */
    public final void notifyDiscoverChanged(int discoverId) {
        for (int configIndex = 0; configIndex < items.size(); configIndex++) {
            DiscoverItemState item = items.get(configIndex);
            if (item.discover != null && item.discover.discover_id == discoverId) {
                this.notifyItemChanged(getTopicHeaderCount() + configIndex);
            }
        }
    }

    @Override
    public final int getItemCount() {
        int base = items.size();
        // Rows from items plus the optional topic header.
        return getTopicHeaderCount() + base;
    }

    @Override
    public final int getItemViewType(int position) {
        // Mirrors getTopicHeaderCount: the topic row exists only at position 0 and only with a
        // topic list.
        if (position == 0
                && topicInfo != null && topicInfo.hasTopicList()) {
            return 7;
        }

        int offset = position - getTopicHeaderCount();
        // The row type is stored in DiscoverItemState.index.
        return items.get(offset).index;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CircleViewHolder viewHolder = (CircleViewHolder) holder;
        int viewType = getItemViewType(position);

        //从集合中抽取出来的真正的postion
        int index = position;
        // Translates the adapter position into an items index. Position 0 is left unshifted; with
        // a header, that position is the topic row, whose branch below reads no item data.
        if (position > 0) {
            index = position - getTopicHeaderCount();
        }

        // Guards against binding before items is built or past its end.
        if (items.isEmpty() || index >= items.size()) {
            return;
        }
        DiscoverItemState item = items.get(index);
        String source = sourceTag;

        int detailPosition = item.position;
        Discover discover = item.discover;

        // These holder fields are what onShow and onHide read for exposure reporting.
        viewHolder.source = source;
        viewHolder.viewType = viewType;
        viewHolder.position = detailPosition;
        viewHolder.discover = discover;

        if (viewType == 1) {
            CircleItemDetail itemView = (CircleItemDetail) viewHolder.itemView;
            itemView.setCallback(viewHolder.lifecycleDelegate);
            String scene1 = sourcePage;
            int index1 = detailPosition;
            boolean highlightPinnedPublic = isHeaderHighlighted;
            itemView.source = scene1;
            itemView.index = index1;
            itemView.header.source = scene1;
            itemView.header.pinnedVisible = highlightPinnedPublic;
            itemView.setScene(scene);
            DiscoverSource finalFeedSource = this.feedScene;
            Discover finalDiscover = item.discover;
            DiscoverContent discoverContent = item.discoverContent;
            String source1 = this.sourceTag;
            // Both are needed; content is missing when the post had none at build time.
            if (finalDiscover != null && discoverContent != null) {
                itemView.header.bind(finalDiscover, discoverContent, false);
                itemView.content.bind(finalDiscover, discoverContent, source1);
                CircleDetailVote vote = itemView.vote;
                vote.discover = finalDiscover;
                vote.discoverContent = discoverContent;
                vote.sourceType = finalFeedSource;

                // The vote bar is shown and its counts are refreshed only when the post allows
                // vote comments.
                if (finalDiscover.isVoteCommentEnable()) {
                    vote.setVisibility(View.VISIBLE);
                    vote.updateCounts();
                } else {
                    vote.setVisibility(View.GONE);
                }
                // The gift controls show only when the post allows the button, is not anonymous,
                // and its owner is not in hideGiftUids.
                boolean isGiftHidden = ConfigManager.instance.getConstConfig().hideGiftUids.contains(vote.discover.discover_owner_uid);
                // Gift controls appear only if the post enables the button, is not anonymous, and
                // its owner is not in hideGiftUids.
                boolean giftEnable = vote.discover.showGiftBtn;
                boolean showGift = giftEnable && !discoverContent.isAnonymous() && !isGiftHidden;
                if (showGift) {
                    vote.giftLayout.setVisibility(View.VISIBLE);
                    if (discoverContent.getCharmTotal() > 0) {
                        vote.giftText.setVisibility(View.VISIBLE);
                    } else {
                        vote.giftText.setVisibility(View.GONE);
                    }
                    vote.giftIcon.setStatus(discoverContent.isHasISent());
                    int charmTotal = discoverContent.getCharmTotal();
                    // Totals of 1000 or more are shown in thousands, rounded down to one decimal:
                    // 12345 gives floor(123.45)=123, then 12.3, shown as "12.3K"; smaller totals
                    // are shown as integers.
                    vote.giftText.setText(charmTotal >= 1000
                            ? TextFormatUtils.INSTANCE.formatDouble(Math.floor(charmTotal / 100.0) / 10.0) + "K"
                            : TextFormatUtils.INSTANCE.formatInt(charmTotal));
                } else {
                    vote.giftLayout.setVisibility(View.GONE);
                }

                CircleDetailVoteNick voteNick = itemView.voteNick;
                int voteDiscoverId = finalDiscover.discover_id;
                String nickSource = itemView.source;
                ArrayList<CVoteInfo> votes = discoverContent.votes;
                // The liker-name row is hidden when the post has no vote entries.
                voteNick.setVisibility(votes.size() > 0 ? View.VISIBLE : View.GONE);
                VoteTextView voteText = voteNick.voteTextView;
                int voteLikeCount = discoverContent.like_count;
                voteText.ownerUid = discoverContent.discover_owner_uid;
                voteText.sceneId = voteDiscoverId;
                voteText.sceneTag = nickSource;
                // The view is reused across posts, so the shared voteInfos list is cleared and refilled
                // on every bind.
                ArrayList voteList = voteText.voteInfos;
                voteList.clear();
                voteList.addAll(votes);
                // Builds prefix + names joined by separator, then appends the "x users like it"
                // text with the full like count when fewer names are listed than likes; 3 names
                // with like_count 10 appends the count 10.
                StringBuilder nameBuilder = new StringBuilder();
                nameBuilder.append(voteText.prefix);
                int voteSize = voteList.size();
                for (int i = 0; i < voteSize; i++) {
                    nameBuilder.append(votes.get(i).getRemarkName());
                    if (i != voteSize - 1) {
                        nameBuilder.append(voteText.separator);
                    }
                }
                if (voteSize < voteLikeCount) {
                    voteText.setText(voteText.text = nameBuilder.append(ResUtil.getAppContext()
                            .getString(R.string.x_users_like_it, Integer.valueOf(voteLikeCount))).toString());
                } else {
                    voteText.setText(voteText.text = nameBuilder.toString());
                }

                itemView.decor.showDecor(finalDiscover.discover_decor);
                int commentCount = discoverContent.comment_count;
                int likeCount = discoverContent.like_count;
                // Vote bar bottom padding is 0 when there are comments but no likes, and 10dp
                // otherwise.
                if (commentCount > 0 && likeCount <= 0) {
                    itemView.vote.setPadding(0, 0, 0, ScreenUtils.dpToPx(0));
                } else {
                    itemView.vote.setPadding(0, 0, 0, ScreenUtils.dpToPx(10));
                }
                // Liker-row bottom padding is 8dp when comments follow and 24dp when there are
                // none.
                if (commentCount > 0) {
                    itemView.voteNick.setPadding(ScreenUtils.dpToPx(20.0F), 0, ScreenUtils.dpToPx(20.0F), ScreenUtils.dpToPx(8));
                } else {
                    itemView.voteNick.setPadding(ScreenUtils.dpToPx(20.0F), 0, ScreenUtils.dpToPx(20.0F), ScreenUtils.dpToPx(24));
                }
                // Tapping the click area opens the post through ItemClickListener with mode 2.
                itemView.clickLayout.setOnClickListener(new ItemClickListener(itemView, finalDiscover, 2));
                // Vote content gets a top margin when the header shows its content text or more
                // text.
                itemView.content.setVoteTopMargin(itemView.header.contentText.getVisibility() == View.VISIBLE || itemView.header.moreText.getVisibility() == View.VISIBLE);
            }

            // Posts flagged by isFgUser also send a FaguanState event carrying the id as a string;
            // JSON errors are passed to ErrorReporter instead of being thrown.
            if (item.discover.isFgUser()) {
                String discoverId = "" + item.discover.discover_id;
                try {
                    JSONObject extend = new JSONObject();
                    extend.put("discover_id", discoverId);
                    AnalyticsReporter.track("FaguanState", extend);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
            }

            // The more-click listener receives the adapter, the row state and the adapter
            // position.
            itemView.setOnMoreClick(new ScrollToCommentListener(this, item, position));

        } else if (viewType == 4) {
            CircleItemComment itemView = (CircleItemComment) viewHolder.itemView;
            String source1 = sourcePage;
            int index1 = detailPosition;
            itemView.source = source1;
            itemView.index = index1;
            if (itemView.commentCellView != null) {
                itemView.commentCellView.setSource(source1);
            }
            itemView.setLikeAndCommentScene(feedScene);
            Discover discover1 = item.discover;
            CCommentInfo commentInfo = item.commentInfo;
            boolean isExpanded = item.isExpanded;
            boolean isSelected = item.isSelected;
            String source2 = sourceTag;
            DiscoverSource commentScene = this.feedScene;
            CommentCellView cellView = itemView.commentCellView;
            cellView.discover = discover1;
            cellView.commentInfo = commentInfo;
            cellView.setTag(discover1.getDiscoverIdentity());
            // For anonymous posts, fake nicknames are shown in place of remark names.
            boolean anonymous = cellView.discover.getDiscoverContent().isAnonymous();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            Discover cellDiscover = cellView.discover;
            // Both ids fall back to -1 when the cell has no post.
            int cellDiscoverId = -1;
            int discoverOwnerUid;
            if (cellDiscover != null) {
                cellDiscoverId = cellDiscover.discover_id;
                discoverOwnerUid = cellDiscover.discover_owner_uid;
            } else {
                discoverOwnerUid = -1;
            }
            CCommentInfo cellComment = cellView.commentInfo;
            String nickName = anonymous ? cellComment.fakeNickName : cellComment.getRemarkName();
            int uid = cellView.commentInfo.uid;
            cellView.appendClickableText(cellView.getContext(), builder, uid, nickName, cellDiscoverId, discoverOwnerUid, anonymous);
            CCommentInfo replyComment = cellView.commentInfo;
            // Reply detection differs by mode: anonymous posts check fakeToUid text, others
            // require to_uid > 0; a reply adds the reply wording and the target's clickable name.
            if (anonymous ? !TextUtils.isEmpty(replyComment.fakeToUid) : replyComment.to_uid > 0) {
                builder.append(ResUtil.getString2(R.string.common_reply_comment_1));
                CCommentInfo toComment = cellView.commentInfo;
                String toNickName = anonymous ? toComment.fakeToNickname : toComment.getToRemarkName();
                int toUid = cellView.commentInfo.to_uid;
                cellView.appendClickableText(cellView.getContext(), builder, toUid, toNickName, cellDiscoverId, discoverOwnerUid, anonymous);
                builder.append(ResUtil.getString2(R.string.common_reply_comment_suffix));
            }
            // A full-width colon separates the names from the comment body.
            builder.append("\uff1a");
            // Type 1 shows image placeholder text, type 2 shows emoji placeholder text, type 0
            // renders emoji and mentions, and any other type appends the raw content.
            if (cellView.commentInfo.getCommentType() == 1) {
                builder.append(ResUtil.getString2(R.string.tab_msg_conversation_item_content_image_tips));
                cellView.setText(builder, TextView.BufferType.SPANNABLE);
            } else if (cellView.commentInfo.getCommentType() == 2) {
                builder.append(ResUtil.getString2(R.string.t_emoji));
                cellView.setText(builder, TextView.BufferType.SPANNABLE);
            } else if (cellView.commentInfo.getCommentType() == 0) {
                EmojiHelper.appendEmojiText(16, cellView.getContext(), builder, cellView.commentInfo.content);
                List<Integer> list = MentionHelper.parseMentionUids(cellView.commentInfo.content);
                // Without mentioned uids the text is set at once; otherwise
                // CommentUserInfoCallback sets it after the cached user lookup returns.
                if (list.size() == 0) {
                    cellView.setText(builder);
                } else {
                    UserService.get().getCacheSimpleUserList(list, new CommentUserInfoCallback(cellView, builder));
                }
            } else {
                builder.append(cellView.commentInfo.content);
                cellView.setText(builder, TextView.BufferType.SPANNABLE);
            }
            int myUid = LoginHelper.getUid();
            // isMineOrOnMyPost covers the comment author and the post owner; both flags shape the
            // long-click menu.
            boolean isMineOrOnMyPost = cellView.discover.discover_owner_uid == myUid || cellView.commentInfo.uid == myUid;
            boolean isOthersComment = cellView.commentInfo.uid != myUid;
            cellView.setOnLongClickListener(new CommentLongClickListener(cellView, isOthersComment, isMineOrOnMyPost, commentScene));
            cellView.setOnClickListener(new ResultClickListener(4, cellView, commentScene));
            // Only the selected last comment gets the more-comments click on the whole row.
            if (isSelected) {
                itemView.setOnClickListener(new CommentMoreClickListener(itemView, discover1, source2));
            }
            // The padding space and expand button follow the flags from buildItems.
            itemView.lastPaddingSpace.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
            itemView.expandButton.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            // Translation is bound per comment id with the original content.
            itemView.translateView.bindTranslate(commentInfo.comment_id, commentInfo.content, commentInfo);

        } else if (viewType == -1) {
            CircleItemDivider itemView = (CircleItemDivider) viewHolder.itemView;
        } else if (viewType == 5) {
            CircleDetailBroadcast itemView = (CircleDetailBroadcast) viewHolder.itemView;
            String scene2 = sourcePage;
            Discover discover1 = item.discover;
            DiscoverContent discoverContent = item.discoverContent;
            String source2 = sourceTag;
            itemView.setSource(scene2);
            // hasBroadcastNeighbor is adapter-wide, taken from the latest buildItems call.
            itemView.bind(discover1, discoverContent, hasBroadcastNeighbor, source2);
        } else if (viewType == 7) {
            CircleTopicListView itemView = (CircleTopicListView) viewHolder.itemView;
        }

    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewGroup view;
        // Unknown view types fall back to a divider view; comment and gift callbacks are attached
        // here once per created view.
        if (viewType == 1) {
            CircleItemDetail itemView = new CircleItemDetail(parent.getContext());
            itemView.setOnDoCommentCallback(commentCallback);
            itemView.setDiscoverSendGiftCallback(sendGiftCallback);
            view = itemView;
        } else if (viewType == 4) {
            CircleItemComment itemView = new CircleItemComment(parent.getContext());
            itemView.setOnDoCommentCallback(commentCallback);
            view = itemView;
        } else if (viewType == -1) {
            view = new CircleItemDivider(parent.getContext());
        } else if (viewType == 5) {
            view = new CircleDetailBroadcast(parent.getContext());
        } else if (viewType == 7) {
            view = new CircleTopicListView(parent.getContext());
        } else {
            view = new CircleItemDivider(parent.getContext());
        }
        return new CircleViewHolder(view);
    }

    /**
     * Identity of the last post whose view attached while exposure was enabled; it is updated only
     * when it changes.
     */
    public String lastDiscoverIdentity = "";

    /**
     * Gates both the start and the end of exposure tracking.
     */
    public boolean exposureEnabled = true;

    /**
     * Becomes true on the first recycle and is forwarded in each exposure report.
     */
    public boolean recycled = false;

    @Override
    public final void onViewAttachedToWindow(@NotNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        CircleViewHolder viewHolder = (CircleViewHolder) holder;

        if (!isPaused) {

            if (exposureEnabled) {
                //曝光
                if (viewHolder.discover != null
                        && !lastDiscoverIdentity.equals(viewHolder.discover.getDiscoverIdentity())) {
                    lastDiscoverIdentity = viewHolder.discover.getDiscoverIdentity();
                }
                // onShow itself ignores rows that are not post details.
                viewHolder.onShow();
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(@NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        CircleViewHolder viewHolder = (CircleViewHolder) holder;

        // Not gated by isPaused, so timing started before a pause is still reported on detach.
        if (exposureEnabled) {
            //曝光
            viewHolder.onHide();
        }
    }

    @Override
    public final void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Marks the adapter as having recycled a view; onHide forwards this flag.
        recycled = true;
    }

}
