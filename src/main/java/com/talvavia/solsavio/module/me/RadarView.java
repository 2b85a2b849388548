package com.talvavia.solsavio.module.me;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.ui.appbar.AbilityItem;
import app.ui.appbar.RadarUpdateListener;

/**
 * Ability radar of the game record: one axis per ability, the score (0 to 100) as the distance
 * from the centre, the ability name past the end of its axis. The first axis points up.
 */
public class RadarView extends View {
    private static final int RINGS = 4;

    /** 0 to 1: how far the value polygon has grown. */
    public float animProgress = 1f;
    /** Draws the axes from the centre to the outer ring. */
    public boolean strokeLineEnabled = false;
    /** Light text for the share card. */
    public boolean isShareStyle = false;

    private final List<AbilityItem> items = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private ValueAnimator animator;

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(1));
        linePaint.setColor(0xFFE0E0E0);
        textPaint.setTextSize(dp(12));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Shows items, growing the value polygon from the centre when animate is set. */
    public void setAbilityData(List<AbilityItem> abilityItems, boolean animate) {
        items.clear();
        if (abilityItems != null) {
            items.addAll(abilityItems);
        }
        if (animator != null) {
            animator.cancel();
        }
        if (animate) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(800);
            animator.addUpdateListener(new RadarUpdateListener(this));
            animator.start();
        } else {
            animProgress = 1f;
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = items.size();
        if (count < 3) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - dp(24);
        if (radius <= 0) {
            return;
        }
        double step = 2 * Math.PI / count;
        // The web: rings of equal spacing.
        for (int ring = 1; ring <= RINGS; ring++) {
            polygon(cx, cy, radius * ring / RINGS, step, count, null);
            canvas.drawPath(path, linePaint);
        }
        if (strokeLineEnabled) {
            for (int i = 0; i < count; i++) {
                double angle = i * step - Math.PI / 2;
                canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(angle)),
                        cy + (float) (radius * Math.sin(angle)), linePaint);
            }
        }
        // The values.
        polygon(cx, cy, radius * animProgress, step, count, items);
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setColor(0x6624C572);
        canvas.drawPath(path, valuePaint);
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setStrokeWidth(dp(1.5f));
        valuePaint.setColor(0xFF24C572);
        canvas.drawPath(path, valuePaint);
        // The names.
        textPaint.setColor(isShareStyle ? 0xFFFFFFFF : 0xFF666666);
        float textRadius = radius + dp(12);
        for (int i = 0; i < count; i++) {
            double angle = i * step - Math.PI / 2;
            String name = items.get(i).name == null ? "" : items.get(i).name;
            canvas.drawText(name, cx + (float) (textRadius * Math.cos(angle)),
                    cy + (float) (textRadius * Math.sin(angle)) - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }

    /** Fills path with a polygon of radius r; with values, each corner is scaled by its score. */
    private void polygon(float cx, float cy, float r, double step, int count, List<AbilityItem> values) {
        path.reset();
        for (int i = 0; i < count; i++) {
            float scale = 1f;
            if (values != null) {
                scale = (float) Math.max(0, Math.min(values.get(i).score, 100)) / 100f;
            }
            double angle = i * step - Math.PI / 2;
            float x = cx + (float) (r * scale * Math.cos(angle));
            float y = cy + (float) (r * scale * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
