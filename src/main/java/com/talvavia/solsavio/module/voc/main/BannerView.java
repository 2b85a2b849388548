/*
 * Inflates the banner tab layout into this linear container and sizes the banner area so its
 * height follows the screen width at a fixed 345:146 ratio. The computed height is kept for
 * callers. Both constructors set the context and then call initView, so the child view fields are
 * filled as soon as the view is built.
 */
package com.talvavia.solsavio.module.voc.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

public class BannerView extends LinearLayout {

    public final Context context;
    public RelativeLayout bannerLayout;
    public ImageView bannerImage;
    public TextView titleText;
    public TextView timeText;
    public LinearLayout moreLayout;
    public int bannerHeight;

    public BannerView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Must run after the context field is set, because inflation uses it. Inflating with this as
     * root attaches the layout's children to this view, which the findViewById lookups below need.
     */
    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.voc_tab_banner_view, this);
        bannerLayout = (RelativeLayout) findViewById(R.id.voc_banner_lay);
        bannerImage = (ImageView) findViewById(R.id.voc_banner_image);
        titleText = (TextView) findViewById(R.id.voc_banner_tl_tx);
        timeText = (TextView) findViewById(R.id.voc_banner_time_tx);
        moreLayout = (LinearLayout) findViewById(R.id.voc_banner_more_lay);
        RelativeLayout otherLayout = (RelativeLayout) findViewById(R.id.voc_banner_other_lay);

        // 按屏幕宽度设置banner高度，宽高比 345:146
        bannerHeight = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(32)) * 146 / 345;
        // The width stays MATCH_PARENT and only the height is fixed. Integer math truncates: on a
        // 1080 px screen at 3x density, 32 dp is 96 px, so (1080 - 96) * 146 / 345 = 416 px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, bannerHeight);
        bannerLayout.setLayoutParams(params);
    }

    /**
     * Returns the value computed in initView.
     */
    public int getBannerHeight(){
        return bannerHeight;
    }


}
