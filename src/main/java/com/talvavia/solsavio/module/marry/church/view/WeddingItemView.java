/*
 * Card for one wedding invitation. bind reads the InvitationInfo from a WeddingItemBean, then sets
 * the ring icon, a start–end date range with a UTC label and the formatted room id. It picks one
 * of three looks: auction room, within five minutes of the countdown, or default. Avatars, names
 * and the title arrive asynchronously once MarryHelper has resolved the groom and bride users. A
 * click records a source for the groom's uid and opens his invitation template.
 */
package com.talvavia.solsavio.module.marry.church.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.base.util.TimeUtils;
import com.bribelor.user.entity.User;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.utils.DateFormatUtil;

import ui.image.AvatarLoader;

import church.WeddingItemBean;

import app.common.util.CommonUtils;

import app.config7.IdRegionUtil;

import app.divorce.MarryResultCallback;

import welvetor.ReportSourceStore;

import app.locale2.ResUtil;

import app.ring.MarryHelper;

import app.wedding.theme.WeddingTheme;

public class WeddingItemView extends FrameLayout {

    public final Context context;
    public TextView titleTv;
    public TextView dateTv;
    public CustomCircleImageView maleAvatar;
    public CustomCircleImageView femaleAvatar;
    public ImageView weddingTypeIcon;
    public ImageView timeIcon;
    public ImageView bgIv;
    public ImageView specialDecorIv;
    public ConstraintLayout roomIdLayout;
    public TextView roomIdTv;
    public TextView maleNameTv;
    public TextView femaleNameTv;

    public WeddingItemView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public WeddingItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.wedding_item_view, this);
        titleTv = findViewById(R.id.title);
        dateTv = findViewById(R.id.date);
        maleAvatar = findViewById(R.id.male_avatar);
        femaleAvatar = findViewById(R.id.female_avatar);
        weddingTypeIcon = findViewById(R.id.wedding_type_icon);
        roomIdTv = findViewById(R.id.room_id_tv);
        roomIdLayout = findViewById(R.id.room_id_lay);
        timeIcon = findViewById(R.id.time_icon_iv);
        bgIv = findViewById(R.id.bg_iv);
        specialDecorIv = findViewById(R.id.special_wedding_decor_iv);
        maleNameTv = findViewById(R.id.male_name);
        femaleNameTv = findViewById(R.id.female_name);
        // Light borders until bind chooses a style; every style branch switches both avatars to
        // white borders.
        maleAvatar.setLightBorder();
        femaleAvatar.setLightBorder();
    }

    public final void bind(WeddingItemBean wedDingItemBean) {
        InvitationInfo invitation = wedDingItemBean.invitation;
        // A null invitation returns before any view is touched, so the card keeps whatever it
        // showed before.
        if (invitation == null){
            return;
        }
        final int ringType = invitation.getRingType();
        MarryHelper.showPropIcon(weddingTypeIcon, ringType);
        // Start time is stored in seconds; times 1000 gives milliseconds, so a start of 1,000 s
        // becomes 1,000,000 ms before it is compared with TimeUtils.getTimeSinceStart().
        boolean isAfterNow = invitation.getStartTimeInSec() * 1000L < TimeUtils.getTimeSinceStart();
        if (isAfterNow){
            dateTv.setTextColor(ResUtil.getColor2(R.color.color_yellow_default));
        } else{
            dateTv.setTextColor(ResUtil.getColor2(R.color.color_text_tertiary));
        }
        // Both ends are converted from seconds to milliseconds before formatting; the label
        // follows after a single space.
        String timeStr = CommonUtils.formatDateRange(invitation.getStartTimeInSec() * 1000L, invitation.getEndTimeInSec() * 1000L);
        dateTv.setText(timeStr + " " + DateFormatUtil.getUtcLabel());
        // Asynchronous: the user callback may run after bind returns, and on error the avatars,
        // names and title are left unchanged.
        MarryHelper.fetchUsersAndCompute(invitation.getGroomUid(), invitation.getBrideUid(), null, new MarryResultCallback() {
            @Override
            public void onError(String msg) {
            }

            @Override
            public void onUsersResolved(User groomInfo, User brideInfo) {
                final String maleHead = groomInfo.getHeadimgurl();
                AvatarLoader.loadAvatar(maleHead, maleAvatar);
                AvatarLoader.loadAvatar(brideInfo.getHeadimgurl(), femaleAvatar);
                maleNameTv.setText(groomInfo.getNicknameLimitLength());
                femaleNameTv.setText(brideInfo.getNicknameLimitLength());
                // The title template is chosen from both genders and filled with the groom's and
                // bride's remark names.
                WeddingTheme weddingTheme = WeddingTheme.compute(groomInfo.gender, brideInfo.gender);
                titleTv.setText(ResUtil.getResources2().getString(weddingTheme.getTodayWeddingCardTitle(), groomInfo.getRemarkNameLimitLength(),
                        brideInfo.getRemarkNameLimitLength()));
            }
        });

        // Formatted by IdRegionUtil with type 1 from the invitation's room id.
        String finalIdStrByType = IdRegionUtil.INSTANCE.getFinalIdStrByType(1, invitation.getRid());
        roomIdTv.setText(finalIdStrByType);

        // Checked in priority order: an auction room always gets the colourful look whatever its
        // countdown; otherwise abs() treats up to 300 s either side of zero as in progress, so
        // -120 or 300 matches and 301 does not.
        if (invitation.isAuctionRoom()) {
            titleTv.setTextColor(Color.parseColor("#ffffff"));
            maleAvatar.setWhiteBorder();
            femaleAvatar.setWhiteBorder();
            // Only the auction look shows the room id row and the special decoration; both other
            // branches hide them, so a rebound card drops them again.
            roomIdLayout.setVisibility(View.VISIBLE);
            specialDecorIv.setVisibility(View.VISIBLE);
            timeIcon.setImageResource(R.drawable.church_time_white);
            bgIv.setImageResource(R.drawable.church_colorful_bg);
            dateTv.setTextColor(Color.parseColor("#ffffff"));
            maleNameTv.setTextColor(ResUtil.getColor2(R.color.white));
            femaleNameTv.setTextColor(ResUtil.getColor2(R.color.white));
        } else if (Math.abs(wedDingItemBean.invitation.getCountDownInSec()) <= 5 * 60) {
            titleTv.setTextColor(Color.parseColor("#FF945B"));
            maleAvatar.setWhiteBorder();
            femaleAvatar.setWhiteBorder();
            roomIdLayout.setVisibility(View.GONE);
            specialDecorIv.setVisibility(View.GONE);
            timeIcon.setImageResource(R.drawable.church_time_red);
            bgIv.setImageResource(R.drawable.church_in_wedding_bg);
            dateTv.setTextColor(Color.parseColor("#FF945B"));
            maleNameTv.setTextColor(ResUtil.getColor2(R.color.medal_selected_text_color));
            femaleNameTv.setTextColor(ResUtil.getColor2(R.color.medal_selected_text_color));
        } else {
            titleTv.setTextColor(Color.parseColor("#1B1D38"));
            maleAvatar.setWhiteBorder();
            femaleAvatar.setWhiteBorder();
            roomIdLayout.setVisibility(View.GONE);
            specialDecorIv.setVisibility(View.GONE);
            timeIcon.setImageResource(R.drawable.church_time_grey);
            bgIv.setImageResource(R.drawable.church_white_bg);
            dateTv.setTextColor(Color.parseColor("#999CB4"));
            maleNameTv.setTextColor(ResUtil.getColor2(R.color.medal_selected_text_color));
            femaleNameTv.setTextColor(ResUtil.getColor2(R.color.medal_selected_text_color));
        }

        // Replaces any earlier listener, so after a rebind the click uses the latest invitation; a
        // fixed source string is stored for the groom's uid before the jump.
        setOnClickListener(v -> {
            ReportSourceStore.updateSourceByUid(invitation.getGroomUid(), "教堂页");
            JumpUtil.gotoInvitationTemplate(invitation.getGroomUid(), this.context);
        });
    }
}
