/*
 * A square cell that stacks a static egg image above a one-shot SVGA player; the owning
 * GameGiftView decides which of the two is visible and where the cell sits. When the SVGA
 * finishes, the cell hands itself back: it joins the owner's pool, leaves the layout, lowers the
 * owner's visible count and asks for the next queued effect. The owner field must be set before
 * any animation can finish.
 */
package com.talvavia.solsavio.module.game.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bribelor.anim.SvgaLoader;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.LinkedList;

import anim.render.AnimationAsset;
import com.opensource.svgaplayer.SVGACallback;
import anim.render.AnimationHost;
import anim.render.SvgaDrawable;

/**
 * 小游戏礼物 item view
 */
public class GameGiftItemView extends RelativeLayout implements SVGACallback {

    public final SVGAImageView svgaView;
    public final ImageView eggView;
    public GameGiftView owner;

    public GameGiftItemView(Context context) {
        super(context);

        svgaView = new SVGAImageView(context);
        eggView = new ImageView(context);

        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.addRule(CENTER_IN_PARENT);
        // The egg image is added after the SVGA view, so when both are visible it draws on top.
        addView(svgaView, lp);

        LayoutParams lp_2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp_2.addRule(CENTER_IN_PARENT);
        addView(eggView, lp_2);

        svgaView.setCallback(this);
    }

    /**
     * 加载svga动画
     *
     * @param assetPath svga位置
     */
    public final void loadSvga(String assetPath) {
        SVGAImageView view = svgaView;
        view.setVisibility(VISIBLE);
        // Plays once and clears the last frame when stopped, so a pooled item shows nothing stale
        // when it is reused.
        view.setLoops(1);
        view.setClearsAfterStop(true);

        SvgaLoader.loadAsset(assetPath, new AnimationHost() {
            @Override
            public final void prepare() {

            }

            @Override
            public final void bindAsset(@NonNull AnimationAsset asset) {
                // The egg is hidden only once the asset has loaded, because a recycled item may
                // still show the egg image from an earlier egg effect.
                svgaView.setImageDrawable(new SvgaDrawable(asset));
                svgaView.startAnimation();
                eggView.setVisibility(GONE);
            }
        });
    }

    @Override
    public final void onFinished() {
        // The item is recycled when the animation reports onFinished: pooled, removed, uncounted, and
        // then the next pending effect is shown.
        GameGiftView parent = owner;
        // return this view to the parent's recycle pool
        ((LinkedList) parent.pool.keyframes).add(this);
        parent.removeView(this);
        parent.visibleCount--;
        parent.showNext();
    }

    @Override
    public final void onRepeat() {
    }

    @Override
    public final void onPause() {

    }

    @Override
    public final void onDetachedFromWindow() {
        // Passing true also clears the current frame, so a detached item keeps no half-played
        // animation.
        svgaView.stopAnimation(true);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onStep(int i2, double percentage) {

    }
}
