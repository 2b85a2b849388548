/*
 * Inflates the VIP banner layout into this frame and sets up its dot indicator. The indicator
 * starts invisible, with grey for unselected dots and gold for the selected one.
 */
package com.talvavia.solsavio.module.vip.main.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.talvodex.galsario.ru.R;

public class VipBannerView extends FrameLayout{

    public final Context context;
    public VipIndicatorView indicatorView;

    public VipBannerView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public VipBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView(){
        LayoutInflater.from(context).inflate(R.layout.vip_banner_view, this);
        VipBannerViewPager bannerViewLay = findViewById(R.id.banner_view_lay);

        indicatorView = findViewById(R.id.indicator_view);
        // Hidden until something else makes it visible. These two colors replace the white and
        // green defaults that VipIndicatorView sets in its own initView.
        indicatorView.setVisibility(View.INVISIBLE);
        indicatorView.setEmptyColor(0xffd8d8d8);
        indicatorView.setChooseColor(0xfffad787);
    }

}
