/*
 * A frame layout that inflates the guard_anim_view layout into itself and keeps its
 * care_anim_image_view child in animImageView, starting it INVISIBLE so it still takes its place
 * in layout while hidden. Both constructors run the same steps; the second also passes the XML
 * attributes to the superclass.
 */
package com.talvavia.galsario.care.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talvodex.galsario.ru.R;

public class CareAnimView extends FrameLayout {

    public final Context context;

    public final ImageView animImageView;

    public CareAnimView(Context context) {
        super(context);
        this.context = context;
        // Children are laid out left to right even when the locale is right-to-left.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        LayoutInflater.from(context).inflate(R.layout.guard_anim_view, this);
        animImageView = findViewById(R.id.care_anim_image_view);
        animImageView.setVisibility(View.INVISIBLE);

    }

    public CareAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        setLayoutDirection(LAYOUT_DIRECTION_LTR);

        LayoutInflater.from(context).inflate(R.layout.guard_anim_view, this);

        animImageView = findViewById(R.id.care_anim_image_view);
        animImageView.setVisibility(View.INVISIBLE);

    }
}
