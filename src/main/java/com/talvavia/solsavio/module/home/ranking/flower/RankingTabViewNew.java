/*
 * Three-tab header for the ranking screen, inflated from ranking_tab_view_new. Each tab's layout,
 * text and icon are kept in three parallel lists in the same order, so index i in every list is
 * tab i. A click finds the index of the clicked layout and compares it with selectedIndex. The
 * colour setters walk the lists together.
 */
package com.talvavia.solsavio.module.home.ranking.flower;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

/**
 * 排行榜顶部新tab
 */
public class RankingTabViewNew extends LinearLayout implements View.OnClickListener{
    public final ArrayList<View> tabViews = new ArrayList<>();
    public final ArrayList<TextView> tabTexts = new ArrayList<>();
    public final ArrayList<ImageView> tabIcons = new ArrayList<>();
    /**
     * Starts at 0, so tab0 counts as selected before any click and a first click on it does
     * nothing.
     */
    public int selectedIndex = 0;
    public final RelativeLayout tab0Layout;
    public final RelativeLayout tab1Layout;
    public final RelativeLayout tab2Layout;
    public final TextView tab0Text;
    public final TextView tab1Text;
    public final TextView tab2Text;
    public final ImageView tab0Icon;
    public final ImageView tab1Icon;
    public final ImageView tab2Icon;

    static {
        Color.parseColor("#feba4d");
        Color.parseColor("#FF6F5C");
    }

    /**
     * 构造函数
     */
    public RankingTabViewNew(Context context) {
        super(context);
        new ArrayList<>();
        LayoutInflater.from(context).inflate(R.layout.ranking_tab_view_new, this);
        LinearLayout tabRootLay = findViewById(R.id.rank_root_lay);
        tab0Layout = findViewById(R.id.rank_tab0);
        tab1Layout = findViewById(R.id.rank_tab1);
        tab2Layout = findViewById(R.id.rank_tab2);
        tab0Text = findViewById(R.id.rank_tab_text0);
        tab1Text = findViewById(R.id.rank_tab_text1);
        tab2Text = findViewById(R.id.rank_tab_text2);
        tab0Icon = findViewById(R.id.rank_tab_iv0);
        tab1Icon = findViewById(R.id.rank_tab_iv1);
        tab2Icon = findViewById(R.id.rank_tab_iv2);

        // The add order fixes the tab indexes 0, 1 and 2 used by onClick and the colour setters;
        // the three lists must keep the same length.
        tabViews.add(tab0Layout);
        tabViews.add(tab1Layout);
        tabViews.add(tab2Layout);
        tabTexts.add(tab0Text);
        tabTexts.add(tab1Text);
        tabTexts.add(tab2Text);
        tabIcons.add(tab0Icon);
        tabIcons.add(tab1Icon);
        tabIcons.add(tab2Icon);

        // All three layouts share this view as their click listener, and onClick tells them apart.
        tab0Layout.setOnClickListener(this);
        tab1Layout.setOnClickListener(this);
        tab2Layout.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is matched by identity against tabViews. A click on the tab at
        // selectedIndex changes nothing, while another tab's index is stored first, before the
        // statement under the note runs.
        for (int i = 0; i < tabViews.size(); i++) {
            if (view == tabViews.get(i)) {
                if (i != selectedIndex) {
                    selectedIndex = i;
                    // 页面切换回调从未被设置
                    throw null;
                }
            }
        }
    }

    /**
     * The loop bound comes from tabIcons but tabTexts is indexed too, so both lists must be the
     * same length. Each tab's text colour and icon background get the same value.
     */
    public void setColor(int colorValue) {
        for (int i = 0; i < tabIcons.size(); i++) {
            tabTexts.get(i).setTextColor(colorValue);
            tabIcons.get(i).setBackgroundColor(colorValue);
        }
    }

    /**
     * Changes only the icon backgrounds and leaves the text colour as it was.
     */
    public void setBottomLineColoe(int colorValue) {
        for (int i = 0; i < tabIcons.size(); i++) {
            tabIcons.get(i).setBackgroundColor(colorValue);
        }
    }

    /**
     * Changes only the text colour and leaves the icons untouched.
     */
    public void setTextColor(int colorValue) {
        for (int i = 0; i < tabIcons.size(); i++) {
            tabTexts.get(i).setTextColor(colorValue);
        }
    }

}
