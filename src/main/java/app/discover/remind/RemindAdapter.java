/*
 * Feeds the remind list screen from the shared remind cache. reload copies the cache into a first
 * slice and a full list. refreshItems then picks which of the two is shown and whether a trailing
 * show-more/hide row is added. Binding chooses the row layout by view class. It fills avatar,
 * name, type icon, text and post preview according to the remind type and the post's
 * discover_type. Item rows get click and long-click listeners that carry the bound position back
 * into this adapter. Tapping the footer flips showAll and re-runs refreshItems.
 */
package app.discover.remind;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bribelor.base.util.DateTimeUtil;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.entity.FriendInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.discover.msg.DiscoverMsgItemView;
import com.talvavia.solsavio.module.obtaria.entity.AnonymousInfo;
import com.talvavia.solsavio.module.obtaria.entity.CVoteInfoNew;
import com.talvavia.solsavio.module.obtaria.entity.FriendCircleRemind;

import app.cache3.RemindCache;
import app.circle.publish.MentionHelper;
import app.emoji3.EmojiHelper;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import app.log3.Logger2;
import app.video4.VideoInfo2;
import intimacy.MultiClickListener;
import ui.image.ImageLoadHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 广场消息Item的适配器
 */
public final  class RemindAdapter extends RecyclerView.Adapter {
    /**
     * The list actually bound to rows; it is always a copy of either remindItems or
     * allRemindItems.
     */
    public final ArrayList<FriendCircleRemind> shownItems = new ArrayList();
    /**
     * The first getRemindNumber() reminds, filled only when the cache holds at least that many.
     */
    public final ArrayList<FriendCircleRemind> remindItems = new ArrayList<>();
    /**
     * Every remind in the cache at the time of the last reload.
     */
    public final ArrayList<FriendCircleRemind> allRemindItems = new ArrayList<>();
    /**
     * When true, getItemCount adds one footer row after shownItems.
     */
    public boolean hasMore = false;
    // 是否展示全部
    public boolean showAll = false;

    public RemindAdapter() {
        reload();
        refreshItems();
    }

    /**
     * Takes a fresh snapshot of the cache. Callers that change the cache must call this and then
     * refreshItems.
     */
    public void reload() {
        remindItems.clear();
        allRemindItems.clear();
        RemindCache remindCache = RemindCache.getInstance();
        int maxNum = remindCache.getRemindNumber();
        List<FriendCircleRemind> chatList = remindCache.getRemindList();
        List<FriendCircleRemind> tmpList = new ArrayList<>();
        // Example: with maxNum 3 and five cached reminds, remindItems gets the first three and
        // allRemindItems all five. With only two cached, remindItems stays empty.
        if (remindCache.getRemindList().size() >= maxNum) {
            for (int i = 0; i < maxNum; i++) {
                tmpList.add(chatList.get(i));
            }
        }

        remindItems.addAll(tmpList);
        allRemindItems.addAll(RemindCache.getInstance().getRemindList());
    }

    /**
     * An empty slice means no footer and the full list is shown. Otherwise the footer appears, and
     * showAll decides between all reminds and the first slice.
     */
    public void refreshItems() {
        shownItems.clear();
        if (remindItems.isEmpty()) {
            hasMore = false;
            shownItems.addAll(allRemindItems);
        } else {
            hasMore = true;
            if (showAll) {
                shownItems.addAll(allRemindItems);
            } else {
                shownItems.addAll(remindItems);
            }
        }
        // The whole list is rebound, because both the row count and the footer state may have
        // changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: three shown reminds with hasMore gives four rows, the last being the footer.
        return hasMore ? (shownItems.size() + 1) : shownItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The slot just past the last remind is the footer (type 1). It only exists when hasMore
        // adds that extra row.
        return position == shownItems.size() ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Type 0 rows are remind items, and anything else becomes the footer TextView.
        if (viewType == 0) {
            holder = new RemindAdapter.Holder(new DiscoverMsgItemView(parent.getContext()));
        } else {
            // -1 is MATCH_PARENT width, and the footer is a fixed 55 dp tall.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, ScreenUtils.dpToPx(55.0F));
            TextView tv = new TextView(parent.getContext());
            tv.setBackgroundResource(R.drawable.shape_white_without_top_line);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(0xFF1B1D38);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            tv.setLayoutParams(layoutParams);
            holder = new RemindAdapter.Holder(tv);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The row kind is chosen by the view's class, not by the view type, so the two must stay
        // in step with onCreateViewHolder.
        View rootView = ((RemindAdapter.Holder) holder).itemView;
        if (rootView instanceof DiscoverMsgItemView) {
            DiscoverMsgItemView itemView = (DiscoverMsgItemView) rootView;
            FriendCircleRemind item = shownItems.get(position);
            // Anonymous reminds take avatar and name from the anonymous info and show the
            // anonymous badge; other reminds use the sender's data and hide it.
            if (item.isAnonymous()) {
                AnonymousInfo anonymousInfo = item.getAnonymousInfo();
                image.ImageLoader.loadHeadImage(anonymousInfo.getHeadImgUrl(), itemView.headerIv);
                itemView.nameTv.setText(anonymousInfo.getNickName());
                itemView.anonymousIcon.setVisibility(View.VISIBLE);
            } else {
                image.ImageLoader.loadHeadImage(item.from_headimgurl, itemView.headerIv);
                FriendInfo friendInfo = FriendInfoCacheManager.getInstance().getFriendInfoByUid(item.from_uid);
                // A cached friend's remark name wins over the nickname stored on the remind.
                itemView.nameTv.setText(friendInfo == null ? item.from_nickname : friendInfo.getRemarkName());
                itemView.anonymousIcon.setVisibility(View.GONE);
            }
            // Listeners are recreated on each bind, so they always hold the row's current position
            // and item.
            itemView.headerIv.setOnClickListener(new MultiClickListener(2, itemView, item));
            itemView.rootView.setOnClickListener(new RemindItemClickListener(itemView, this, position, item));
            itemView.rootView.setOnLongClickListener(new RemindItemLongClickListener(itemView, this, position));
            // Recycled rows may still show these from an earlier gift or video remind. They start
            // hidden, and only the type 6 branch and the discover_type 26 branch show them again.
            itemView.appendTv.setVisibility(View.GONE);
            itemView.backgroundIv.setVisibility(View.GONE);
            itemView.videoIcon.setVisibility(View.GONE);
            int type = item.type;
            if (type == 1) {
                itemView.typeIv.setImageResource(R.drawable.icon_like_notifications);
                itemView.commentContentTv.setText(R.string.like_my_post);
                itemView.typeTv.setVisibility(View.GONE);
                itemView.typeTv.setText(R.string.like_my_post);
            } else if (type == 4) {
                itemView.typeIv.setImageResource(R.drawable.icon_comment_notifications);
                // Types 4, 2 and 7 let bindRemind fill the comment text and put the relative time
                // into typeTv. That is why timeTv is hidden for them further down.
                itemView.bindRemind(item);
                itemView.typeTv.setVisibility(View.VISIBLE);
                itemView.typeTv.setText(ResUtil.getString2(R.string.reply_comment) + " " + DateTimeUtil.formatTimeAgo(item.time));
            } else if (type == 2) {
                itemView.bindRemind(item);
                itemView.typeIv.setImageResource(R.drawable.icon_comment_notifications);
                itemView.typeTv.setText(ResUtil.getString2(R.string.comment_my_post) + " " + DateTimeUtil.formatTimeAgo(item.time));
                itemView.typeTv.setVisibility(View.VISIBLE);
            } else if (type == 3) {
                itemView.typeIv.setImageResource(R.drawable.icon_at_notifications);
                itemView.commentContentTv.setText(R.string.at_me);
                itemView.typeTv.setVisibility(View.GONE);
            } else if (type == 5) {
                itemView.typeIv.setImageResource(R.drawable.icon_like_notifications);
                itemView.commentContentTv.setText(R.string.like_my_comment);
                itemView.typeTv.setVisibility(View.GONE);
            } else if (type == 6) {
                // 送礼提醒
                itemView.typeIv.setImageResource(R.drawable.vector_remind_gift);
                itemView.backgroundIv.setImageResource(R.drawable.discover_msg_item_gift_bg);
                itemView.backgroundIv.setVisibility(View.VISIBLE);
                // The gift text is only set when the gift id is found in the gift config.
                GiftInfo giftInfo = ConfigManager.INSTANCE.getGiftConfig().findGift(item.getGiftId());
                if (giftInfo != null) {
                    itemView.commentContentTv.setText(ResUtil.getFormattedString(R.string.discover_notification_send_gift_desc_key,
                            String.valueOf(item.getGiftNum()), giftInfo.getName(), giftInfo.getUnit()));
                }
                String label = ResUtil.getString2(R.string.chat_gift_msg_receiver_label);
                SpannableStringBuilder builder = new SpannableStringBuilder(label);
                String charmText;
                // Positive changes get an explicit plus sign: 5 becomes "+5", while -3 stays "-3"
                // and 0 stays "0".
                if (item.getCharmChange() > 0) {
                    charmText = "+" + item.getCharmChange();
                } else {
                    charmText = String.valueOf(item.getCharmChange());
                }
                String coinText = item.getCoinChange() > 0 ? "+" + item.getCoinChange()
                        : String.valueOf(item.getCoinChange());
                String appendText;
                // With no positive coin change, only the charm change is shown; otherwise both the
                // coin and charm values are formatted in.
                if (item.getCoinChange() <= 0) {
                    appendText = ResUtil.getFormattedString(R.string.discover_remind_gift_append_x, charmText);
                } else {
                    appendText = ResUtil.getFormattedString(R.string.discover_remind_gift_append_x_x, coinText, charmText);
                }
                builder.append(appendText);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FE6484"));
                // Colors only the appended part. For example, a label of length 4 and appended
                // text of length 10 gives a span over [4, 14).
                builder.setSpan(span, label.length(), label.length() + appendText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                itemView.appendTv.setText(builder);
                itemView.appendTv.setVisibility(View.VISIBLE);
                itemView.typeTv.setVisibility(View.GONE);
            } else if (type == 7) {
                itemView.typeIv.setImageResource(R.drawable.icon_at_notifications);
                String actionText = ResUtil.getString2(R.string.discover_remind_comment_post) + " " + DateTimeUtil.formatTimeAgo(item.time);
                itemView.typeTv.setVisibility(View.VISIBLE);
                itemView.typeTv.setText(actionText);
                itemView.bindRemind(item);
            } else {
                itemView.typeIv.setImageResource(R.drawable.icon_comment_notifications);
                itemView.commentContentTv.setText(EmojiHelper.buildEmojiText(itemView.getContext(), item.content, 16));
                itemView.typeTv.setVisibility(View.GONE);
            }
            int remindType = item.type;
            // Types 2, 7 and 4 already show their time inside typeTv, so timeTv is hidden for
            // them.
            if (remindType != 2 && remindType != 7 && remindType != 4) {
                itemView.timeTv.setVisibility(View.VISIBLE);
                itemView.timeTv.setText(DateTimeUtil.formatTimeAgo(item.time));
            } else {
                itemView.timeTv.setVisibility(View.GONE);
            }
            // Share posts show their text, and INVISIBLE keeps the image slot's space so row
            // layouts line up.
            if (Discover.isTypeShare(item.discover_type)) {
                itemView.imgIv.setVisibility(View.INVISIBLE);
                MentionHelper.bindMentionText(itemView.textTv, item.discover_content, 16);
            } else {
                int discoverType = item.discover_type;
                if (discoverType == 25) {
                    // 投票
                    String mediaUrl = item.media_url;
                    // A vote post with media shows the image; without it, the text is shown, with
                    // a vote label appended when the vote has items.
                    if (mediaUrl != null && !"".equals(mediaUrl)) {
                        ImageLoadHelper.loadSizedAvatar(item.media_url, itemView.imgIv, 2, R.drawable.friend_circle_stub_image,
                                R.drawable.friend_circle_stub_image);
                        itemView.imgIv.setVisibility(View.VISIBLE);
                    } else {
                        itemView.imgIv.setVisibility(View.INVISIBLE);
                        String discoverExt = item.getDiscoverExt();
                        CVoteInfoNew voteInfo = new CVoteInfoNew(new ArrayList<>(), 0);
                        try {
                            // vote_info holds JSON as a string, so it is read with getAsString and
                            // parsed a second time. Any parse error is logged and the empty
                            // default vote info is kept.
                            JsonObject extJson = JsonParser.parseString(discoverExt).getAsJsonObject();
                            if (extJson.has("vote_info")) {
                                voteInfo = (CVoteInfoNew) JsonUtil.fromJsonClass(CVoteInfoNew.class,
                                        extJson.get("vote_info").getAsString());
                            }
                        } catch (Exception e) {
                            Logger2.logError("DiscoverMsgItemView", "e={}", e);
                        }
                        StringBuilder contentBuilder = new StringBuilder(item.discover_content);
                        if (!voteInfo.getVoteItems().isEmpty()) {
                            contentBuilder.append(" ");
                            contentBuilder.append(ResUtil.getString2(R.string.discover_remind_vote_type));
                        }
                        MentionHelper.bindMentionText(itemView.textTv, contentBuilder.toString(), 16);
                    }
                } else if (discoverType == 26) {
                    // 视频，取第一帧作为封面
                    JsonObject extJson = JsonParser.parseString(item.getDiscoverExt()).getAsJsonObject();
                    // Falls back to an empty VideoInfo2 when video_info is absent or fails to
                    // parse.
                    VideoInfo2 videoInfo = new VideoInfo2();
                    try {
                        if (extJson.has("video_info")) {
                            videoInfo = (VideoInfo2) JsonUtil.fromJsonClass(VideoInfo2.class,
                                    extJson.get("video_info").getAsString());
                        }
                    } catch (Exception e) {
                        Logger2.logError("DiscoverMsgItemView", "e={}", e);
                    }
                    ImageLoadInfo loadInfo = new ImageLoadInfo();
                    // Asks Glide for the video frame at 1 microsecond, which gives a cover image
                    // for the post.
                    RequestOptions options = RequestOptions.frameOf(1L);
                    loadInfo.placeholder = ResUtil.getDrawable(R.drawable.msg_video_loading_mask);
                    loadInfo.options = options;
                    ImageLoader.display(itemView.imgIv, videoInfo.getVideoUrl(), loadInfo, null);
                    itemView.imgIv.setVisibility(View.VISIBLE);
                    itemView.videoIcon.setVisibility(View.VISIBLE);
                } else {
                    // Other post types show the media image when a URL is present, and the post
                    // text otherwise.
                    String mediaUrl = item.media_url;
                    if (mediaUrl != null && !"".equals(mediaUrl)) {
                        ImageLoadHelper.loadSizedAvatar(item.media_url, itemView.imgIv, 2, R.drawable.friend_circle_stub_image,
                                R.drawable.friend_circle_stub_image);
                        itemView.imgIv.setVisibility(View.VISIBLE);
                    } else {
                        itemView.imgIv.setVisibility(View.INVISIBLE);
                        MentionHelper.bindMentionText(itemView.textTv, item.discover_content, 16);
                    }
                }
            }
        } else if (rootView instanceof TextView) {
            ((TextView) rootView)
                    .setText(showAll ? R.string.spyer_circle_item_hide : R.string.spyer_circle_item_show_more);
            // Flips between the first slice and the full list. refreshItems rebinds, so the footer
            // label updates with it.
            holder.itemView.setOnClickListener(v -> {
                showAll = !showAll;
                refreshItems();
            });
        }
    }

    /**
     * Bare holder; all view lookups happen on itemView during binding.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }

}
