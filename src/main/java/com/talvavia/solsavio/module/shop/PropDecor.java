/*
 * Builds a layered decoration from a DecorBundle: two full-width images for the background and
 * foreground URLs, plus SVGA animation views placed by each component's size, alignment and
 * offsets, all multiplied by scale. setProp grows the reusable svgViews list to the needed count,
 * lays out each used view and starts its load, then hides leftovers. Each load is submitted to a
 * shared executor and bound to its callback's life so it can be cancelled. scale must be set
 * before setProp, since sizing reads it.
 */
package com.talvavia.solsavio.module.shop;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import app.net.callback.LifeDataCallback;
import app.thread.ThreadPools;

import com.bribelor.base.util.ResourcePathUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.constentity.propextra.DecorBundle;
import com.bribelor.configservice.constentity.propextra.DiscoverDecor;
import com.bribelor.configservice.constentity.propextra.FutureCancelHandle;
import com.bribelor.configservice.constentity.propextra.SvgaLoadTask;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ex.cancellable.CancellableBinder;

import image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.concurrent.Future;

import storage.CachePaths;

public class PropDecor extends RelativeLayout {
    public ImageView bottomImage;
    public float scale;
    /**
     * Reused SVGAImageViews, one per animation slot; the list only grows, and surplus entries are
     * hidden rather than removed.
     */
    public final ArrayList svgViews;
    public ImageView topImage;

    public PropDecor(Context context) {
        this(context, null);
    }

    public PropDecor(Context context, AttributeSet set) {
        super(context, set, 0, 0);
        this.svgViews = new ArrayList();
        // 1.0 leaves sizes and offsets unchanged.
        this.scale = 1.0f;
    }

    public void setScale(float scale2) {
        this.scale = scale2;
    }

    public final void setProp(@NonNull DecorBundle bundle) {
        setVisibility(0);
        // Each call creates and adds a new pair of image views.
        this.topImage = new ImageView(getContext());
        this.topImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // -1 is MATCH_PARENT; if dpToPx(100) gives 200px, scale 1.5 makes the height 300px.
        LayoutParams topLP = new LayoutParams(-1, (int) (this.scale * ScreenUtils.dpToPx(100.0f)));
        addView(this.topImage, topLP);
        this.bottomImage = new ImageView(getContext());
        this.bottomImage.setScaleType(ImageView.ScaleType.FIT_XY);
        LayoutParams bottomLP = new LayoutParams(-1, (int) (this.scale * ScreenUtils.dpToPx(100.0f)));
        addView(this.bottomImage, bottomLP);
        // A null or empty background URL hides the top image (8 is GONE) instead of loading it.
        if (!TextUtils.isEmpty(bundle.bgImgUrl)) {
            this.topImage.setVisibility(0);
            ImageLoader.loadImageWithOptions(bundle.bgImgUrl, ResourcePathUtil.getLibraryPath(bundle.bgImgUrl, CachePaths.INSTANCE.propPath("discover_decor/discover_decor_")), this.topImage, null);
        } else {
            this.topImage.setVisibility(8);
        }
        if (!TextUtils.isEmpty(bundle.fgImgUrl)) {
            this.bottomImage.setVisibility(0);
            ImageLoader.loadImageWithOptions(bundle.fgImgUrl, ResourcePathUtil.getLibraryPath(bundle.fgImgUrl, CachePaths.INSTANCE.propPath("discover_decor/discover_decor_")), this.bottomImage, null);
        } else {
            this.bottomImage.setVisibility(8);
        }
        int count = bundle.svgaComponents.size();
        if (count == 1) {
            // A single animation that only repeats one of the images is not shown.
            DiscoverDecor component = bundle.svgaComponents.get(0);
            // Example: one component whose animUrl equals fgImgUrl sets count to 0, so no
            // animation view is shown.
            if (!TextUtils.isEmpty(component.animUrl) && (component.animUrl.equals(bundle.fgImgUrl) || component.animUrl.equals(bundle.bgImgUrl))) {
                count = 0;
            }
        }
        // Creates views only for slots beyond those already in the list.
        for (int i = this.svgViews.size(); i < count; i++) {
            ImageView iv = new SVGAImageView(getContext());
            this.svgViews.add(iv);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            // Inserted before the current last child, which keeps that child drawn above the new
            // animation.
            addView(iv, getChildCount() - 1);
        }
        for (int i2 = 0; i2 < count; i2++) {
            DiscoverDecor component2 = bundle.svgaComponents.get(i2);
            SVGAImageView svga = (SVGAImageView) this.svgViews.get(i2);
            LayoutParams svgaLp = (LayoutParams) svga.getLayoutParams();
            // Width under 1 means full width with wrap-content height (-1, -2); otherwise dp sizes
            // are scaled, e.g. width 50 at scale 2 gives twice dpToPx(50).
            if (component2.width < 1) {
                svgaLp.width = -1;
                svgaLp.height = -2;
            } else {
                svgaLp.width = (int) (this.scale * ScreenUtils.dpToPx(component2.width));
                svgaLp.height = (int) (this.scale * ScreenUtils.dpToPx(component2.height));
            }
            // align 1 anchors to the start edge (rule 20) with x as left margin; any other value
            // anchors to the end edge (rule 21) with x as right margin. The opposite rule is
            // removed first because views are reused. x and y are scaled but not converted from
            // dp.
            if (component2.align == 1) {
                svgaLp.removeRule(21);
                svgaLp.addRule(20);
                svgaLp.leftMargin = (int) (this.scale * component2.x);
            } else {
                svgaLp.removeRule(20);
                svgaLp.addRule(21);
                svgaLp.rightMargin = (int) (this.scale * component2.x);
            }
            svgaLp.topMargin = (int) (this.scale * component2.y);
            LifeDataCallback callback = new PropAnimCallback(svga, component2, svga);
            SvgaLoadTask loadTask = new SvgaLoadTask(component2, callback);
            int poolSize = ThreadPools.poolSize;
            // The load runs on the shared executor and reports to the callback.
            Future future = ThreadPools.Holder.executor.submit(loadTask);
            // Cancel the pending load when the callback's life ends.
            CancellableBinder.bind(new FutureCancelHandle(future), callback.getLife());
            svga.setVisibility(0);
            svga.requestLayout();
        }
        // Views left over from an earlier call with more components are hidden.
        for (int i3 = count; i3 < this.svgViews.size(); i3++) {
            ((SVGAImageView) this.svgViews.get(i3)).setVisibility(8);
        }
    }
}
