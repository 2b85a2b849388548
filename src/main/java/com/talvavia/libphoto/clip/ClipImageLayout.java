/*
 * Crop-screen layout that stacks a ClipZoomImageView under a ClipImageBorderView, both filling the
 * whole layout. Both constructors build the two children. The order of the addView calls puts the
 * border on top, so its mask and outline are drawn over the image.
 */
package com.talvavia.libphoto.clip;

import com.talvavia.solsavio.module.clip.ClipZoomImageView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ClipImageLayout extends RelativeLayout {

    public static final int DEFAULT_STATE = 0;
    public Context context;
    public ClipZoomImageView zoomImageView;

    public ClipImageBorderView borderView;

    public float scale = 1.0f;

    public ClipImageLayout(Context context) {
        super(context);
        initViews(context);

    }

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Builds both children in code; zoomImageView stays reachable so ClipActivity can draw it when
     * cropping.
     */
    public final void initViews(Context context) {
        this.context = context;
        zoomImageView = new ClipZoomImageView(context);
        borderView = new ClipImageBorderView(context);

        RelativeLayout.LayoutParams lp_zoom = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        RelativeLayout.LayoutParams lp_border = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);

        this.addView(zoomImageView, lp_zoom);
        this.addView(borderView, lp_border);


    }

}
