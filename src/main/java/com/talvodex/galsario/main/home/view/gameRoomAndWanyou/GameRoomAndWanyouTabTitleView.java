/*
 * Two-title tab header that sits over a ViewPager2. The constructor inflates the tab layout, hides
 * its indicator and fills the title list from two string resources. setUpWithViewPager then styles
 * the tabs, routes taps to TabTitleSelectListener and registers page callbacks, so swiping the
 * pager moves the tab selection. TabTitleSelectListener reads the tab listener and background
 * callback stored here when a tab is picked, so set them before the user can tap.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.widget.ViewPagerScrollCallback;
import com.bribelor.widget.WpTabLayoutNew;
import com.talvodex.galsario.main.home.TalvodexHomeGameView;
import com.talvodex.galsario.ru.R;

import app.discover.track.TabListener;
import app.locale2.ResUtil;
import theme.ThemeProviderFactory;

import java.util.ArrayList;

public class GameRoomAndWanyouTabTitleView extends FrameLayout {

    public final WpTabLayoutNew tabLayout;
    /**
     * Filled once in the constructor, and its order fixes the tab positions: the game room title
     * is at 0 and the second title at 1.
     */
    public final ArrayList titles;

    @Nullable
    public ViewPager2 viewPager;
    public TabListener tabSelectListener;
    public TalvodexHomeGameView.HomeViewTag backgroundCallback;

    public GameRoomAndWanyouTabTitleView(Context context) {
        this(context, null);
    }

    public GameRoomAndWanyouTabTitleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(context).inflate(R.layout.talvodex_game_wanyou_tab_title_view, this);
        tabLayout = findViewById(R.id.galsario_tab_view_title_indicator);
        // The indicator is made invisible rather than gone, so it keeps its space in the layout.
        tabLayout.indicatorView.setVisibility(INVISIBLE);

        titles = new ArrayList();
        ThemeProviderFactory.getCurrent().getClass();
        String gameTitle = ResUtil.getString2(R.string.home_game_room_title);
        titles.add(gameTitle);
        ConfigManager.INSTANCE.getClass();
        String wanyouTitle = ResUtil.getString2(R.string.home_social_wanyou_title_1);
        titles.add(wanyouTitle);
    }

    public int getSelectPosition() {
        return tabLayout.getSelectPosition();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Moves only the tab layout's selection; the pager itself is not changed here.
     */
    public void setCurrentTab(int position) {
        tabLayout.setSelectPosition(position);
    }

    public void setOnTabSelectListener(TabListener skinSwitcherListener) {
        this.tabSelectListener = skinSwitcherListener;
    }

    /**
     * Call this after the pager has its adapter. Without one, titles, colors, sizes and the tap
     * listener are all skipped, but the scroll callbacks are still registered.
     */
    public void setUpWithViewPager(@NonNull ViewPager2 viewPager) {
        this.viewPager = viewPager;

        RecyclerView.Adapter adapter = viewPager.getAdapter();
        WpTabLayoutNew tabLayoutNew = tabLayout;
        if (adapter != null) {
            tabLayoutNew.setTitleList(titles);
            tabLayoutNew.setSelectColor(ResUtil.getColor2(R.color.color_text_accent_dark));
            tabLayoutNew.setNormalColor(Color.parseColor("#999CB4"));
            // Both states use the same bold medium font, so selection shows only through color and
            // the 28 versus 24 size.
            Typeface selectTextStyle = Typeface.create("sans-serif-medium", Typeface.BOLD);
            tabLayoutNew.setSelectTextStyle(selectTextStyle);
            Typeface normalTextStyle = Typeface.create("sans-serif-medium", Typeface.BOLD);
            tabLayoutNew.setNormalTextStyle(normalTextStyle);
            tabLayoutNew.setSelectSize(28);
            tabLayoutNew.setNormalSize(24);

            WpTabLayoutNew.TabSelectListener listener = new TabTitleSelectListener(this);
            tabLayoutNew.setOnSelectListener(listener);
        }

        // The tab layout's own pager field must be set first, because the next line registers the
        // scroll callback through that field.
        tabLayoutNew.viewPager = this.viewPager;
        ViewPagerScrollCallback callback = new ViewPagerScrollCallback(tabLayoutNew);
        tabLayoutNew.viewPager.registerOnPageChangeCallback(callback);
        // PageChangeListener overrides nothing, so registering it adds no behavior.
        PageChangeListener pageChangeListener = new PageChangeListener();
        viewPager.registerOnPageChangeCallback(pageChangeListener);
    }

    /**
     * TabTitleSelectListener casts this value to GameViewEventRelay, so only that type can be
     * passed here.
     */
    public void setUpdateBackgroundCallback(TalvodexHomeGameView.HomeViewTag homeViewTag) {
        backgroundCallback = homeViewTag;
    }
}
