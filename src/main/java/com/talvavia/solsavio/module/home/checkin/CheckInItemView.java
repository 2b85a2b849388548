/*
 * Shows one day cell of the check-in row: the reward icon, the reward text, a localized day label,
 * a mask over days already checked in, and a highlight for the next day to check in. The parent
 * calls onResult once per cell with a 1-based cycleDay. Everything shown comes from that day's
 * CheckItemInfo and the data's consecutive-day count, so the cell keeps no state of its own
 * between calls. Child views are looked up once in initViews, from the layout that getLayoutRes
 * returns.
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
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.checkin.CheckInDataListener;
import app.image.ImageLoader;
import app.lang.AppLangManager;
import app.locale2.Language;
import app.runtime.AppHelper;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.other.CheckInData;
import com.talvavia.solsavio.model.entity.other.CheckItemInfo;

/***
 * 签到项
 *
 */
public class CheckInItemView extends FrameLayout implements CheckInDataListener {
    public final Context context;

    /**
     * Kept as overridable methods so a subclass can swap the background drawables and the layout.
     */
    public @DrawableRes
    int getNormalBg() {
        return R.drawable.shape_check_in_unselect_bg;
    }

    public @DrawableRes
    int getSelectBg() {
        return R.drawable.shape_check_in_select_bg;
    }

    public   @LayoutRes int getLayoutRes() {
        return R.layout.check_in_item_view;
    }

    public CheckInItemView(@NonNull Context context) {
        super(context);
        this.context = context;

        initViews();
    }

    public CheckInItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initViews();
    }

    public View rootView;
    public View maskView;
    public TextView dayText, coinNumText;
    public ImageView rewardIcon;
    public ImageView rewardStarLight;

    /**
     * Called from both constructors. Because it calls the overridable getLayoutRes, a subclass
     * override runs before that subclass's own fields are initialized.
     */
    public final void initViews() {
        // Lets the star-light view draw outside the cell's bounds.
        setClipChildren(false);
        LayoutInflater.from(context).inflate(getLayoutRes(), this);

        rootView = findViewById(R.id.root_lay);
        maskView = findViewById(R.id.mask_lay);
        dayText = findViewById(R.id.day_tv);
        coinNumText = findViewById(R.id.coin_num);
        rewardIcon = findViewById(R.id.reward_iv);
        rewardStarLight = findViewById(R.id.reward_star_light);
    }

    @Override
    public final void onResult(CheckInData checkInData, int cycleDay) {

        int keepCheckInDay = checkInData.getKeepCheckinDay();
        CheckItemInfo checkItemInfo = checkInData.getCheckInInfo(cycleDay);
        // With no config for this day the cell is left exactly as it was.
        if (checkItemInfo == null) return;

        // Uses the explicit icon URL first. Otherwise it falls back to the media URL of the first
        // reward id, and stays empty if that id has no PropItem.
        String rewardIconUrl = checkItemInfo.getReward_icon();
        if (TextUtils.isEmpty(rewardIconUrl) && checkItemInfo.getReward_ids().size() > 0) {
            PropItem propItem = ConfigManager.instance.getRewardItemConfig().getById(checkItemInfo.getReward_ids().get(0));
            if (propItem != null) {
                rewardIconUrl = propItem.getMediaUrl();
            }
        }

        // Explicit reward text wins. Otherwise the text is built from the parallel reward_ids and
        // reward_values lists, whose indexes must match.
        String rewardTxt = checkItemInfo.getReward_text();
        if (TextUtils.isEmpty(rewardTxt)) {
            for (int i = 0; i < checkItemInfo.getReward_ids().size(); i++) {
                int id = checkItemInfo.getReward_ids().get(i);
                PropItem propItem = ConfigManager.instance.getRewardItemConfig().getById(id);
                if (propItem != null) {
                    // Item 1001 is shown as a bare count. In ms and in it is appended as " xN,";
                    // in other languages it replaces all text gathered so far with just the value.
                    // Example, starting from an empty string with ids [1001] and values [100]: ms
                    // gives " x100," and other languages give "100".
                    if (propItem.getItemId() == 1001) {

                        if (AppLangManager.currentLang == Language.ms || AppLangManager.currentLang == Language.in) {
                            rewardTxt += " x" + checkItemInfo.getReward_values().get(i) + ",";
                        } else {
                            rewardTxt =  checkItemInfo.getReward_values().get(i).toString();
                        }

                    } else {
                        rewardTxt += propItem.getDisplayName() + " x" + checkItemInfo.getReward_values().get(i) + ",";
                    }
                }
            }


            // Strips the separator left by the last appended entry, so " x100," becomes " x100".
            if (rewardTxt.endsWith(",")) {
                rewardTxt = rewardTxt.substring(0, rewardTxt.length() - 1);
            }
        }


        coinNumText.setText(rewardTxt);

        StringBuffer dayNumText = new StringBuffer();

        final Context app_context = AppHelper.getAppContext();

        // ms and in put the day number after the first string only, vi after the fourth, and other
        // languages place the number between both.
        if (AppLangManager.currentLang == Language.ms || AppLangManager.currentLang == Language.in) {
            dayNumText.append(getContext().getString(R.string.check_in_item_view_1)).append(cycleDay);
        } else if (AppLangManager.currentLang == Language.vi) {
            dayNumText.append(getContext().getString(R.string.check_in_item_view_4)).append(cycleDay);
        } else {
            dayNumText.append(getContext().getString(R.string.check_in_item_view_1)).append(cycleDay).append(getContext().getString(R.string.check_in_item_view_4));
        }

        dayText.setText(dayNumText);

        ImageLoader.display(rewardIconUrl, rewardIcon);

        // The mask covers every day up to keepCheckInDay. Example with keepCheckInDay 3: days 1 to
        // 3 are masked, day 4 is highlighted below, and days 5 onward are plain.
        if (cycleDay <= keepCheckInDay) {
            maskView.setVisibility(View.VISIBLE);
        } else {
            maskView.setVisibility(View.GONE);
        }

        // Only the day right after the streak, the one to check in next, gets the selected
        // background, light text and star light. Every other day resets these, so a reused cell
        // does not keep an old highlight.
        if (cycleDay == keepCheckInDay + 1) {

            dayText.setTextColor(Color.parseColor("#FFFB7C"));
            rootView.setBackgroundResource(getSelectBg());
            coinNumText.setTextColor(Color.parseColor("#FFFFFF"));

            rewardStarLight.setVisibility(View.VISIBLE);

            // If the day has no configured light icon, the bundled SVGA star animation from assets
            // is shown.
            if (TextUtils.isEmpty(checkItemInfo.getReward_light_icon())) {
                final String tw_asset_path = "file:///android_asset/svga/check_in_star.svga";
                ImageLoader.display(tw_asset_path, rewardStarLight);
            } else {
                ImageLoader.display(checkItemInfo.getReward_light_icon(), rewardStarLight);
            }

        } else {

            dayText.setTextColor(Color.parseColor("#999CB4"));
            rootView.setBackgroundResource(getNormalBg());
            coinNumText.setTextColor(Color.parseColor("#FF8239"));

            rewardStarLight.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }
}
