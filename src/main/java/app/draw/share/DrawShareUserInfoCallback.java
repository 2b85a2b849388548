/*
 * Handles the result of a user info lookup for the share view, then hands a bitmap of the view to
 * DrawBitmapShareCallback. On failure, the view is captured and shared at once. On success, the
 * name text is set and the avatar load starts, and either avatar outcome posts a delayed task to
 * the main thread.
 */
package app.draw.share;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import app.image.DefaultDrawableListener;
import app.image.ImageLoader;
import app.ui.handlers.MultiTaskRunnable2;
import ui.image.AvatarLoader;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.draw.core.share.DrawShareView;

public final class DrawShareUserInfoCallback implements UserSimpleInfoCallback {
    public final DrawBitmapShareCallback callback;
    public final DrawShareView view;

    public DrawShareUserInfoCallback(DrawShareView view, DrawBitmapShareCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onUserInfoFailed(String errorMessage) {
        // A failed lookup skips the name and avatar and shares the view as it currently looks.
        callback.shareBitmap(DrawShareView.captureBitmap(view));
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo info) {
        DrawShareView v = view;
        v.nameText.setText(info.getRemarkName());

        DefaultDrawableListener listener = new DefaultDrawableListener() {
            @Override
            public final boolean onComplete(String s, Drawable drawable) {
                // Completion and failure post the same task, holding this object and the share
                // callback, 20 ms later on the main looper. Both handlers return false to the
                // loader.
                new Handler(Looper.getMainLooper()).postDelayed(new MultiTaskRunnable2(2, DrawShareUserInfoCallback.this, callback), 20L);
                return false;
            }

            @Override
            public final boolean onFailed(String s, java.lang.Exception e) {
                new Handler(Looper.getMainLooper()).postDelayed(new MultiTaskRunnable2(2, DrawShareUserInfoCallback.this, callback), 20L);
                return false;
            }
        };
        ImageLoader.display(
                v.headImageView,
                info.getHeadimgurl(),
                AvatarLoader.defaultAvatarOptions(),
                listener
        );
    }
}
