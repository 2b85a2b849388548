/*
 * Bottom tab bar that builds one TalvodexTabSwitchCell per title and restyles every cell when the
 * selection changes. initCells must run first. The caller must also fill titleResIds, normalIcons,
 * selectedIcons and both colors before setSelectView or updateSelectStatus, because both index
 * those arrays per tab. Tabs 0 and 3 can switch into a back-to-top state: updateSelectStatus
 * records it in backToTopOn or bottomTabActive, and setSelectView replays it whenever that tab is
 * selected while the flag holds. Per-tab icon and color data come from GameConfigUtil, with a
 * blank IconInfo used when none is configured.
 */
package com.talvodex.galsario.main.home.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.firebase.crashlytics.internal.d;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.editionentity.FootIconConfig;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.abtest.AbTestManager;
import com.talvavia.solsavio.module.main.MainActivity;
import com.talvavia.solsavio.module.main.MainActivityTabCallback;
import com.talvavia.solsavio.module.main.view.SelectableView;
import com.talvavia.solsavio.utils.WelvoMexLimiter;

import app.gameconfig.GameConfigUtil;
import app.locale2.ResUtil;
import app.log3.Logger2;
import app.maintab.TabClickListener;
import app.welvomex.LimitType;

public class TalvodexTabSwitchView extends LinearLayout implements SelectableView {
    public static final int DEFAULT_TAB_INDEX = 0;

    public final Context context;
    public TalvodexTabSwitchCell[] cells;
    public SelectableView.Callback callback;

    public int normalColor;
    public int selectedColor;

    public int[] titleResIds;
    public int[] normalIcons;
    public int[] selectedIcons;

    public d reporter;
    /**
     * Written only by updateSelectStatus for tab 0; while true, selecting tab 0 again shows the
     * back-to-top icon and title.
     */
    public boolean backToTopOn;
    /**
     * Same role as backToTopOn, but for tab 3, and written only by updateSelectStatus.
     */
    public boolean bottomTabActive;

    public TalvodexTabSwitchView(Context context) {
        super(context, null);
        this.context = context;
        // Converts 8dp to pixels, so the bar's shadow scales with screen density.
        setElevation(ScreenUtils.dpToPx(8));
    }

    private int getScreenWidth() {
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        // Uses the shorter screen side so cell widths follow the portrait width even in landscape;
        // for example, 1080x2340 gives 1080.
        return Math.min(screenWidth, screenHeight);
    }

    public final boolean hideBigDotIfUnavailable(int index) {
        boolean windowFocusHandled = MainActivity.windowFocusHandled;
        // Tab 3 shows no dots while both moments and square are limited
        if (index == 3 && WelvoMexLimiter.isLimited(LimitType.TYPE_MOMENT) && WelvoMexLimiter.isLimited(LimitType.TYPE_SQUARE)) {
            // Clears both the dot and the badge and returns true, so setTabTipsState skips its own
            // update for this tab.
            TalvodexTabSwitchCell cell = cells[index];
            cell.setSmallDotVisible(false);
            cell.setBadgeCount(0);
            return true;
        }
        return false;
    }

    /**
     * Only tab 1 has tips. This also hides the activity's tips animation (svgaImageView, which
     * DeferredAction places above tab 1), which assumes callback is
     * a MainActivityTabCallback.
     */
    public final void resetTabTips(int index) {
        if (index == 1) {
            cells[index].setTipsVisible(index, false);
            cells[index].setSmallDotVisible(false);
            // With no callback set, only the cell's tips and dot are hidden and the activity's
            // animation is left as it is.
            if (callback != null) {
                ((MainActivityTabCallback) callback).activity.svgaImageView.setVisibility(View.GONE);
            }
        }
    }

    public final void initCells(String[] tabs) {
        cells = new TalvodexTabSwitchCell[tabs.length];
        // Each cell is a fifth of the shorter screen side and 50dp tall, whatever tabs.length is;
        // for example, 1080 px gives cells 216 px wide.
        int width = getScreenWidth() / 5;
        for (int i = 0; i < tabs.length; i++) {
            cells[i] = new TalvodexTabSwitchCell(context);
            String title = tabs[i];
            cells[i].titleView.setText(title);
            LinearLayout.LayoutParams params = new LayoutParams(
                    width,
                    ScreenUtils.dpToPx(50)
            );
            addView(cells[i], params);
            // Each listener captures its own index i, so a click reports that cell's tab position
            // back to this view.
            cells[i].setOnClickListener(new TabClickListener(this, i));
        }
    }

    public final void updateSelectStatus(int position, boolean isBacActionView) {
        TalvodexTabSwitchCell cell = cells[position];
        // Asks for the selected-state config and passes along whether the back-to-top variant is
        // wanted.
        FootIconConfig.FootIcon.IconInfo iconInfo = GameConfigUtil.getGameEntry(position, true, isBacActionView);
        int icon = isBacActionView ? R.drawable.talvodex_home_tab_return_top_icon : selectedIcons[position];
        // A missing config is replaced by an empty IconInfo so the fields below can still be set;
        // error code 10001 is logged each time.
        if (iconInfo == null) {
            iconInfo = new FootIconConfig.FootIcon.IconInfo();
            Logger2.logErrorWithCode(10001, "TalvodexTabSwitchView", "updateSelectStatus error! iconConfig is null!");
        }
        // The selected color and icon are carried in cachedWidth and cachedHeight, which
        // bindTabConfig reads as its fallback color and fallback drawable.
        iconInfo.cachedWidth = selectedColor;
        iconInfo.cachedHeight = icon;
        String text = ResUtil.getString2(isBacActionView ? R.string.tab_back_to_top : titleResIds[position]);
        cell.titleView.setText(text);
        // Only tabs 0 and 3 remember the back-to-top state; any other position is only restyled.
        if (position == DEFAULT_TAB_INDEX) {
            this.backToTopOn = isBacActionView;
        } else if (position == 3) {
            this.bottomTabActive = isBacActionView;
        }
        // Always binds as selected, so the title is bold even in the back-to-top state.
        cell.bindTabConfig(iconInfo, true);
    }

    public final void setTabTipsState(int tab, boolean isShowTips) {
        // A tab whose dots are suppressed by the limiter check ignores the requested state.
        if (hideBigDotIfUnavailable(tab))
            return;
        TalvodexTabSwitchCell cell = cells[tab];
        cell.setSmallDotVisible(isShowTips);
        // Setting the dot state always clears any numeric badge on the same tab.
        cell.setBadgeCount(0);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setCallback(SelectableView.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void setSelectView(int selectView) {
        for (int i = 0, cellsLength = cells.length; i < cellsLength; i++) {
            TalvodexTabSwitchCell cell = cells[i];
            boolean isSelected = selectView == i;
            AbTestManager.getInstance().getClass();
            // A selected tab 0 or 3 whose back-to-top flag is set is redrawn through
            // updateSelectStatus instead of the normal path below.
            if (isSelected && selectView == DEFAULT_TAB_INDEX && backToTopOn) {
                updateSelectStatus(selectView, true);
            } else if (isSelected && selectView == 3 && bottomTabActive) {
                updateSelectStatus(selectView, true);
            } else {
                int color = isSelected ? selectedColor : normalColor;
                int icon = isSelected ? selectedIcons[i] : normalIcons[i];
                // The config is looked up with each tab's own selected state and never with the
                // back-to-top variant.
                FootIconConfig.FootIcon.IconInfo iconInfo = GameConfigUtil.getGameEntry(i, isSelected, false);
                if (iconInfo == null) {
                    iconInfo = new FootIconConfig.FootIcon.IconInfo();
                    Logger2.logErrorWithCode(10001, "TalvodexTabSwitchView", "updateSelectStatus error! iconConfig is null!");
                }
                iconInfo.cachedWidth = color;
                iconInfo.cachedHeight = icon;
                cell.bindTabConfig(iconInfo, isSelected);
            }
            // Deselected tabs 0 and 3 get their normal title back, which undoes a back-to-top
            // label, while their flags stay as they were.
            if (!isSelected && (i == DEFAULT_TAB_INDEX || i == 3)) {
                String text = ResUtil.getString2(titleResIds[i]);
                cell.titleView.setText(text);
            }
        }
    }
}
