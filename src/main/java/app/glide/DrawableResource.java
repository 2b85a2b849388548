/*
 * Adapts a decoded BitmapRecyclable to Glide's Resource contract. The constructor picks a
 * ConstantState from the runtime type: an AnimationAsset leads to AnimatedDrawable and a
 * BitmapMovie to BitmapListDrawable, so get returns a fresh drawable over the shared decoded data
 * on each call. recycle hands the bitmaps released by the decoded object back to Glide's
 * BitmapPool. BitmapListDrawable plays a list of bitmaps, one per frame, using frameIndex from its
 * base class.
 */
package app.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import anim.render.AnimationAsset;
import anim.render.BitmapMovie;
import anim.render.BitmapRecyclable;
import anim.scheduler.AnimScheduler;
import anim.scheduler.FrameAnimationDrawable;
import app.image.AnimatableDrawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.util.List;

public final class DrawableResource implements Resource {

    public final BitmapRecyclable drawable;
    public final Drawable.ConstantState constantState;
    /**
     * Pool that receives the bitmaps released in recycle.
     */
    public final BitmapPool bitmapPool;

    public DrawableResource(BitmapRecyclable drawable, BitmapPool bitmapPool) {
        this.drawable = drawable;
        this.bitmapPool = bitmapPool;
        Drawable.ConstantState constantState = null;
        // AnimationAsset is tested first, so an object of both types becomes an AnimatedDrawable;
        // any other type leaves the state null.
        if (drawable instanceof AnimationAsset) {
            constantState = new AnimatedDrawable.AnimatedDrawableState(
                    (AnimationAsset) drawable);
        } else if (drawable instanceof BitmapMovie) {
            constantState = new BitmapListDrawable.
                    BitmapListDrawableState((BitmapMovie) drawable);
        }

        this.constantState = constantState;
    }

    @NonNull
    @Override
    public final Object get() {
        Drawable.ConstantState constantState = this.constantState;
        // Without a state, a fully transparent ColorDrawable(0) is returned instead of null, since
        // get is declared non-null.
        Drawable newDrawable = constantState != null ? constantState.newDrawable() : new ColorDrawable(0);
        return newDrawable;
    }

    @NonNull
    @Override
    public final Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    @Override
    public final int getSize() {
        // Glide uses this size for memory cache accounting.
        return drawable.getSize();
    }

    @Override
    public final void recycle() {
        Bitmap bitmap;
        // Only live bitmaps go back to the pool for reuse; null and already recycled ones are
        // skipped.
        for (Bitmap rs : drawable.recycle()) {
            if (rs != null && (bitmap = rs) != null && !bitmap.isRecycled()) {
                bitmapPool.put(rs);
            }
        }
        Drawable.ConstantState constantState = this.constantState;
        if (constantState instanceof StatefulDrawableState) {
            ((StatefulDrawableState) constantState).getClass();
        }
    }


    public final static class BitmapListDrawable extends FrameAnimationDrawable implements AnimatableDrawable {

        public final BitmapMovie resource;
        public final int width;
        public final int frameCount;
        public final BitmapListDrawableState state;
        public final Paint paint = new Paint();
        public int currentFrame = 0;

        public BitmapListDrawable(BitmapMovie resource) {
            this.resource = resource;
            this.width = resource.getFps();
            // Frame count is fixed at construction from the list size.
            this.frameCount = resource.getFrames().size();
            this.state = new BitmapListDrawableState(resource);
        }

        @Override
        public final int getFps() {
            return width;
        }

        @Override
        public final int getFrameCount() {
            return frameCount;
        }

        /**
         * Unlike AnimatedDrawable, every value starts playback.
         */
        @Override
        public final void setFrame(int frame) {
            this.currentFrame = frame;
            start();
        }

        @Override
        public final int getLoopCount() {
            return currentFrame;
        }

        @Override
        public final void draw(@NonNull Canvas canvas) {
            Paint p = this.paint;
            Bitmap bitmap;
            BitmapMovie resource = this.resource;
            // When stopped, the first frame is shown, so the list must not be empty.
            if (!this.running) {
                List<?> frames = resource.getFrames();
                bitmap = (Bitmap) frames.get(0);
                // Drawing a recycled bitmap throws, so such frames and null entries are skipped.
                if (bitmap != null && !bitmap.isRecycled()) {
                    // A null source rect draws the whole bitmap scaled into the drawable's bounds.
                    canvas.drawBitmap(bitmap, (Rect)null, this.getBounds(), p);
                }
            } else {
                // Registers with the scheduler only while the flag is clear, as AnimatedDrawable
                // does.
                if (!scheduled) {
                    AnimScheduler.INSTANCE.schedule(this);
                    scheduled = true;
                }
                int frameIndex = this.frameIndex;
                List<?> frames = resource.getFrames();
                // frameIndex comes from the base class and must stay below the list size.
                bitmap = (Bitmap) frames.get(frameIndex);
                if (bitmap != null && !bitmap.isRecycled())
                    canvas.drawBitmap(bitmap, (Rect)null, this.getBounds(), p);
            }
        }


        @Nullable
        @Override
        public final ConstantState getConstantState() {
            return state;
        }

        @Override
        public final void setAlpha(int alpha) {
            // One Paint serves every frame, so alpha and color filter apply to all of them.
            paint.setAlpha(alpha);
        }

        @Override
        public final void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        /**
         * Constant state that keeps only the BitmapMovie, so each new drawable gets its own Paint
         * and frame state.
         */
        public static final class BitmapListDrawableState extends Drawable.ConstantState implements StatefulDrawableState {

            public final BitmapMovie resource;

            public BitmapListDrawableState(BitmapMovie frameSet) {
                super();
                resource = frameSet;
            }

            @Override
            public final int getChangingConfigurations() {
              return 0;
            }

            @NonNull
            @Override
            public final Drawable newDrawable() {
                return new BitmapListDrawable(resource);
            }
        }


    }
}
