/*
 * Card for a Discover entry that carries CMarryInfo for two users, uid and mate_uid, shown side by
 * side with avatars, names and gender icons. Construction inflates circle_item_content_marry and
 * caches the views. bindData reads shareMarry and builds a start-time string. It then queries
 * MarryHelper with both uids and fills both sides. Avatar taps open each user's profile, and a tap
 * on the card goes to the invite listener.
 */
package com.talvavia.solsavio.module.obtaria.item.detailcontent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.obtaria.entity.CMarryInfo;
import com.talvavia.solsavio.utils.DateFormatUtil;

import app.wedding.theme.WeddingTheme;

import app.common.util.CommonUtils;

import app.ring.MarryHelper;

import ui.image.AvatarLoader;

import app.discover.listener.MarryNameConsumer;
import app.discover.listener.MarryInviteClickListener;

public class ContentMarry extends LinearLayout {
    public final Context context;
    public static final int DEFAULT_VALUE = 0;

    public ContentMarry(Context context) {
        super(context);
        WeddingTheme.getDefault();
        this.context = context;
        initViews();
    }

    public ContentMarry(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        WeddingTheme.getDefault();
        this.context = context;
        initViews();
    }

    public TextView timeText;
    public CustomCircleImageView leftHeadImage;
    public TextView leftNameText;
    public ImageView leftGenderIcon;
    public CustomCircleImageView rightHeadImage;
    public TextView rightNameText;
    public ImageView rightGenderIcon;
    public ImageView heartIcon;

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.circle_item_content_marry, this);
        timeText = (TextView) findViewById(R.id.circle_item_marry_time);
        leftHeadImage = (CustomCircleImageView) findViewById(R.id.circle_item_marry_left_head_iv);
        leftNameText = (TextView) findViewById(R.id.circle_item_marry_left_name_iv);
        leftGenderIcon = (ImageView) findViewById(R.id.circle_item_marry_left_gender_iv);
        rightHeadImage = (CustomCircleImageView) findViewById(R.id.circle_item_marry_right_head_iv);
        rightNameText = (TextView) findViewById(R.id.circle_item_marry_right_name_iv);
        rightGenderIcon = (ImageView) findViewById(R.id.circle_item_marry_right_gender_iv);
        heartIcon = (ImageView) findViewById(R.id.circle_item_marry_heart_center_iv);
    }

    /**
     * shareMarry must be non-null. The left side always takes uid, headimgurl, nickname and
     * gender, and the right side always takes the mate_ fields; the avatar click targets follow
     * the same order.
     */
    public final void bindData(String from, Discover discover) {
        CMarryInfo marryInfo = discover.getDiscoverContent().shareMarry;
        // The formatted start time and the UTC label are joined with one space. This method does
        // not set timeText; the string goes to MarryNameConsumer together with this view.
        String beginTimeStr = CommonUtils.formatTime(marryInfo.start_time) + " " + DateFormatUtil.getUtcLabel();
        MarryHelper.queryCompatForView(this, marryInfo.uid, marryInfo.mate_uid, new MarryNameConsumer(this, beginTimeStr));
        AvatarLoader.loadAvatar(marryInfo.headimgurl, leftHeadImage);
        AvatarLoader.loadAvatar(marryInfo.mate_headimgurl, rightHeadImage);
        this.leftNameText.setText(marryInfo.nickname);
        this.rightNameText.setText(marryInfo.mate_nickname);
        // gender: 2 = female, 1 = male
        if (marryInfo.gender == 2) {
            this.leftGenderIcon.setVisibility(VISIBLE);
            this.leftGenderIcon.setImageResource(R.drawable.circle_female_new);
        } else if (marryInfo.gender == 1) {
            this.leftGenderIcon.setVisibility(VISIBLE);
            this.leftGenderIcon.setImageResource(R.drawable.circle_male_new);
        } else {
            // Any gender other than 1 or 2, for example 0, hides the left icon instead of showing
            // a default.
            this.leftGenderIcon.setVisibility(GONE);
        }
        // Same rule for the mate, except the image is set before the view is made visible. The end
        // state is the same.
        if (marryInfo.mate_gender == 2) {
            this.rightGenderIcon.setImageResource(R.drawable.circle_female_new);
            this.rightGenderIcon.setVisibility(VISIBLE);
        } else if (marryInfo.mate_gender == 1) {
            this.rightGenderIcon.setImageResource(R.drawable.circle_male_new);
            this.rightGenderIcon.setVisibility(VISIBLE);
        } else {
            this.rightGenderIcon.setVisibility(GONE);
        }
        // Each listener captures this call's marryInfo and discover. A later bindData replaces it
        // with one for the new entry.
        this.leftHeadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the left user's uid, the discover id, the discover owner's uid and a
                // fixed label string.
                JumpUtil.gotoUserInfoDetailWithState(marryInfo.uid, discover.discover_id, discover.discover_owner_uid, ContentMarry.this.getContext(), "动态详情");
            }
        });
        this.rightHeadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.gotoUserInfoDetailWithState(marryInfo.mate_uid, discover.discover_id, discover.discover_owner_uid, ContentMarry.this.getContext(), "动态详情");
            }
        });
        // True only when discover.type is exactly 17; every other type binds the same listener
        // with false.
        boolean isRequestView = discover.type == 17;
        // The avatars have their own listeners, so this card-level listener gets taps elsewhere on
        // the card.
        setOnClickListener(new MarryInviteClickListener(this, discover, from, isRequestView, marryInfo));
    }
}
