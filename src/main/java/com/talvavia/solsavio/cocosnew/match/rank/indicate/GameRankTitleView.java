/*
 * Draws the rounded tab bar above the leaderboard pages and keeps one tab selected. setItems
 * builds one IndicateItem per title, records it in items in tab order, and wires its click. A
 * click stores the index, then restyles all items through selectItem. It then turns the first
 * child of the owning activity's rankContentView to that page if it is a PagerController. The
 * click path assumes callback is a ResultCallbackHandler whose target is a GameRankActivity.
 */
package com.talvavia.solsavio.cocosnew.match.rank.indicate;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import app.callback.ResultCallbackHandler;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.rank.GameRankActivity;

import java.util.ArrayList;

import app.lang.AppLangManager;

import ui.pager.TabCallback;

import ui.pager.PagerController;

import app.locale2.Language;

public class GameRankTitleView extends LinearLayout {
    public final Context context;
    public ImageView background;
    public LinearLayout contentLayout;
    public final GradientDrawable backgroundDrawable = new GradientDrawable();
    /**
     * Holds the IndicateItem cells in the same order as the titles; selectItem indexes into it
     * directly.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Starts at 0 and is kept across clicks, so a second setItems would reselect the last clicked
     * tab.
     */
    public int selectedIndex = 0;
    public TabCallback callback;

    public GameRankTitleView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public GameRankTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public final void init() {
        LayoutInflater.from(context).inflate(R.layout.game_rank_title_view, this);
        background = (ImageView) findViewById(R.id.rank_bg_iv);
        contentLayout = (LinearLayout) findViewById(R.id.content_lay);
    }

    /**
     * Besides marking the chosen cell, this hides the dividers on each side of it: the one on the
     * chosen cell and the one on the cell before it, plus the last cell's. With three tabs and
     * index 1, all three dividers are hidden; with index 0, only cell 1's divider shows.
     */
    public final void selectItem(int index) {
        for (int i = 0; i < items.size(); i++) {
            IndicateItem view = (IndicateItem) items.get(i);
            if (i == index) {
                view.setChosen(true);
            } else {
                view.setChosen(false);
            }
            // 最后一个remove
            if (i == index || i == index - 1 || i == items.size() - 1) {
                view.setDividerVisible(false);
            } else {
                view.setDividerVisible(true);
            }
        }
    }

    public void setCallback(TabCallback callback) {
        this.callback = callback;
    }

    /**
     * Appends cells to contentLayout and items without clearing them, so it is called once per
     * view; the activity does so during onCreate.
     */
    public final void setItems(@ColorInt int backgroundColor, @ColorInt int iconBgColor, @ColorInt int chooseIconColor, @ColorInt int titleNormalColor, String[] titles) {
        // 设置背景颜色
        int radii = ScreenUtils.dpToPx(22.0F);
        // All four corners, each as an x/y pair, get the same 22 dp radius, giving a pill-shaped
        // bar behind the tabs.
        backgroundDrawable.setCornerRadii(new float[] { 
            radii, radii,
            radii, radii,
            radii, radii,
            radii, radii 
        });
        backgroundDrawable.setColor(backgroundColor);
        background.setImageDrawable(backgroundDrawable);

        // 设置tab
        for (int i = 0; i < titles.length; i++) {
            IndicateItem indicateItem = new IndicateItem(context);
            ImageView iconBg = indicateItem.selectBgView;
            TextView titleText = indicateItem.titleText;

            int size = titles.length;
            String title = titles[i];

            // 设置背景颜色(需要做角度圆角处理)
            GradientDrawable drawableLeft = indicateItem.leftDrawable;
            GradientDrawable drawableRight = indicateItem.rightDrawable;
            GradientDrawable drawableMiddle = indicateItem.middleDrawable;
            // The first cell gets the left-rounded drawable and the last cell the right-rounded
            // one, so the selection highlight follows the bar's rounded ends. With a single title,
            // i is 0 and the left drawable wins.
            if (i == 0) {
                iconBg.setImageDrawable(drawableLeft);
            } else if (i == size - 1) {
                iconBg.setImageDrawable(drawableRight);
            } else {
                iconBg.setImageDrawable(drawableMiddle);
            }
            drawableLeft.setColor(iconBgColor);
            drawableRight.setColor(iconBgColor);
            drawableMiddle.setColor(iconBgColor);
            ((View) indicateItem.selectIconView).setBackgroundColor(chooseIconColor);
            indicateItem.normalTextColor = titleNormalColor;
            // The selection color is used both for the selected icon's background and for the
            // selected title text.
            indicateItem.selectedTextColor = chooseIconColor;
            titleText.setTextColor(titleNormalColor);

            titleText.setText(title);
            // When the app language is Malay and there are exactly two tabs, the inner sides are
            // padded by 20 dp: the right side of tab 0 and the left side of tab 1.
            if (AppLangManager.currentLang == Language.ms) {
                // 马来两个Tab时，少个竖线，两侧加padding
                if (size == 2) {
                    if (i == 0) {
                        titleText.setPadding(0, 0, ScreenUtils.dpToPx(20.0F), 0);
                    } else if (i == 1) {
                        titleText.setPadding(ScreenUtils.dpToPx(20.0F), 0, 0, 0);
                    }
                }
            }

            // Zero width with weight 1 makes every tab share the row equally, apart from any
            // fixed-width Space added below.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
            params.weight = 1;
            contentLayout.addView(indicateItem, params);

            // Only the two-tab layout gets a 40 dp gap after the first tab; the three-tab
            // cooperative layout has none.
            if (i == 0 && titles.length == 2) {
                // 只有两个子tab时中间添加空隙
                LayoutParams params2 = new LayoutParams(ScreenUtils.dpToPx(40.0F), LayoutParams.MATCH_PARENT);
                Space space = new Space(context);
                contentLayout.addView(space, params2);
            }

            items.add(indicateItem);
            // The loop index is copied into a final local so each listener keeps its own tab
            // position.
            final int itemIndex = i;
            indicateItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View p1) {
                    selectedIndex = itemIndex;
                    selectItem(itemIndex);
                    if (callback != null) {
                        // This cast, and the cast of its target to GameRankActivity, fail if the
                        // callback was set with any other type.
                        ResultCallbackHandler listener = (ResultCallbackHandler) callback;
                        GameRankActivity activity = (GameRankActivity) listener.target;
                        // Paging only happens when the activity's first content child is a
                        // PagerController; otherwise the click only changes the tab styling.
                        if (activity.rankContentView.getChildCount() > 0 && activity.rankContentView.getChildAt(0) instanceof PagerController) {
                            PagerController pager = (PagerController) activity.rankContentView.getChildAt(0);
                            pager.setCurrentItem(itemIndex);
                        }
                    }
                }
            });

            // Initial divider state; the selectItem call after the loop overwrites it based on the
            // selected tab.
            if (i == titles.length - 1) {
                indicateItem.setDividerVisible(false);
            } else {
                indicateItem.setDividerVisible(true);
            }
        }

        // Applies the chosen and divider states for selectedIndex, which is 0 on first setup.
        selectItem(selectedIndex);

    }
}
