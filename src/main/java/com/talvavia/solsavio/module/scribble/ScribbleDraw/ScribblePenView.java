/*
 * Pen control inflated from camera_pen_view_new that holds the current pen colour, which
 * ScribblePathView reads at the start of each stroke. setViews must be called after construction:
 * it finds the child views, wires the pen button, and registers a PenViewColorListener so that
 * picks in the colour bar flow back into setPenColor.
 */
package com.talvavia.solsavio.module.scribble.ScribbleDraw;

import listeners.PenButtonClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talvodex.galsario.ru.R;

/**
 * 切换画笔类型组件
 */

public class ScribblePenView extends RelativeLayout {
    public ScribbleColorView colorBar;
    /**
     * Opaque white until a colour is picked.
     */
    public int penColor = 0xFFFFFFFF;

    public ImageView colorPreview;
    public ImageView backgroundRect;
    public ImageButton penButton;

    public final Context context;
    public PenViewColorListener colorChangeListener;

    public interface PenClickListener {
    }

    public ScribblePenView(Context context) {
        super(context);
        this.context = getContext();
        LayoutInflater.from(this.context).inflate(R.layout.camera_pen_view_new, this);
    }

    public int getPenColor() {
        return penColor;
    }

    public void setViews(ScribbleColorView colorBar) {
        this.colorBar = colorBar;

        colorPreview = findViewById(R.id.scribble_pen_bg_color);
        backgroundRect = findViewById(R.id.scribble_pen_bg_rect);
        penButton = findViewById(R.id.scribble_pen);

        penButton.setOnClickListener(new PenButtonClickListener(this));

        colorChangeListener = new PenViewColorListener(this);
        // If the bar is already locked, this registration is ignored and colour picks never reach
        // this pen.
        colorBar.setOnColorChangeListener(colorChangeListener);
    }

    public void setPenColor(int selectedColor) {
        this.penColor = selectedColor;
        // colorPreview is null until setViews has run, so this must not be called before it.
        colorPreview.setBackgroundColor(selectedColor);
    }

    public void setOnPenClickListener(PenClickListener penClickListener) {

    }
}
