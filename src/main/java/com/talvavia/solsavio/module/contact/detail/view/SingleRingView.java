/*
 * Shows a single-user ring badge: a bless score and a ring animation icon. It holds its own
 * animation state, whose icon is the svga view. On detach, it removes the animation adapter from
 * the hosting activity's lifecycle if an animation view was created. The block state and cached
 * avatar info are only stored through setters.
 */
package com.talvavia.solsavio.module.contact.detail.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ring.MarryAnimState;

import com.bribelor.base.util.ContextUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.AvatarImageInfo;

public class SingleRingView extends LinearLayout {

    public final Context context;
    public int blockState = -1;

    public TextView blessNumber;

    public RelativeLayout rootLayout;
    public ImageView svgaView;


    /**
     * Its icon is wired to svgaView in initView; animView is checked on detach.
     */
    public final MarryAnimState ringSvgaHelper = new MarryAnimState();

    public AvatarImageInfo cacheImgInfo;

    public SingleRingView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public SingleRingView(Context context, AttributeSet attribute) {
        super(context, attribute);
        this.context = context;
        initView();
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.user_info_single_ring_view, this);
        blessNumber = findViewById(R.id.user_marry_icon_bless_number);
        svgaView = findViewById(R.id.svga_view);
        rootLayout = findViewById(R.id.root_lay);

        ringSvgaHelper.icon = this.svgaView;
    }

    public void setIsBeBlockState(int beBlockState) {
        blockState = beBlockState;
    }

    public void setCacheImgInfo(AvatarImageInfo cacheImgInfo) {
        this.cacheImgInfo = cacheImgInfo;
    }


    /**
     * Without this, the activity lifecycle would keep observing the adapter after the view is
     * gone; non-AppCompat hosts are skipped.
     */
    @Override
    public final void onDetachedFromWindow() {
        if (this.ringSvgaHelper.animView != null) {
            Activity activity = ContextUtil.findActivity(getContext());
            if (activity instanceof AppCompatActivity) {
                ((AppCompatActivity) activity).getLifecycle().removeObserver(this.ringSvgaHelper.animView.getAdapter());
            }
        }
        super.onDetachedFromWindow();
    }
}
