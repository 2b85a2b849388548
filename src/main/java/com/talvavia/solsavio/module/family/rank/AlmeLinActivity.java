/*
 * Family ranking screen with two pages, weekly first and total second, each an AlmeLinView in a
 * ViewPager tied to a DotIndicator. onCreate builds the toolbar, the pager and indicator, and a
 * header row for the user's own rank. It then creates an AlmeLinViewUpdater that points back to
 * this activity and sends one /family/rank request. AlmeLinCallback fills both pages and the
 * own-rank row from that single response.
 */
package com.talvavia.solsavio.module.family.rank;

import listener.MsgLoadMoreListener;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.almelin.AlmeLinPageListener;
import app.almelin.AlmeLinViewUpdater;
import app.locale2.ResUtil;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.SimplePagerAdapter;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.indicator.DotIndicator;

import java.util.ArrayList;
import java.util.List;

public class AlmeLinActivity extends BaseActivity {
    public View selfRankLay;
    /**
     * Binds the own-rank header row with the same holder class as the list rows.
     */
    public AlmeLinAdapter.AlmeLinViewHolder selfRankHolder;
    public View divideView;
    public AlmeLinView totalRankView;
    public AlmeLinView weekRankView;
    public ViewPager viewPager;
    public DotIndicator tabIndicator;
    public AlmeLinViewUpdater presenter;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.family_rank_activity);
        BaseWpActionBar actionBar = findViewById(com.appsflyer.R.id.action_bar);

        String title = ResUtil.getString2(R.string.family_rank_title);
        // The first listener closes the screen; the right help icon opens the ranking help page.
        actionBar.showToolbarWithRightIcon(R.drawable.help_black,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                },
                new AlmeLinHelpListener(),
                title);

        viewPager = findViewById(R.id.view_pager);
        tabIndicator = findViewById(R.id.rank_tab_indicator);
        selfRankLay = findViewById(R.id.self_rank_lay);
        // The header layout must contain every id the holder looks up, because bind writes to each
        // of those views.
        selfRankHolder = new AlmeLinAdapter.AlmeLinViewHolder(selfRankLay);
        divideView = findViewById(R.id.divide_iv);

        // Labels are in pager order, weekly then total, so indicator index and page index match.
        tabIndicator.setDefaultText(new String[]{ResUtil.getString2(R.string.family_rank_title_week), ResUtil.getString2(R.string.family_rank_title_total)});

        // pager
        List<View> pagerViews = new ArrayList<>();
        weekRankView = new AlmeLinView(this);
        totalRankView = new AlmeLinView(this);
        // Weekly is added first and sits at index 0, which is the page that updateSelection(0)
        // marks below.
        pagerViews.add(weekRankView);
        pagerViews.add(totalRankView);

        SimplePagerAdapter simplePagerAdapter = new SimplePagerAdapter(pagerViews);
        viewPager.setAdapter(simplePagerAdapter);
        tabIndicator.updateSelection(0);
        tabIndicator.setOnSelectListener(new MsgLoadMoreListener(this));
        // Both listeners are registered only after the pager, indicator and both pages are
        // assigned, so they find those fields set.
        viewPager.addOnPageChangeListener(new AlmeLinPageListener(this));

        AlmeLinViewUpdater presenter = new AlmeLinViewUpdater();
        // false matches the weekly page shown first.
        presenter.isTotalTab = false;
        presenter.activity = this;
        this.presenter = presenter;
        AlmeLinCallback callback = new AlmeLinCallback(presenter);
        RequestBuilder2 request = HttpBase.defaultConfig();
        request.url = "/family/rank";
        // Sent last, because the callback writes into weekRankView and totalRankView through
        // presenter.activity and needs both to exist.
        new HttpRequest(request).request(callback, false);
    }
}
