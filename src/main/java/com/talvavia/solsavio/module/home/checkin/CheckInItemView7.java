/*
 * Shows the seventh-day cell, which has a localized day label and a mystery caption instead of
 * reward text. onResult takes the data and a 1-based cycleDay like the regular cell, and
 * highlights the cell when it is the next day to check in. It also installs a click listener that
 * opens the reward preview for that day. Unlike the regular cell, this one never shows the
 * check-in mask.
 */
package com.talvavia.solsavio.module.home.checkin;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.checkin.CheckInDataListener;
import app.image.ImageLoader;
import app.lang.AppLangManager;
import app.locale2.Language;
import app.runtime.AppHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.other.CheckInData;
import com.talvavia.solsavio.model.entity.other.CheckItemInfo;

/***
 * 签到项 ; 7 天签到；一天item
 *
 */
public class CheckInItemView7 extends FrameLayout implements CheckInDataListener {
    public final Context context;

    public @DrawableRes
    int getNormalBg() {
        return R.drawable.shape_check_in_unselect_bg;
    }

    public @DrawableRes
    int getSelectBg() {
        return R.drawable.shape_check_in_select_bg;
    }


    public CheckInItemView7(@NonNull Context context) {
        super(context);
        this.context = context;

        initViews();
    }

    public CheckInItemView7(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initViews();
    }

    public View rootView;
    public View maskView;
    public TextView dayText;
    public ImageView starLight;
    public TextView mysteryText;

    /**
     * Called from both constructors; it inflates a fixed layout into this view and keeps the child
     * views that onResult updates.
     */
    public final void initViews() {
        setClipChildren(false);
        LayoutInflater.from(context).inflate(R.layout.check_in_item_view7, this);

        rootView = findViewById(R.id.root_lay);
        maskView = findViewById(R.id.mask_lay);
        dayText = findViewById(R.id.day_tv);
        starLight = findViewById(R.id.reward_star_light);
        mysteryText = findViewById(R.id.check_in_mystery_tv);

    }

    @Override
    public final void onResult(CheckInData checkInData, int cycleDay) {

        int keepCheckInDay = checkInData.getKeepCheckinDay();
        CheckItemInfo checkItemInfo = checkInData.getCheckInInfo(cycleDay);
        // With no config for the day, it returns before the label, style or click listener are
        // set.
        if (checkItemInfo == null) return;


        StringBuffer dayNumText = new StringBuffer();

        final Context app_context = AppHelper.getAppContext();

        // Same label rule as the regular cell: ms and in put the number after the first string, vi
        // after the fourth, and others between both.
        if (AppLangManager.currentLang == Language.ms || AppLangManager.currentLang == Language.in) {
            dayNumText.append(getContext().getString(R.string.check_in_item_view_1)).append(cycleDay);
        } else if (AppLangManager.currentLang == Language.vi) {
            dayNumText.append(getContext().getString(R.string.check_in_item_view_4)).append(cycleDay);
        } else {
            dayNumText.append(getContext().getString(R.string.check_in_item_view_1)).append(cycleDay).append(getContext().getString(R.string.check_in_item_view_4));
        }

        dayText.setText(dayNumText);

        // Highlighted only when this day follows the current streak; for example, keepCheckInDay 6
        // lights up the day-7 cell. Otherwise the normal colors and background are restored and
        // the star light is hidden.
        if (cycleDay == keepCheckInDay + 1) {

            dayText.setTextColor(Color.parseColor("#FFFFFF"));
            mysteryText.setTextColor(Color.parseColor("#FFFFFF"));
            rootView.setBackgroundResource(getSelectBg());

            starLight.setVisibility(View.VISIBLE);

            // Falls back to the bundled SVGA star when the day has no light icon.
            if (TextUtils.isEmpty(checkItemInfo.getReward_light_icon())) {
                final String tw_asset_path = "file:///android_asset/svga/check_in_star.svga";
                ImageLoader.display(tw_asset_path, starLight);
            } else {
                ImageLoader.display(checkItemInfo.getReward_light_icon(), starLight);
            }

        } else {

            dayText.setTextColor(Color.parseColor("#999CB4"));
            mysteryText.setTextColor(Color.parseColor("#FF8239"));
            rootView.setBackgroundResource(getNormalBg());

            starLight.setVisibility(View.GONE);

        }

        // The mask is hidden whatever the streak is, so this cell never looks checked in.
        maskView.setVisibility(View.GONE);

        setEvent(checkItemInfo);
    }

    private void setEvent(CheckItemInfo info){
        // Replaces any earlier listener, so the preview always shows the CheckItemInfo from the
        // latest onResult.
        setOnClickListener(new RewardPreviewClickListener(info));
    }

}
