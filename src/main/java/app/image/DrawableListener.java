/*
 * Narrows ResultListener to results that are Drawables, while leaving the model type open.
 */
package app.image;

import android.graphics.drawable.Drawable;

public interface DrawableListener<M> extends ResultListener<M, Drawable> {

}
