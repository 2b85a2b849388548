/*
 * Draws outlined text with a second, private TextView that renders the same text with its paint in
 * stroke style, underneath the normal fill text. The stroke colour comes from attribute index 0
 * (white by default) and the stroke width from index 1 (1 dp by default). Text, measurement,
 * layout, layout params, typeface and letter spacing are forwarded to the inner view so that the
 * two layers line up.
 */
package com.bribelor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bribelor.base.util.ScreenUtils;

public class BottleStrokeTextView extends AppCompatTextView {
    public final TextView textView;
    public int strokeColor;

    public BottleStrokeTextView(@NonNull Context context) {
        this(context, null);
    }

    public BottleStrokeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BottleStrokeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inner view gets the same attrs, so it starts with the same text size and font before
        // its paint is switched to stroke.
        textView = new TextView(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.bottleStrokeTextView);
        strokeColor = a.getColor(0, Color.parseColor("#ffffff"));
        float wei = a.getDimension(1, ScreenUtils.dpToPx(1.0f));
        a.recycle();
        Paint tp = textView.getPaint();
        tp.setStrokeWidth(wei);
        tp.setStyle(Paint.Style.STROKE);
        textView.setTextColor(strokeColor);
        textView.setGravity(getGravity());
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The stroke is drawn first, so the fill from super.onDraw covers its inner half and only
        // the outline shows around the glyphs.
        textView.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        textView.layout(left, top, right, bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence textText = textView.getText();
        // Resyncs the inner text if it has drifted, before both views measure with the same specs.
        if (textText == null || !textText.equals(this.getText())) {
            textView.setText(this.getText());
            postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        textView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        textView.setLayoutParams(params);
    }

    public void setLetterSpace(float spacing)
    {
        if(textView!=null)
            textView.setLetterSpacing(spacing);
        invalidate();
    }

    public void setStrokeColor(int color)
    {
        strokeColor = color;
        if(textView!=null)
            textView.setTextColor(color);
        invalidate();
    }

    @Override
    public final void setText(CharSequence text, BufferType type) {
        // The superclass constructor can call setText before textView is assigned, which is why
        // the null check is needed here and in the other setters.
        if (textView != null) {
            textView.setText(text, type);
        }
        super.setText(text, type);
    }

    @Override
    public void setTypeface(@Nullable Typeface tf) {
        super.setTypeface(tf);
        if(textView!=null)
            textView.setTypeface(tf);
    }
}
