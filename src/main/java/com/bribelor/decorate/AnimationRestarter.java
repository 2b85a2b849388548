/*
 * Restarts the animation of the head image drawable on the view reached through the owning load
 * callback (owner.this$0), if that drawable is animatable. It runs as a Runnable and reads the
 * drawable only when it runs, so it acts on whatever image the view holds at that moment.
 */
package com.bribelor.decorate;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import app.image.AnimatableDrawable;

public final class AnimationRestarter implements Runnable {

    public final HeadImgLoadCallback owner;

    public AnimationRestarter(HeadImgLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        DecorHeadImgView decorHeadImgView = owner.this$0;
        ImageFilterView headImageView = decorHeadImgView.headImageView;
        Drawable drawable = headImageView.getDrawable();
        if (drawable instanceof Animatable) {
            int visibility = headImageView.getWindowVisibility();
            // The drawable is marked visible only when the image view's window is VISIBLE; passing
            // false for restart means this call does not force the animation back to its start.
            drawable.setVisible(visibility == View.VISIBLE, false);
            // AnimatableDrawable gets its own start(-1) call; any other Animatable uses the plain
            // start().
            if (drawable instanceof AnimatableDrawable) {
                ((AnimatableDrawable) drawable).start(-1);
            } else if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            }
        }
    }
}
