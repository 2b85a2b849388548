/*
 * Adds the packet animation view to a parent, centered, and then shifts it so it appears at a
 * given screen point. The offset is the start point minus the parent's screen center, and the view
 * is sized from the effect view's minimum center width.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacked;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.opensource.svgaplayer.SVGAImageView;

import app.bravalia.flutter.ViewExtKt;

public final class CenterViewAddRunnable implements Runnable {
    public final ViewGroup centerParent;
    public final SVGAImageView packetAnimationView;
    public final AttackedEffectView effectView;
    public final Point startPoint;

    public CenterViewAddRunnable(ViewGroup centerParent, SVGAImageView packetAnimationView, AttackedEffectView effectView, Point startPoint) {
        this.centerParent = centerParent;
        this.packetAnimationView = packetAnimationView;
        this.effectView = effectView;
        this.startPoint = startPoint;
    }

    @Override
    public final void run() {
        ViewGroup parent = this.centerParent;
        Point center = ViewExtKt.getScreenCenter(parent);
        Point start = startPoint;
        // Offset the centered view so that it starts at the given point.
        float translationX = start.x - center.x;
        View view = this.packetAnimationView;
        view.setTranslationX(translationX);
        view.setTranslationY(start.y - center.y);
        AttackedEffectView effect;
        // Both the width and the height come from getCenterViewMinWidth, so the view is always
        // square.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(((Number) (effect = this.effectView).getCenterViewMinWidth().getValue()).intValue(),
                ((Number) effect.getCenterViewMinWidth().getValue()).intValue());
        // 17 is Gravity.CENTER, which places the view at the parent's center before the
        // translation is applied.
        params.gravity = 17;
        parent.addView(view, params);
    }
}
