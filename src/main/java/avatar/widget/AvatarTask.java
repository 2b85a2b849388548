package avatar.widget;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.DispatchQueue;

import app.ipc2.ResultListener;
import app.log3.Logger2;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.sdk.ipc.entity.IpcResult;
import com.talvavia.solsavio.base.RoundedBitmapDrawable2;
import com.talvavia.solsavio.unity.avatar.widget.AvatarSquareView;

/** Runs one of several deferred tasks on the target with the payload, chosen by kind. */
public final class AvatarTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public AvatarTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload =payload;
    }

    @Override
    public final void run() {
        // Kind 0 expects the AvatarSquareView whose background image loaded, with the Drawable;
        // 1 a DispatchQueue with a Runnable. Every other kind expects a ResultListener with an
        // IpcResult.
        switch (kind) {
            case 0:
                Drawable drawable = (Drawable) payload;
                // Only bitmap drawables are applied. Any other drawable leaves bgImage unchanged.
                if (drawable instanceof BitmapDrawable) {
                    final AvatarSquareView view = (AvatarSquareView) target;
                    Logger2.debug("AvatarSquareView", "update[{}] set image drawable", view.hashCode());
                    // cornerRadius is in dp and converted here. The four flags choose which
                    // corners are rounded, so unflagged corners stay square.
                    view.bgImage.setImageDrawable(new RoundedBitmapDrawable2(
                            ((BitmapDrawable) drawable).getBitmap(), ScreenUtils.dpToPx(view.cornerRadius),
                            ImageView.ScaleType.CENTER_CROP,
                            view.roundLeftTop, view.roundRightTop,
                            view.roundLeftBottom, view.roundRightBottom));
                    break;
                }
                break;
            case 1:
                // The lifecycle dispatch queue takes the runnable on this (main) thread.
                ((DispatchQueue) target).dispatchAndEnqueue(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (Runnable) payload);
                break;
            // Reached by any kind other than 0 or 1.
            default:
                ((ResultListener)target).onResult((IpcResult)payload);
                break;
        }
    }
}
