/*
 * Draws one day cell of the sign-in panel from CheckInData: a day caption, the reward icon, the
 * reward title, an optional label, a background style and a mask. initViews inflates the layout
 * and caches its children once, during construction. onResult then restyles those children for a
 * given day by comparing the day with the checked-in count.
 */
package com.talvavia.solsavio.module.home.loginreward;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.other.CheckInData;
import com.talvavia.solsavio.model.entity.other.CheckItemInfo;

import app.checkin.CheckInDataListener;
import app.image.ImageLoader;

public class LoginRewardItemView extends FrameLayout implements CheckInDataListener {
    public final Context context;
    public RelativeLayout maskLayout;
    public TextView dayText;
    public TextView experienceText;
    public AppCompatTextView rewardDescriptionText;
    public ImageView rewardIcon;
    public LinearLayout rootLayout;
    public LoginRewardItemView(@NonNull Context context) {
        super(context);
        // Must be assigned before initViews, which takes its inflater from this field.
        this.context = context;
        initViews();
    }

    public LoginRewardItemView(@NonNull Context context,  @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Only delegates to the superclass, and being final it cannot be overridden.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public final void onResult(CheckInData data,int day) {
        int currentLoginDays = data.getCheckInDays();
        CheckItemInfo itemInfo = data.getCheckInInfo(day);
        if (itemInfo == null) {
            return;
        }
        String iconUrl = itemInfo.getReward_icon();
        // When the item has no icon URL but lists reward ids, the first id's prop media URL is
        // used instead. If the config has no such prop, the empty or null URL still goes to
        // ImageLoader.
        if (TextUtils.isEmpty(iconUrl) && itemInfo.getReward_ids().size() > 0) {
            PropItem prop = ConfigManager.getInstance().getRewardItemConfig().getPropItem(itemInfo.getReward_ids().get(0));
            if (prop != null) {
                iconUrl = prop.getMediaUrl();
            }
        }
        // The caption is the first string, then the day number, then the second string, so day 3
        // reads prefix, "3", suffix.
        StringBuffer buffer = new StringBuffer().append(this.getContext().getString(R.string.check_in_item_view_1))
                .append(day).append(this.getContext().getString(R.string.check_in_item_view_4));
        dayText.setText(buffer); /* 第几天奖励 */
        ImageLoader.display(iconUrl,rewardIcon);
        /*背景样式*/
        if (day == currentLoginDays + 1) {
            rootLayout.setBackgroundResource(R.drawable.shape_ffeec6_corner12_stroke_ffffff_2);
            dayText.setBackgroundResource(R.drawable.shape_ffc633_left_right_radius10);
        } else {
            rootLayout.setBackgroundResource(R.drawable.shape_ffda7c_corner12_stroke_e68007_2);
            dayText.setBackgroundResource(R.drawable.shape_ffb257_left_right_radius10);
        }
        // 是否已领取当天奖励
        if (day <= currentLoginDays) {
            maskLayout.setVisibility(VISIBLE);
        } else {
            maskLayout.setVisibility(GONE);
        }
        // A time limit takes precedence, so an item that is both time-limited and an avatar reward
        // shows the trial label.
        if (itemInfo.isTimeLimit()) { /*  试用体验 */
            experienceText.setVisibility(VISIBLE);
            experienceText.setBackgroundResource(R.drawable.shape_ff6dab_corner36);
            experienceText.setText(R.string.try_common);
        } else if (itemInfo.isAvatarReward()) { /* 没有限时标签 -有永久 */
            experienceText.setVisibility(VISIBLE);
            experienceText.setText(R.string.no_limit);
            experienceText.setBackgroundResource(R.drawable.shape_ffef5e_corner36);
            experienceText.setTextColor(0xff9457fe);
        } else { /* 无标签 */
            experienceText.setVisibility(GONE);
        }
        rewardDescriptionText.setText(itemInfo.getRewardTitle()); /* 奖励标题*/
    }

    /**
     * 初始化View&赋值
     */
    public final void initViews() {
        // Lets the inflated children draw outside this view's bounds.
        setClipChildren(false);
        LayoutInflater.from(context).inflate(getLayoutRes(), this);
        maskLayout = findViewById(R.id.mask_lay);
        dayText = findViewById(R.id.day_tv);
        experienceText = findViewById(R.id.experience_tx);
        rewardDescriptionText = findViewById(R.id.reward_description_tv);
        rewardIcon = findViewById(R.id.reward_iv);
        rootLayout = findViewById(R.id.root_lay);
    }

    @LayoutRes
    public int getLayoutRes(){
        return R.layout.new_user_reward_item_view;
    }
}
