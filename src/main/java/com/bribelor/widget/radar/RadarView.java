/*
 * Draws the chart in one pass from dataList: the web of rings and axes, the value polygon with its
 * optional fill and outline, a dot at each value, then the names. polygon writes into the single
 * shared path that both the rings and the value area are drawn from, so each call replaces the
 * previous shape. The setters only store a style value and call invalidate; widths and radii stay
 * in dp and become px through dp at draw time. Every value is clamped to 0 to 100 by scale before
 * it places a corner or a dot.
 */
package com.bribelor.widget.radar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.model.NameValuePair;

/**
 * Radar chart: one axis per entry, the entry's value (0 to 100) as the distance from the centre,
 * its name past the end of its axis. The first axis points up. Widths and radii are in dp, the
 * text size in sp. gradientType 0 leaves the value area unfilled, 1 fills it flat and 2 with a
 * radial gradient from the centre out to the value colour.
 */
public class RadarView extends View {
    /**
     * Ring k of the web sits at k quarters of the radius.
     */
    private static final int RINGS = 4;

    /**
     * Not null after setDataList, which swaps null for an empty list; getDataList returns this
     * same list, not a copy.
     */
    private List<NameValuePair> dataList = new ArrayList<>();
    private int mainColor = 0xFF9C988E;
    private float mainLineWidth = 1f;
    private int textColor = 0xFF666666;
    private int valueBorderColor = 0xFFFFE298;
    private float valueLineWidth = 1f;
    private float valuePointRadius = 1.5f;
    private float valueCircleBorderLineWidth = 1f;
    private int valueCircleContentColor = 0xFFFFE298;
    /**
     * onDraw only tests for 0 and 2, so any other non-zero value gives the flat fill.
     */
    private int gradientType = 0;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Shared by polygon and onDraw; each polygon call resets it.
     */
    private final Path path = new Path();

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public List<NameValuePair> getDataList() {
        return dataList;
    }

    public void setDataList(List<NameValuePair> dataList) {
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        invalidate();
    }

    public void setMainColor(int color) {
        mainColor = color;
        invalidate();
    }

    public void setMainLineWidth(float width) {
        mainLineWidth = width;
        invalidate();
    }

    /**
     * Takes sp and converts at once, since textPaint holds its size in px.
     */
    public void setTextSize(float sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setValueBorderColor(int color) {
        valueBorderColor = color;
        invalidate();
    }

    public void setValueLineWidth(float width) {
        valueLineWidth = width;
        invalidate();
    }

    public void setValuePointRadius(float radius) {
        valuePointRadius = radius;
        invalidate();
    }

    public void setValueCircleBorderLineWidth(float width) {
        valueCircleBorderLineWidth = width;
        invalidate();
    }

    public void setValueCircleContentColor(int color) {
        valueCircleContentColor = color;
        invalidate();
    }

    public void setGradientType(int type) {
        gradientType = type;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = dataList.size();
        // Fewer than three entries cannot form a polygon, so nothing is drawn, not even the web.
        if (count < 3) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // 24 dp on the shorter side is kept for the names; on a view 200 px wide and 300 high at
        // density 1, radius is 100 - 24 = 76.
        float radius = Math.min(cx, cy) - dp(24);
        // A view too small to leave that margin draws nothing.
        if (radius <= 0) {
            return;
        }
        // Angle between neighbouring axes; with 5 entries it is 72 degrees.
        double step = 2 * Math.PI / count;
        // The web: rings of equal spacing and the axes.
        linePaint.setColor(mainColor);
        linePaint.setStrokeWidth(dp(mainLineWidth));
        for (int ring = 1; ring <= RINGS; ring++) {
            polygon(cx, cy, radius * ring / RINGS, step, count, false);
            canvas.drawPath(path, linePaint);
        }
        for (int i = 0; i < count; i++) {
            // Subtracting a quarter turn puts axis 0 straight up; because screen y grows downward,
            // later axes follow clockwise.
            double angle = i * step - Math.PI / 2;
            canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(angle)),
                    cy + (float) (radius * Math.sin(angle)), linePaint);
        }
        // The value area.
        polygon(cx, cy, radius, step, count, true);
        // The fill goes down before the outline so the border stays on top of it.
        if (gradientType != 0) {
            valuePaint.setStyle(Paint.Style.FILL);
            // The gradient's radius is the full chart radius, not the value polygon's edge, so a
            // corner at value 50 sits at the half-way shade.
            valuePaint.setShader(gradientType == 2 ? new RadialGradient(cx, cy, radius,
                    Color.TRANSPARENT, withAlpha(valueCircleContentColor, 0x99), Shader.TileMode.CLAMP) : null);
            valuePaint.setColor(withAlpha(valueCircleContentColor, 0x66));
            canvas.drawPath(path, valuePaint);
            // Cleared so the outline and the dots drawn with this same paint use plain colours.
            valuePaint.setShader(null);
        }
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setStrokeWidth(dp(valueLineWidth));
        valuePaint.setColor(valueBorderColor);
        canvas.drawPath(path, valuePaint);
        // A point at each value, filled and ringed.
        for (int i = 0; i < count; i++) {
            double angle = i * step - Math.PI / 2;
            // A value of 50 puts the dot half-way along its axis; values beyond the range stop at
            // the centre or the outer ring.
            float r = radius * scale(dataList.get(i));
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            // Each dot is painted twice at the same radius: a fill in the content colour, then a
            // ring in the border colour.
            valuePaint.setStyle(Paint.Style.FILL);
            valuePaint.setColor(valueCircleContentColor);
            canvas.drawCircle(x, y, dp(valuePointRadius), valuePaint);
            valuePaint.setStyle(Paint.Style.STROKE);
            valuePaint.setStrokeWidth(dp(valueCircleBorderLineWidth));
            valuePaint.setColor(valueBorderColor);
            canvas.drawCircle(x, y, dp(valuePointRadius), valuePaint);
        }
        // The names.
        textPaint.setColor(textColor);
        // Names sit 12 dp past the outer ring, inside the 24 dp margin kept when the radius was
        // chosen.
        float textRadius = radius + dp(12);
        for (int i = 0; i < count; i++) {
            double angle = i * step - Math.PI / 2;
            // A null name draws no text instead of failing in drawText.
            String name = dataList.get(i).name == null ? "" : dataList.get(i).name;
            // drawText places the baseline at y, and ascent is negative, so shifting by minus half
            // of ascent plus descent centres the text on the point.
            canvas.drawText(name, cx + (float) (textRadius * Math.cos(angle)),
                    cy + (float) (textRadius * Math.sin(angle)) - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }

    /** Fills path with a polygon of radius r; with values, each corner is scaled by its value. */
    private void polygon(float cx, float cy, float r, double step, int count, boolean values) {
        // Reset first because the same path still holds the previous ring or area.
        path.reset();
        for (int i = 0; i < count; i++) {
            // Rings use scale 1, so r alone sets their size; the value area scales each corner by
            // its clamped value.
            float scale = values ? scale(dataList.get(i)) : 1f;
            double angle = i * step - Math.PI / 2;
            float x = cx + (float) (r * scale * Math.cos(angle));
            float y = cy + (float) (r * scale * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        // Closing joins the last corner back to the first so the fill and outline form a whole
        // polygon.
        path.close();
    }

    private static float scale(NameValuePair item) {
        // Clamps to 0 to 100, then maps to 0 to 1: 150 gives 1, -20 gives 0 and 35 gives 0.35.
        return (float) Math.max(0, Math.min(item.value, 100)) / 100f;
    }

    private static int withAlpha(int color, int alpha) {
        // Keeps the RGB bits and puts alpha in the top byte: 0xFFFFE298 with 0x66 gives
        // 0x66FFE298.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    private float dp(float value) {
        // Converts with the current display density, so at density 2 a value of 1.5 gives 3 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
