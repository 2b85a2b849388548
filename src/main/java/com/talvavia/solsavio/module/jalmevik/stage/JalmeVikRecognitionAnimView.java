/*
 * Container that inflates a fixed layout and exposes its line image, so an animation can be set on
 * that image. When the view leaves the window, any animation on the image is cleared.
 */
package com.talvavia.solsavio.module.jalmevik.stage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talvodex.galsario.ru.R;

public class JalmeVikRecognitionAnimView extends FrameLayout {
    /**
     * Public so an animation can be set on it from outside; it is cleared on detach.
     */
    public final ImageView lineView;

    public JalmeVikRecognitionAnimView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.music_hum_recognition_anim_view, this);
        this.lineView = (ImageView) findViewById(R.id.line_iv);
    }

    public JalmeVikRecognitionAnimView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.music_hum_recognition_anim_view, this);
        this.lineView = (ImageView) findViewById(R.id.line_iv);
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing on detach stops an animation that was set on the line image from running on
        // after the view is gone.
        this.lineView.clearAnimation();
    }
}
