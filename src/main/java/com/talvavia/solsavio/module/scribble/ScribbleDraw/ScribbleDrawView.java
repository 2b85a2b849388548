/*
 * Relative layout that fills itself from the scribble_draw_view layout when constructed.
 */
package com.talvavia.solsavio.module.scribble.ScribbleDraw;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.talvodex.galsario.ru.R;

public class ScribbleDrawView extends RelativeLayout {
    public ScribbleDrawView(Context context) {
        super(context);

        // Passing this as the root attaches the inflated children directly to this view.
        LayoutInflater.from(getContext()).inflate(R.layout.scribble_draw_view, this);

    }

    public void setDrawListener(ScribblePathView.DrawListener drawListener) {

    }

    public void setPenClickListener(ScribblePenView.PenClickListener listener) {


    }

    public Bitmap getDrawBitmap() {

        throw null;
    }
}
