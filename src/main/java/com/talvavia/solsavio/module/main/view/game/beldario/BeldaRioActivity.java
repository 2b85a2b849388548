/*
 * Hosts a screen with a tab strip above a ViewPager2 of play pages. onCreate builds the tab
 * titles, adding the family tab only when the family feature is not limited. It then links the tab
 * layout and the pager in both directions. Finally it sets the pager adapter and wires the back
 * button to close the activity.
 */
package com.talvavia.solsavio.module.main.view.game.beldario;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import app.locale2.ResUtil;
import app.welvomex.LimitType;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.ViewPagerScrollCallback;
import com.bribelor.widget.WpTabLayoutNew;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.utils.WelvoMexLimiter;

import beldario.PlayPagerAdapter;

import java.util.ArrayList;

public class BeldaRioActivity extends BaseActivity {
    public ViewPager2 viewPager;
    public WpTabLayoutNew tabLayout;
    public ImageView backButton;

    /**
     * Raw list of tab titles, filled in onCreate before it is handed to the tab layout.
     */
    public final ArrayList titles = new ArrayList();

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_play);

        tabLayout = findViewById(R.id.label_view);
        viewPager = findViewById(R.id.view_pager);
        backButton = findViewById(R.id.back_iv);

        findViewById(R.id.wp_action_bar);

        // The first tab is always present.
        titles.add(ResUtil.getString2(R.string.home_user_view_11));

        // The second tab is added only when the family limit does not apply, so there are one or
        // two titles.
        if (!WelvoMexLimiter.isWelvoMexLimited(LimitType.TYPE_FAMILY)) {
            titles.add(ResUtil.getString2(R.string.family_play));
        }

        // The tab layout keeps a reference to the pager, and the registered callback forwards page
        // changes back to the tabs.
        tabLayout.viewPager = viewPager;
        viewPager.registerOnPageChangeCallback(new ViewPagerScrollCallback(tabLayout));

        // Normal and selected tabs use the same size, so only the colour marks the current tab.
        tabLayout.setNormalSize(18);
        tabLayout.setSelectSize(18);

        tabLayout.setTitleList(titles);
        tabLayout.setNormalColor(Color.parseColor("#999CB4"));
        tabLayout.setSelectColor(Color.parseColor("#1B1D38"));

        // setup viewPager
        viewPager.setAdapter(new PlayPagerAdapter(this,this));

        // The back icon simply finishes the activity.
        backButton.setOnClickListener(v -> finish());
    }


}
