/*
 * Click listener that swaps an ImageView between two given drawables, recognising each by object
 * identity rather than equals.
 */
package app.dialog6;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class ImageToggleListener implements View.OnClickListener {

    public final ImageView imageView;
    public final Drawable firstDrawable;
    public final Drawable secondDrawable;

    public ImageToggleListener(ImageView imageView, Drawable firstDrawable, Drawable secondDrawable) {
        this.imageView = imageView;
        this.firstDrawable = firstDrawable;
        this.secondDrawable = secondDrawable;
    }

    @Override
    public final void onClick(View v) {
        // If the image holds firstDrawable, a tap shows secondDrawable, and the next tap shows
        // firstDrawable again.
        boolean toCreateRole = imageView.getDrawable() == firstDrawable;
        if (toCreateRole) {
            imageView.setImageDrawable(secondDrawable);
        } else if (imageView.getDrawable() == secondDrawable) {
            imageView.setImageDrawable(firstDrawable);
        }
    }
}
