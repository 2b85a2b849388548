/*
 * Fills the text with a vertical four-stop gradient and can draw a stroked outline behind it. A
 * second TextView, outlineView, mirrors this view: onMeasure copies the text into it and measures
 * it with the same specs, onLayout gives it the same bounds, and onDraw draws it before the
 * gradient text. updateEffect builds the shader from font metrics and reads the color, offset and
 * ratio fields, so it must run after they are set, as both constructors do.
 */
package com.bribelor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bribelor.base.util.ScreenUtils;

/**
 * <p>使用说明：实现渐变色和描边效果的TextView</p>
 */
public class HWEffectTextView extends AppCompatTextView {

    public int gradientStartColor = Color.TRANSPARENT;
    public int gradientEndColor = Color.TRANSPARENT;

    /**
     * Clamped to the range 0 to 0.5 by updateEffect.
     */
    public float shadowRatio = 0;

    //偏移控制
    public boolean useTopMetrics = true;//提供一个使用FontMetrics.Top来控制顶部格式的选项

    /**
     * Treated as dp when converted for the outline stroke, and also decides in onDraw whether the
     * outline is drawn at all.
     */
    public int outlineWidth = 0;
    public float startOffset = 0f;
    public float endOffset = 0f;
    public int outlineColor = 0;// 轮廓线的颜色
    /**
     * The attribute constructor passes the same attrs, so the outline text picks up the same XML
     * styling as this view.
     */
    public final TextView outlineView;// 用于绘制轮廓线TextView


    public HWEffectTextView(Context context) {
        super(context);
        outlineView = new TextView(context);
        updateEffect();
    }

    public HWEffectTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        outlineView = new TextView(context, attrs);

        // The indexes are positions within StyleableIds.effectTextViewAttrs, not attribute ids, so
        // reordering that array changes which value each field receives.
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.effectTextViewAttrs, 0, 0);
        gradientStartColor = ta.getColor(3, 0);
        gradientEndColor = ta.getColor(0, 0);
        outlineColor = ta.getColor(4, 0);
        outlineWidth = ta.getInt(6, 0);
        shadowRatio = ta.getFloat(5, 0f);
        startOffset = ta.getFloat(2, 0f);
        endOffset = ta.getFloat(1, 0f);
        ta.recycle();
        updateEffect();
    }

    public final void updateEffect(){
        // Reset to true on every call, so the top and bottom metrics are the ones used below.
        useTopMetrics = true;

        outlineView.getPaint().setStyle(Paint.Style.STROKE);
        outlineView.setGravity(getGravity());

        if(shadowRatio < 0){
            shadowRatio = 0f;
        }
        if(shadowRatio > 0.5f){
            shadowRatio = 0.5f;
        }

        Paint.FontMetrics fm = getPaint().getFontMetrics();

        float top;
        float bottom;
        float backgroundHeight;//背景渐变色区域高度
        float italicHeight;//斜体调整时，补齐的高度


        if (useTopMetrics) {
            top = fm.top;
            bottom = fm.bottom;
        } else {
            top = fm.ascent;
            bottom = fm.descent;
        }

        float textSpace = bottom - top;
        backgroundHeight = textSpace;
        // A fraction of the gradient length. For example, if descent minus ascent is 80% of the
        // box height and shadowRatio is 0.25, the result is 0.2.
        italicHeight = (fm.descent - fm.ascent) / backgroundHeight * shadowRatio;
        // Re-expresses ascent and descent as distances from the box top, so 0 is the top and
        // backgroundHeight is the bottom.
        float ascent = fm.ascent - top;
        float descent = fm.descent - top;

        // Each color appears twice, so the fill is solid up to the second stop, blends between the
        // middle stops, and is solid after the third.
        int[] colors = new int[]{
                gradientStartColor,
                gradientStartColor,
                gradientEndColor,
                gradientEndColor};
        float point1 = startOffset * (descent - ascent);
        float point2 = endOffset * (descent - ascent);
        // Example: with top -40, bottom 10, ascent -35, descent 8, zero offsets and a zero ratio,
        // the height is 50 and the stops are 0, 5/50 = 0.1, 48/50 = 0.96 and 1.
        float[] offsets = new float[]{0f, (ascent + point1) / backgroundHeight + italicHeight, (descent - point2) / backgroundHeight - italicHeight - point2, 1f};
        LinearGradient shader = new LinearGradient(0f, 0f, 0f, backgroundHeight, colors, offsets, Shader.TileMode.REPEAT);
        getPaint().setShader(shader);
        invalidate();

        // A color of 0 skips this setup, but onDraw still draws outlineView whenever outlineWidth
        // is positive, using the color and stroke it already has.
        if (outlineColor != 0) {
            // 应用轮廓线相关属性
            outlineView.setTextColor(outlineColor);
            outlineView.getPaint().setStrokeWidth(ScreenUtils.dpToPx(outlineWidth));
        }

    }

    public final void updateText(String text){
        setText(text);
        // Requests layout so that onMeasure runs and copies the new text into outlineView.
        requestLayout();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // 先使用outlineView绘制Outline
        if (outlineWidth > 0) {
            // Drawn first, so the filled text painted over it hides the inner half of the stroke.
            outlineView.draw(canvas);
        }
        // 最后绘制原始Text
        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top,
                            int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // 调整outlineView位置，使其坐标同TextView对准
        outlineView.layout(left, top, right, bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence outlineText = outlineView.getText();
        // 当TextView文字改变时，让outlineView也更新，以使它和TextView显示同样的文字
        if (outlineText == null || !outlineText.equals(getText())) {
            // Because equals is compared, the copy only happens when the text has actually
            // changed.
            outlineView.setText(getText());
            invalidate();
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 设置outlineView的测量尺寸
        outlineView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        // 同步设置outlineView的布局
        outlineView.setLayoutParams(params);
    }

}
