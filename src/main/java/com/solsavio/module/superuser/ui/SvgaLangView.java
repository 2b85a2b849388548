package com.solsavio.module.superuser.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * A frame holding one SVGA player, animView, that plays the animation handed to it (see
 * LangViewCallback, which binds the loaded asset and starts it).
 */
public class SvgaLangView extends FrameLayout {
    public final SVGAImageView animView;

    public SvgaLangView(Context context) {
        this(context, null);
    }

    public SvgaLangView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animView = new SVGAImageView(context);
        addView(animView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
