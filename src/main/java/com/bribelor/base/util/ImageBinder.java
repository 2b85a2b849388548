/*
 * Declares one callback that binds an ImageView using an int argument.
 */
package com.bribelor.base.util;

import android.view.View;
import android.widget.ImageView;

public interface ImageBinder<T extends View> {
    void bindImage(ImageView imageView, int i);
}
