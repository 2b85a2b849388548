/*
 * Builds the rule viewer by inflating its layout into this LinearLayout and attaching a new
 * AuctionRuleAdapter to the pager. Each newly selected page is passed to the indicator, so the
 * highlighted dot follows swipes. Pages come from calling refresh on the public adapter field.
 */
package com.talvavia.solsavio.module.lantaren.auction.rule;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.talvodex.galsario.ru.R;

/**
 * 拍卖规则展示 弹窗
 */
public class AuctionRuleDialog extends LinearLayout {

    public Context context;

    public ViewPager viewPager;
    public AuctionRuleIndicatorView indicatorView;
    public AuctionRuleAdapter adapter;

    public AuctionRuleDialog(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public static AuctionRuleIndicatorView getIndicatorView(AuctionRuleDialog dialog) {
        return dialog.indicatorView;
    }

    public final void initViews() {
        // Inflating with this as the root places the layout's views inside the dialog, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.auction_rule_view, this);
        viewPager = findViewById(R.id.ice_ball_viewpager);
        indicatorView = findViewById(R.id.ice_ball_indicator);
        adapter = new AuctionRuleAdapter(context);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // setCurrentIndex ignores positions at or beyond the indicator's count, so that
                // count must match the number of pages for every page to be highlighted.
                getIndicatorView(AuctionRuleDialog.this).setCurrentIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
