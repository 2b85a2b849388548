/*
 * Inflates the no-partner divorce screen and fills its images, title, subtitle and propose button
 * from a ChurchWeddingRegion computed per instance. Both constructors compute the strategy before
 * calling initViews, because initViews reads it. The field is final, so the texts cannot be
 * switched after construction.
 */
package com.talvavia.solsavio.module.marry.divorces.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clicks.ClickHandler;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import app.wedding.theme.ChurchWeddingRegion;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

public class DivorceSingleViewNew extends LinearLayout{
    public final ChurchWeddingRegion strategy;
    public final static int DEFAULT_VALUE = 0;

    public DivorceSingleViewNew(Context context) {
        super(context);
        strategy = ChurchWeddingRegion.compute();
        initViews(context);
    }

    public DivorceSingleViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        strategy = ChurchWeddingRegion.compute();
        initViews(context);
    }

    /**
     * The texts and the empty-couple image URL are resource ids from the strategy, resolved
     * through ResUtil.getLocalizedString, while the background URL comes from a fixed string
     * resource.
     */
    public final void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.divorce_single_view_new, this);
        TextView singleProposeBt = findViewById(R.id.divorce_single_propose_bt);
        TextView titleTv = findViewById(R.id.not_couple_title_tv);
        TextView notCoupleSubTitleTv = findViewById(R.id.not_couple_sub_title_tv);

        // Makes the title bold through its paint rather than through a typeface.
        titleTv.getPaint().setFakeBoldText(true);
        ImageLoader.display(ResUtil.getLocalizedString(R.string.divorce_single_view_new_url), (ImageView) findViewById(R.id.bg_iv));
        ImageLoader.display(ResUtil.getLocalizedString(strategy.getDivorceSingleEmptyCoupleImageUrl()), (ImageView) findViewById(R.id.empty_couple_iv));

        // 通过strategy获取文案
        titleTv.setText(ResUtil.getLocalizedString(strategy.getDivorceSingleNoCpTitle()));
        notCoupleSubTitleTv.setText(ResUtil.getLocalizedString(strategy.getDivorceSingleNeedCpTip()));
        singleProposeBt.setText(ResUtil.getLocalizedString(strategy.getDivorceSingleToMarryBtn()));

        singleProposeBt.setOnClickListener(new ClickHandler(this, 8));



        // The action bar title comes from the same strategy, so it matches the texts set above.
        BaseWpActionBar topBar = findViewById(R.id.divorce_single_action_bar);
        topBar.showBackTitleRes(strategy.getDivorceTitle());
        topBar.centerTitle();
    }

}
