/*
 * Download listener for image files. Once the file for url is stored locally, it shows that file
 * in imageView, then runs the optional callback when the image load reports completion.
 */
package app.ring;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.api.InGameFriendApi;
import app.image.DefaultDrawableListener;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;

public final class ImageAnimCallback extends InGameFriendApi {
    public final ImageView imageView;
    public final RingTask callback;

    public ImageAnimCallback(ImageView imageView, RingTask callback) {
        this.imageView = imageView;
        this.callback = callback;
    }

    @Override
    public final void onSuccess3(String url, String file) {
        ImageLoadInfo info = new ImageLoadInfo();
        DefaultDrawableListener drawableListener = new DefaultDrawableListener() {
            @Override
            public boolean onComplete(String url, Drawable drawable) {
                // callback is optional, and null means the image is shown with nothing run
                // afterwards.
                RingTask r = callback;
                if (r != null) {
                    r.execute();
                }
                return false;
            }
        };
        // The callback runs from the drawable listener, so it waits for the image loader and not
        // just for the download.
        ImageLoader.display(imageView, file, info, drawableListener);
    }
}
