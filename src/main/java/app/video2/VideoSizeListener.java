/*
 * Rescales the TextureView content with a Matrix whenever the video size changes. Scale factors
 * come from comparing the video and view sizes, and the pivot comes from the view's rotation
 * field.
 */
package app.video2;

import android.graphics.Matrix;
import android.media.MediaPlayer;

import com.talvavia.solsavio.base.view.TextureVideoView;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final TextureVideoView videoView;

    public VideoSizeListener(TextureVideoView textureVideoView) {
        this.videoView = textureVideoView;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int videoWidth, int videoHeight) {
        TextureVideoView textureVideoView = this.videoView;
        int rotation = textureVideoView.rotation;
        float width = (float) textureVideoView.getWidth();
        float height = (float) textureVideoView.getHeight();
        float scaleX;
        float scaleY;
        if (videoWidth > width && videoHeight > height) {
            // Video larger in both axes: a 1920x1080 video in a 960x540 view gives 2 on each axis.
            scaleX = videoWidth / width;
            scaleY = videoHeight / height;
        } else if (videoWidth < width && videoHeight < height) {
            // Video smaller in both axes: the width ratio feeds scaleY and the height ratio feeds
            // scaleX, so a 320x240 video in a 640x480 view gives 2 and 2.
            scaleY = width / videoWidth;
            scaleX = height / videoHeight;
        } else if (width > videoWidth) {
            // Only the view is wider: an 800x600 video in a 1000x500 view gives scaleY 0.75 * 2 =
            // 1.5.
            scaleY = videoHeight / (float) videoWidth * width / height;
            scaleX = 1.0f;
        } else if (height > videoHeight) {
            // Only the view is taller: an 800x600 video in a 700x900 view gives scaleX about 1.33
            // * 1.29 = 1.71.
            scaleX = videoWidth / (float) videoHeight * height / width;
            scaleY = 1.0f;
        } else {
            scaleX = 1.0f;
            scaleY = 1.0f;
        }
        // Pivot: 1 = top-left corner, 3 = right edge, otherwise the view center.
        int pivotX;
        int pivotY;
        if (rotation != 1) {
            if (rotation != 3) {
                // Halving height here puts the shared pivotY below at the vertical center;
                // rotation 3 keeps the full height, so its pivot is the bottom-right corner.
                pivotX = (int) (width / 2.0f);
                height /= 2.0f;
            } else {
                pivotX = (int) width;
            }
            pivotY = (int) height;
        } else {
            pivotX = 0;
            pivotY = 0;
        }
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY, (float) pivotX, (float) pivotY);
        textureVideoView.textureView.setTransform(matrix);
    }
}
