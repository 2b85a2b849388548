/*
 * Draws the "more comments" row under a post's comment preview: a padded horizontal bar holding a
 * tappable wrapper with a label and a forward icon. The caller assigns feedInfo, source, pageName
 * and position. A tap on the wrapper reports a click event with the post id, owner uid and current
 * like and comment counts, then opens the post detail. With feedInfo unset, the tap does nothing.
 */
package com.talvavia.solsavio.module.discover.square.posts;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import analytics.track.AnalyticsReporter;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import discover2.DiscoverListItem;

import java.util.HashMap;

public class SquareDiscoverCommentMoreView extends LinearLayout implements View.OnClickListener {
    public DiscoverListItem feedInfo;
    public String source = "";
    public String pageName;
    public int position;

    public SquareDiscoverCommentMoreView(Context context) {
        super(context);

        this.setOrientation(HORIZONTAL);
        this.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        // 20dp on the sides, 12dp above and 24dp below.
        this.setPadding(
                ScreenUtils.dpToPx(20),
                ScreenUtils.dpToPx(12),
                ScreenUtils.dpToPx(20),
                ScreenUtils.dpToPx(24));

        this.setGravity(Gravity.CENTER_VERTICAL);

        LinearLayout moreWrap = new LinearLayout(context);
        moreWrap.setOrientation(HORIZONTAL);
        // With wrap_content, only the label-and-icon area takes taps, not the whole row.
        LayoutParams moreWrapLp = new LayoutParams(-2, -2);
        // The listener goes on the wrapper, so taps elsewhere on the bar are ignored.
        moreWrap.setOnClickListener(this);
        moreWrap.setGravity(Gravity.CENTER_VERTICAL);
        moreWrap.setBackgroundResource(R.drawable.bg_press_corner);
        this.addView(moreWrap, moreWrapLp);

        TextView moreTextView = new TextView(context);
        moreTextView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        // An opaque gray ARGB value.
        moreTextView.setTextColor(0xff999cb4);
        moreTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        moreTextView.setText(R.string.circle_item_comment_1);
        moreTextView.setIncludeFontPadding(false);
        moreWrap.addView(moreTextView);

        LayoutParams moreIconLp = new LayoutParams(-2, -2);
        ImageView moreIcon = new ImageView(context);
        moreIcon.setImageResource(R.drawable.icon_forward_999);
        moreIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        moreIcon.setLayoutParams(moreIconLp);
        // 4dp left padding keeps a gap between the label and the icon.
        moreIcon.setPadding(ScreenUtils.dpToPx(4), 0, 0, 0);
        moreWrap.addView(moreIcon);
    }

    @Override
    public void onClick(View v) {
        // Both the report and the jump read feedInfo.discover, so both are skipped while feedInfo
        // is null.
        if (feedInfo != null) {
            HashMap<String, Object> extras = new HashMap<>();
            extras.put("state_id", feedInfo.discover.discover_id);
            extras.put("state_uid", feedInfo.discover.discover_owner_uid);
            extras.put("now_likes", feedInfo.discover.getLikeCount());
            extras.put("now_comment", feedInfo.discover.getCommentCount());
            // The report is sent before navigating, with pageName passed as it stands.
            AnalyticsReporter.reportClickWithParams(pageName, "更多评论", extras);
            boolean anonymous = feedInfo.discover.getDiscoverContent().isAnonymous();
            // Source and list position are passed to the detail page along with the post's
            // identity and anonymity.
            JumpUtil.gotoPostDetail(
                    getContext(),
                    feedInfo.discover.getId(),
                    feedInfo.discover.discover_owner_uid,
                    feedInfo.discover.getDiscoverIdentity(),
                    anonymous,
                    source,
                    position);
        }
    }
}
