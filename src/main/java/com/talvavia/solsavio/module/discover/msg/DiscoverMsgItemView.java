/*
 * Row view for the circle message centre. The constructor inflates the layout and keeps each child
 * in a final field for the adapter to fill. bindRemind sets only the comment text, chosen by
 * comment type. Text comments are expanded for emoji, and any mentioned uids are resolved through
 * a cached user lookup before the text is set. Types 1 and 2 show fixed strings, and any other
 * type leaves the text view as it was.
 */
package com.talvavia.solsavio.module.discover.msg;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.obtaria.entity.FriendCircleRemind;

import java.util.List;

import app.emoji3.EmojiHelper;
import app.circle.publish.MentionHelper;
import app.discover.remind.UserInfoNameCallback;

/*****
 * <p>
 * 圈子消息中心item view
 */
public class DiscoverMsgItemView extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;
    public final ViewGroup rootView;
    public final ImageView headerIv;
    public final TextView nameTv;
    public final TextView timeTv;
    public final ImageView typeIv;
    public final TextView typeTv;
    public final TextView commentContentTv; // 评论内容
    public final TextView appendTv;
    public final TextView textTv;
    public final ImageView imgIv;
    public final ImageView videoIcon; // 视频标识
    public final ImageView backgroundIv;
    public final TextView anonymousIcon; // 匿名标识


    public DiscoverMsgItemView(@NonNull Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.discover_msg_item_view, this);

        // All lookups assume the inflated layout contains these ids; fields are final, so they are
        // assigned exactly once here.
        this.rootView = findViewById(R.id.discover_msg_item_view_root);
        this.headerIv = findViewById(R.id.discover_msg_item_header_iv);
        this.nameTv = findViewById(R.id.discover_msg_item_name_tv);
        this.imgIv = findViewById(R.id.discover_msg_item_img_iv);
        this.videoIcon = findViewById(R.id.discover_msg_video_icon);
        this.commentContentTv = findViewById(R.id.discover_msg_item_comment_content_tv);
        this.timeTv = findViewById(R.id.discover_msg_item_time_tv);
        this.typeIv = findViewById(R.id.discover_msg_item_type_iv);
        this.typeTv = findViewById(R.id.discover_msg_item_type_tv);
        this.backgroundIv = findViewById(R.id.background_iv);
        this.appendTv = findViewById(R.id.discover_msg_item_append_tv);
        this.textTv = findViewById(R.id.discover_msg_item_text_tv);
        this.anonymousIcon = findViewById(R.id.anonymous_icon);
    }

    // 按评论类型填充评论内容
    public final void bindRemind(FriendCircleRemind iRIds) {
        if (iRIds.getCommentType() == 0) {
            //文本
            String contentString = iRIds.content;
            // Set before the asynchronous lookup starts, so the view's tag names the remind being
            // bound at that moment.
            commentContentTv.setTag(iRIds.remind_id);
            final List<Integer> list = MentionHelper.parseMentionUids(contentString);
            final SpannableStringBuilder builder = new SpannableStringBuilder();
            // The raw content is expanded into the builder first, so both branches below work on
            // the same emoji-processed text.
            EmojiHelper.appendEmojiText(16, commentContentTv.getContext(), builder, contentString);
            // With no mentions, the text is set at once. Otherwise, setting it is left to
            // UserInfoNameCallback, which receives this view, the remind and the prepared builder.
            if (list.size() == 0) {
                commentContentTv.setText(builder);
            } else {
                UserService.get().getCacheSimpleUserList(list, new UserInfoNameCallback(this, iRIds, builder));
            }
        } else if (iRIds.getCommentType() == 1) {
            commentContentTv.setText(R.string.tab_msg_conversation_item_content_image_tips);
        } else if (iRIds.getCommentType() == 2) {
            //表情
            commentContentTv.setText(R.string.t_emoji);
        }
    }
}
