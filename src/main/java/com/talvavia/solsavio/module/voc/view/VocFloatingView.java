/*
 * Shows a looping head animation while attached to a window and reports a fixed 34 dp height to
 * FloatingBaseView. The stop button and the view itself get click listeners with empty bodies, so
 * taps on them are consumed and do nothing.
 */
package com.talvavia.solsavio.module.voc.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.anim.SvgaLoader;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.sdk.floating.FloatingBaseView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

public class VocFloatingView extends FloatingBaseView {
    public final static int DEFAULT_INDEX = 0;

    public final SVGAImageView headView;

    public VocFloatingView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.voc_floating_view, this);
        headView = findViewById(R.id.head_iv);
        TextView nameView = findViewById(R.id.name_tv);
        ImageView stopView = findViewById(R.id.stop_iv);

        stopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // click is consumed without further action
            }
        });

        this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // click is consumed without further action
            }
        });
    }

    @Override
    public int getViewHeight() {
        // Converted from dp to pixels on each call, so the height follows the screen density.
        return ScreenUtils.dpToPx(34.0F);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Started on every attach, so reattaching starts the animation again; detach clears the
        // view's animation after the superclass detach.
        SvgaLoader.playLooped("svga/float_voc_anim.svga", -1, headView);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        headView.clearAnimation();
    }
}
