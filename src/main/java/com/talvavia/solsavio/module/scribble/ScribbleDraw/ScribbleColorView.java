/*
 * Colour picker bar built from nine swatch views in the camera_pen_color_view layout. Touches on
 * the bar go to a ColorBarTouchListener that is given this view, so selectedIndex, penColorViews
 * and colorChangeListener are shared with it. While locked, listener registration and visibility
 * changes are ignored.
 */
package com.talvavia.solsavio.module.scribble.ScribbleDraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.talvodex.galsario.ru.R;

/**
 * 涂鸦笔选择颜色组件
 */

public class ScribbleColorView extends RelativeLayout {
    public final RelativeLayout colorBar;
    public final ScribblePenColorView[] penColorViews;

    public int selectedIndex;

    /**
     * When true, setOnColorChangeListener and setVisible return without effect; setLocked itself
     * always applies.
     */
    public boolean locked;

    public ColorChangeListener colorChangeListener;

    public interface ColorChangeListener {
        /** The swatch at selectedIndex was picked; color is its colour. */
        void onColorChanged(int color);
    }

    public ScribbleColorView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.camera_pen_color_view, this);

        colorBar = findViewById(R.id.scribble_color_bar);

        // The array size, the ids table and the loop bound must all stay at nine, or the loop
        // overruns or leaves null entries.
        penColorViews = new ScribblePenColorView[9];
        int[] ids = new int[]{
                R.id.scribble_pen_color_1,
                R.id.scribble_pen_color_2,
                R.id.scribble_pen_color_3,
                R.id.scribble_pen_color_4,
                R.id.scribble_pen_color_5,
                R.id.scribble_pen_color_6,
                R.id.scribble_pen_color_7,
                R.id.scribble_pen_color_8,
                R.id.scribble_pen_color_9
        };
        for (int i = 0; i < 9; i++) {
            penColorViews[i] = findViewById(ids[i]);
        }

        // 点击选择
        colorBar.setOnTouchListener(new listeners.ColorBarTouchListener(this));
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setOnColorChangeListener(ColorChangeListener colorChangeListener) {
        if (locked)
            return;

        this.colorChangeListener = colorChangeListener;
    }

    public void setVisible(boolean visible) {
        if (locked)
            return;

        // Every show or hide resets the selection to the first swatch; INVISIBLE keeps the bar's
        // layout space.
        this.selectedIndex = 0;
        colorBar.setVisibility(visible ? VISIBLE : INVISIBLE);
    }
}
