/*
 * Draws one comment row under a post in the square feed: a vertical stack of the comment TextView,
 * a spacer and a TranslateView. The caller fills the public fields discover, comment, extraInfo,
 * source and listener. onClick opens the post detail at this comment, and onLongClick asks the
 * listener for a comment menu. LinkSpan makes user names inside the comment text open a profile
 * unless the post is anonymous.
 */
package com.talvavia.solsavio.module.discover.square.posts;

import android.content.Context;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.locale2.ResUtil;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.base.ThemeColors;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.obtaria.TranslateView;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import discover2.DiscoverListItem;

public class SquareDiscoverCommentItemView extends LinearLayout implements View.OnClickListener, View.OnLongClickListener {
    public final TextView textView;
    public final View lastDivider;
    public final TranslateView translateView;
    /**
     * Starts non-null so the handlers can read fields before the caller assigns real values.
     */
    public Discover discover = new Discover();
    public CCommentInfo comment = new CCommentInfo();
    public SquareDiscoverAdapter.DiscoverActionCallback listener;
    public String source = "";
    /**
     * May stay null; both handlers then send section id 0.
     */
    public DiscoverListItem extraInfo;

    public SquareDiscoverCommentItemView(Context context) {
        super(context);

        this.setOrientation(VERTICAL);
        this.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

        LinearLayout.LayoutParams itemLp = new LinearLayout.LayoutParams(-1, -2);

        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);

        TypedValue value = new TypedValue();
        // Resolves the theme attribute to a color resource, so the text color follows the current
        // theme.
        getContext().getTheme().resolveAttribute(R.attr.circleItemCommentTextColor, value, true);
        textView.setTextColor(ResUtil.getColor2(value.resourceId));

        textView.setLayoutParams(itemLp);
        // LinkMovementMethod is what lets LinkSpan taps inside the text reach their onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setBackgroundResource(R.drawable.bg_press_corner);
        // 20dp horizontal padding, matched by the 20dp start margin on translateView below.
        textView.setPadding(ScreenUtils.dpToPx(20), 0, ScreenUtils.dpToPx(20), 0);
        textView.setIncludeFontPadding(false);
        this.addView(textView);

        // An empty 24dp view that works as bottom spacing; setLastOne shows or removes it.
        lastDivider = new View(context);
        lastDivider.setLayoutParams(new ViewGroup.LayoutParams(-1, ScreenUtils.dpToPx(24)));
        this.addView(lastDivider);

        translateView = new TranslateView(this.getContext());
        this.addView(translateView);
        translateView.setMarginStart(ScreenUtils.dpToPx(20));
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public void onClick(View v) {
        // Anonymity is read from the post content and forwarded, together with the comment id, so
        // the detail page opens at this comment.
        boolean anonymous = discover.getDiscoverContent().isAnonymous();
        Context context = this.getContext();
        JumpUtil.gotoPostDetailComment(
                context,
                discover.discover_id,
                discover.discover_owner_uid,
                discover.getDiscoverIdentity(),
                anonymous,
                source,
                extraInfo == null ? 0 : extraInfo.sectionId,
                comment.comment_id);
    }

    @Override
    public boolean onLongClick(View v) {
        // With no listener the long press does nothing visible but is still consumed.
        if (listener != null) {
            listener.showCommentMenu(
                    discover,
                    comment,
                    extraInfo == null ? 0 : extraInfo.sectionId);
        }
        // Returning true marks the long press as handled, so Android does not also run a click
        // after it.
        return true;
    }

    public void setLastOne(boolean last) {
        // GONE removes the 24dp from the layout, not just the drawing.
        lastDivider.setVisibility(last ? View.VISIBLE : View.GONE);
    }

    public void setListener(SquareDiscoverAdapter.DiscoverActionCallback listener) {
        this.listener = listener;
    }

    /**
     * Clickable name inside comment text that opens a user's profile from this post (source as the
     * page it came from, the post owner's uid as extraId).
     */
    public static final class LinkSpan extends ClickableSpan {
        final int targetUid;
        final int discoverId;
        final int extraId;
        final String identity;
        final boolean anonymous;

        /**
         * The argument order differs from the field order: ownerUid is stored as extraId.
         */
        public LinkSpan(int targetUid, int discoverId, String identity, boolean anonymous, int ownerUid) {
            this.targetUid = targetUid;
            this.discoverId = discoverId;
            this.extraId = ownerUid;
            this.identity = identity;
            this.anonymous = anonymous;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // On an anonymous post a tap on the name does nothing.
            if (anonymous) {
                return;
            }
            Context context = widget.getContext();
            JumpUtil.gotoUserInfoDetailWithState(
                    targetUid,
                    discoverId,
                    extraId,
                    context,
                    identity);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Without a call to super, the default link color and underline of ClickableSpan are
            // not applied; only the theme's primary color is set.
            ds.setColor(ThemeColors.primaryColor);
        }
    }
}
