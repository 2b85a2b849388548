/*
 * Renders one comment on a Discover item as text, with nickname spans that open a user's profile
 * and with a reply action. appendClickableText adds a clickable, colored nickname to a
 * SpannableStringBuilder. replyComment builds a reply prefix for commentInfo and passes a
 * CommentParam to commentCallback. For a post that is not anonymous and whose owner is not a
 * friend, it first asks FriendAddHelper to verify and add the owner, then retries on success.
 * discover and commentInfo must both be set, or the reply does nothing.
 */
package com.talvavia.solsavio.module.obtaria.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.FriendInfoCacheManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.base.WPApplication;
import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.obtaria.entity.CommentParam;

import friend.AddFriendListener;
import friend.CommentSendParam;
import friend2.FriendAddHelper;
import app.locale2.ResUtil;
import app.discover.track.DiscoverSource;

public class CommentCellView extends AppCompatTextView {
    /**
     * Both colors are read once, when the class loads, so WPApplication.instance must already
     * exist by then.
     */
    public static final int nickNameColor = WPApplication.instance.getResources().getColor(R.color.circle_comment_nike_name);
    public static final int textColor = WPApplication.instance.getResources().getColor(R.color.circle_commend_text);
    public Discover discover;
    public CCommentInfo commentInfo;
    public ResultCallback<CommentParam> commentCallback;
    public String source;
    public final Context context;

    public CommentCellView(Context context) {
        super(context);
        this.context = context;
        initStyle();
    }

    public CommentCellView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        initStyle();
    }

    public final void appendClickableText(Context clickContext, SpannableStringBuilder spannableStringBuilder, int uid, String text, int state, int extra, boolean anonymous) {
        int length = spannableStringBuilder.length();
        // Carriage returns and newlines become spaces so the name stays on one line. The
        // 10-character check runs on that cleaned text.
        String replace = text.replace('\n', ' ').replace('\r', ' ');
        if (replace.length() > 10) {
            replace = androidx.compose.foundation.text.b_2.c(0, 10, replace, "...", new StringBuilder());
        }
        spannableStringBuilder.append(replace);
        // The span covers exactly the appended text, from the builder's old length to that length
        // plus the appended length. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public final void onClick(View view) {
                // An anonymous name keeps the nickname styling but does nothing when tapped.
                if (!anonymous) {
                    JumpUtil.gotoUserInfoDetailWithState(uid, state, extra, clickContext, source);
                }
            }

            @Override
            public final void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                // Swaps the default link color and underline for the plain nickname color.
                textPaint.setColor(nickNameColor);
                textPaint.setUnderlineText(false);
            }
        }, length, replace.length() + length, 17);
    }

    public final void replyComment(DiscoverSource discoverSource) {
        if (this.discover == null || this.commentInfo == null) {
            return;
        }
        String remarkName;
        boolean anonymous = this.discover.getDiscoverContent().isAnonymous();
        // Replying requires friendship with the post owner unless the post is anonymous. After a
        // successful add, the method calls itself again and repeats the friendship check.
        if (!anonymous && !FriendInfoCacheManager.getInstance().isFriend(this.discover.discover_owner_uid)) {
            FriendAddHelper friendAddHelper = FriendAddHelper.getInstance();
            Context viewContext = getContext();
            CommentSendParam param = CommentSendParam.create();
            param.setTargetUid(this.discover.discover_owner_uid);
            param.setSource(this.source);
            param.setSourceType(1);
            friendAddHelper.verifyAndAddFriend(viewContext, param, new AddFriendListener() {
                @Override
                public final void onFail(int code, String msg) {
                    ToastUtil.showText(0, msg);
                }

                @Override
                public final void onSuccess(String result) {
                    ToastUtil.showRes(R.string.common_add_success, 0);
                    replyComment(discoverSource);
                }
            });
            return;
        }
        // Anonymous posts use the comment's fakeNickName and others use its remark name. For
        // remark name X, the prefix is the reply string, then "@X", then a full-width colon.
        if (anonymous) {
            remarkName = this.commentInfo.fakeNickName;
        } else {
            remarkName = this.commentInfo.getRemarkName();
        }
        String str = ResUtil.getString2(R.string.common_reply) + "@" + remarkName + "\uff1a";
        getContext();
        // With no callback, the prefix is built and then discarded.
        if (this.commentCallback != null) {
            this.commentCallback.onSuccess2(new CommentParam(this.discover, this.commentInfo, discoverSource, str));
        }
    }

    public final void initStyle() {
        setTextColor(textColor);
        setTextSize(14.0f);
        setBackgroundResource(R.drawable.circle_comment_center_sel);
        setLineSpacing(0.0f, 1.15f);
        // 16 is Gravity.CENTER_VERTICAL. LinkMovementMethod lets the ClickableSpan nicknames
        // receive taps.
        setGravity(16);
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(this.context.getResources().getColor(R.color.friend_circle_name_pressed));
    }

    public void setOnDoCommentCallback(ResultCallback<CommentParam> resultCallback) {
        this.commentCallback = resultCallback;
    }

    public void setSource(String str) {
        this.source = str;
    }
}
