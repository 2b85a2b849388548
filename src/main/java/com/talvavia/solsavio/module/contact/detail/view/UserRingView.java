/*
 * Shows a user's marriage ring as either a couple ring or a single ring, using two child views
 * inflated from one layout. loadRingInfo requests the user's MarryInfo, and its callback makes at
 * most one child visible, filling in its bless score and ring animation and, for the single ring,
 * its click handling. refreshRing redraws from the cached LoverNestApi.marryInfo without a new
 * request. recycleImages and removeSprites release the animation drawables and sprite views of
 * both children, and the two setters at the end pass the same state to both children.
 */
package com.talvavia.solsavio.module.contact.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.AvatarImageInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.marry.lover_home.LoverNestApi;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import app.avatar.SingleRingClickListener;

import app.image.ImageLoader;

import app.ring.RingUtil;

import lifecycle.IpcHelper;

import marry.MarryListener;

public class UserRingView extends FrameLayout {

    public CoupleRingView coupleRingView;
    public SingleRingView singleRingView;
    public final Context context;

    public UserRingView(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public UserRingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Both children start hidden, so nothing shows until loadRingInfo's callback picks which kind
     * of ring to display. The lookups must come after the inflate because the ids only exist in
     * the inflated layout.
     */
    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.user_ring_view, this);
        coupleRingView = findViewById(R.id.couple_ring_view);
        singleRingView = findViewById(R.id.single_ring_view);
        singleRingView.setVisibility(GONE);
        coupleRingView.setVisibility(GONE);
    }


    /**
     * Stops the animation on the drawable currently held by each child's SVGA view. It leaves
     * views and sprites in place, which removeSprites handles.
     */
    public final void recycleImages() {
        ImageLoader.stopAnimation(coupleRingView.svgaView.getDrawable());
        ImageLoader.stopAnimation(singleRingView.svgaView.getDrawable());
    }

    /**
     * Detaches each child's sprite view from its root layout and clears the helper's reference, so
     * a later load starts without a leftover sprite. The null checks make repeated calls harmless.
     */
    public final void removeSprites() {
        if (coupleRingView.ringSvgaHelper.spriteView != null) {
            coupleRingView.rootLayout.removeView(coupleRingView.ringSvgaHelper.spriteView);
            coupleRingView.ringSvgaHelper.spriteView = null;
        }
        if (singleRingView.ringSvgaHelper.spriteView != null) {
            singleRingView.rootLayout.removeView(singleRingView.ringSvgaHelper.spriteView);
            singleRingView.ringSvgaHelper.spriteView = null;
        }
    }

    /**
     * 刷新戒指祝福值和戒指样式
     */
    public final void refreshRing(int uid) {
        MarryInfo coupleInfo = LoverNestApi.marryInfo;
        // Redraws only when the cached info belongs to the given uid. A null cache or another
        // user's uid leaves the child unchanged, and visibility is never touched here.
        if (coupleInfo != null && uid == coupleInfo.getUid()) {
            coupleRingView.blessNumber.setText(String.valueOf(coupleInfo.getBlessScore()));
            RingUtil.loadHomeSvga(coupleInfo.getCurRingType(), coupleRingView.ringSvgaHelper, coupleRingView.rootLayout, coupleRingView.svgaView, false);
        }
        // Both blocks read the same cached object, so for a matching uid both children get the
        // same score and ring type.
        MarryInfo singleInfo = LoverNestApi.marryInfo;
        if (singleInfo != null && uid == singleInfo.getUid()) {
            singleRingView.blessNumber.setText(String.valueOf(singleInfo.getBlessScore()));
            RingUtil.loadHomeSvga(singleInfo.getCurRingType(), singleRingView.ringSvgaHelper, singleRingView.rootLayout, singleRingView.svgaView, false);
        }
    }

    /**
     * 加载戒指数据
     */
    public final void loadRingInfo(int uid) {
        // The request is tied to this view's lifecycle through IpcHelper.viewLife. onError is
        // empty, so a failed request leaves the current visibility and content as they are.
        MarryRequestSender.requestMarryInfo(uid, IpcHelper.viewLife(UserRingView.this), new MarryListener() {
            @Override
            public void onMarryLoaded(MarryInfo marryInfo) {
                if (marryInfo.isEmptyData()) {
                    singleRingView.setVisibility(GONE);
                    coupleRingView.setVisibility(GONE);
                } else {
                    if (marryInfo.isSingle()) {
                        if (!marryInfo.isEmptyData()) {
                            singleRingView.setVisibility(VISIBLE);
                            singleRingView.blessNumber.setText(String.valueOf(marryInfo.getBlessScore()));
                            RingUtil.loadHomeSvga(marryInfo.getCurRingType(), singleRingView.ringSvgaHelper, singleRingView.rootLayout, singleRingView.svgaView, false);
                            // The click listener gets this uid and the freshly loaded info rather
                            // than the cached copy.
                            singleRingView.setOnClickListener(new SingleRingClickListener(singleRingView, uid, marryInfo));
                        } else {
                            singleRingView.setVisibility(GONE);
                        }

                        singleRingView.setVisibility(VISIBLE);
                        coupleRingView.setVisibility(GONE);
                    } else {
                        // For a non-single result, the couple child binds the whole info itself
                        // and then becomes the only visible ring.
                        coupleRingView.bindMarryInfo(marryInfo, uid, 0, 0);
                        coupleRingView.setVisibility(VISIBLE);
                        singleRingView.setVisibility(GONE);
                    }
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Both setters forward the same value to both children, so the hidden child is already in step
     * if a later load makes it visible.
     */
    public void setCacheImgInfo(AvatarImageInfo avatarImageInfo){
        coupleRingView.setCacheImgInfo(avatarImageInfo);
        singleRingView.setCacheImgInfo(avatarImageInfo);
    }
    public void setIsBeBlockState(int state){
        coupleRingView.setIsBeBlockState(state);
        singleRingView.setIsBeBlockState(state);
    }
}
