/*
 * Builds the ring header shown when there is no ring. initViews inflates the layout, creates a
 * screen-wide square avatar panel at once and links animState to svgaView. loadBackground puts
 * either a default drawable or a loaded image behind the content. updateRingView plays the ring
 * animation through RingUtil and shifts it for one animation type. Each attach replays
 * pendingIndex when it is not -1, and detaching unregisters the animation's lifecycle observer and
 * stops the SVGA drawable.
 */
package com.talvavia.solsavio.module.marry.lover_home.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.RoomStyleExtra;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.unity.avatar.widget.AvatarSquareView;

import app.ring.MarryAnimState;
import app.ring.RingUtil;

import app.image.ImageLoader;
import app.image.ImageLoadInfo;
import app.image.ViewBackgroundLoadListener;

import app.plugins.ApiFactory;

import app.log3.Logger2;

import avatar.AvatarViewProvider;
import avatar.AvatarPanel;

/**
 * Lover home header view.
 * 没有戒指头部
 *
 */
public class SingleRingTopView extends LinearLayout {

    /**
     * -1 means no ring to show; any other value is passed to updateRingView when the view is
     * attached.
     */
    public int pendingIndex = -1;
    public final MarryAnimState animState = new MarryAnimState();
    public CustomCircleImageView headView;
    public TextView nestBlessView;
    public RelativeLayout rootLayout;
    public ImageView svgaView;
    public TextView daysView;

    public SingleRingTopView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public SingleRingTopView(Context context, String bg) {
        super(context);
        this.context = context;
        tag = bg;
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.single_ring_header_view, this);
        containerLayout = findViewById(R.id.loverh_header_lay);
        nestBlessView = findViewById(R.id.nest_bless_score);
        headView = findViewById(R.id.lover_header_view_head1);
        daysView = findViewById(R.id.lover_header_view_days);
        headView.setLightBorder();
        svgaView = findViewById(R.id.svga_view);
        avatarContainer = findViewById(R.id.avatar_container_lay);


        // Unlike the couple header, this header makes its avatar panel eagerly, sized to the
        // screen width both ways.
        AvatarSquareView squareAvatarView = ApiFactory.getApi(AvatarViewProvider.class).createSquareAvatarView(
                getContext());
        avatarView = squareAvatarView;
        squareAvatarView.updateCounts(0, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth());
        avatarContainer.addView(avatarView.getView(), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));
        // rootLayout is the same container view, passed to RingUtil as the animation's root
        // layout.
        rootLayout = containerLayout;
        animState.icon = svgaView;
    }

    public final void loadBackground(String bgUrl) {
        // A null or empty URL falls back to single_ring_bg; any other URL is handed to ImageLoader
        // with a listener bound to containerLayout.
        if (TextUtils.isEmpty(bgUrl)) {
            containerLayout.setBackgroundResource(R.drawable.single_ring_bg);
        } else {
            ImageLoadInfo params = new ImageLoadInfo();
            ImageLoader.display(null, bgUrl, params, new ViewBackgroundLoadListener(containerLayout));
        }
    }

    public RelativeLayout containerLayout;
    public ViewGroup avatarContainer;
    public AvatarPanel avatarView;
    public final Context context;

    public final void updateRingView(int index) {
        RingUtil.prepareViews(rootLayout, svgaView, animState);
        // animView is read only after prepareViews has run with this animState.
        View view = animState.animView;
        // Any exception from the config lookup or the layout-params cast is swallowed, so the
        // animation still loads with its current margins.
        try {
            PropItem propItem = ConfigManager.instance.getRewardItemConfig().getItemById(index);
            if (propItem != null) {
                RoomStyleExtra wearableExtra = propItem.getWearableExtra();
                // Only items whose resource animType is 3 get the offset: 10 dp lower through a
                // negative bottom margin and 20 dp in from the start edge.
                if (wearableExtra != null && wearableExtra.getResource().animType == 3) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                    layoutParams.bottomMargin = ScreenUtils.dpToPx(-10.0F);
                    layoutParams.setMarginStart(ScreenUtils.dpToPx(20.0F));
                }
            }
        } catch (Exception ignored) {
        }
        RingUtil.loadHomeSvga(index, animState, rootLayout, svgaView, true);
    }

    public String tag;

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec makes the view as tall as it is wide.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }


    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger2.logInfo("LoverHomeHeaderView", "onAttachedToWindow: ");
        // Replays the pending ring, because detaching stopped its animation.
        if (pendingIndex != -1) {
            updateRingView(pendingIndex);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // The lifecycle observer is removed before the framework detach, and only when the host
        // activity is an AppCompatActivity.
        if (animState.animView != null) {
            Activity activity = ContextUtil.findActivity(getContext());
            if (activity instanceof AppCompatActivity) {
                ((AppCompatActivity) activity).getLifecycle().removeObserver(animState.animView.getAdapter());
            }
        }
        super.onDetachedFromWindow();
        Logger2.logInfo("LoverHomeHeaderView", "onDetachedFromWindow: ");
        ImageLoader.stopAnimation(svgaView.getDrawable());
    }
}
