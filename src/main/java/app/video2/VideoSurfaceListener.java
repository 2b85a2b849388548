/*
 * Keeps the TextureVideoView surface fields in step with the TextureView's SurfaceTexture
 * lifecycle. On available, size-changed and updated events, the surface is marked available and
 * the old surface is released if a different texture arrives. The new texture is then stored, and
 * playback starts when playWhenReady is set. On destruction, the fields are cleared and the
 * surface released.
 */
package app.video2;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import androidx.annotation.NonNull;

import app.log3.Logger2;
import com.talvavia.solsavio.base.view.TextureVideoView;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final TextureVideoView videoView;

    public VideoSurfaceListener(TextureVideoView textureVideoView) {
        this.videoView = textureVideoView;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
        TextureVideoView textureVideoView = this.videoView;
        textureVideoView.surfaceAvailable = true;
        // Releases only when a different texture replaces a stored one; a first texture, or the
        // same texture again, keeps the current surface. The release runs while the field still
        // holds the old texture.
        if (!(textureVideoView.surfaceTexture == null || textureVideoView.surfaceTexture == surfaceTexture)) {
            textureVideoView.releaseSurface("SizeChanged");
        }
        textureVideoView.surfaceTexture = surfaceTexture;
        if (textureVideoView.playWhenReady) {
            textureVideoView.startPlayback();
        }
        Logger2.logError("TextureVideoView", "onSurfaceTextureSizeChanged width = {}, height = {}", Integer.valueOf(width), Integer.valueOf(height));
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
        TextureVideoView textureVideoView = this.videoView;
        textureVideoView.surfaceAvailable = false;
        // Cleared before releaseSurface runs, so the view holds no texture during the release.
        textureVideoView.surfaceTexture = null;
        Logger2.logError("TextureVideoView", "onSurfaceTextureDestroyed");
        textureVideoView.releaseSurface("TextureDestroyed");
        // Returning false leaves releasing the SurfaceTexture to the app instead of the
        // TextureView.
        return false;
    }

    @Override
    public final void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
        // The TextureView calls this for every new frame, so while playWhenReady stays true,
        // startPlayback is called again on each frame.
        TextureVideoView textureVideoView = this.videoView;
        textureVideoView.surfaceAvailable = true;
        if (!(textureVideoView.surfaceTexture == null || textureVideoView.surfaceTexture == surfaceTexture)) {
            textureVideoView.releaseSurface("TextureUpdated");
        }
        textureVideoView.surfaceTexture = surfaceTexture;
        if (textureVideoView.playWhenReady) {
            textureVideoView.startPlayback();
        }
    }

    @Override
    public final void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
        TextureVideoView textureVideoView = this.videoView;
        textureVideoView.surfaceAvailable = true;
        if (!(textureVideoView.surfaceTexture == null || textureVideoView.surfaceTexture == surfaceTexture)) {
            textureVideoView.releaseSurface("AvailableChange");
        }
        textureVideoView.surfaceTexture = surfaceTexture;
        if (textureVideoView.playWhenReady) {
            textureVideoView.startPlayback();
        }
        Logger2.logError("TextureVideoView", "onSurfaceTextureAvailable width = {}, height = {}", Integer.valueOf(width), Integer.valueOf(height));
    }
}
