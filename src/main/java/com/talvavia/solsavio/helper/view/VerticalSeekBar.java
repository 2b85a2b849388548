/*
 * A vertical seek bar that fills from the bottom. onDraw paints a rounded track, a rounded fill
 * from the progress level down, and the thumb drawable at the fill's top edge. A touch maps the
 * finger's height within the padded area to progress. When a progress listener is set, each touch
 * also passes that progress to VoiceMusicManager as the volume. The listener interface has no
 * methods, so only whether it is set matters.
 */
package com.talvavia.solsavio.helper.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;

import voice.music.VoiceMusicManager;

public class VerticalSeekBar extends View {
    public int max = 100;
    /**
     * progress is expected within 0 to max. max must be non-zero, or the fill height in onDraw is
     * not a finite number.
     */
    public int progress = 0;

    public int bgColor = 0x80FFFFFF;
    public int progressColor = ResUtil.getColor2(R.color.color_accent_ex);
    public Drawable thumb;

    public final Paint paint = new Paint();
    public final RectF trackRect = new RectF();
    public final RectF progressRect = new RectF();

    public OnProgressChangeListener progressListener;

    public VerticalSeekBar(Context context) {
        this(context, null);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumb = ContextCompat.getDrawable(context, R.drawable.voice_music_thumb);
        paint.setAntiAlias(true);
    }

    public void setOnProgressChangeListener(OnProgressChangeListener progressChangeListener) {
        progressListener = progressChangeListener;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setProgress(int progress) {
        // The value is not clamped to 0..max, and a value set here does not reach
        // VoiceMusicManager; only onTouchEvent passes progress on.
        this.progress = progress;
        if (progressListener != null) {
            getMax();
            getProgress();
        }
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setThumb(Drawable thumb) {
        // Unlike the colour setters, this does not call invalidate, so the new thumb appears on
        // the next draw.
        this.thumb = thumb;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = getPaddingTop();
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int bottom = getHeight() - getPaddingBottom();
        RectF trackRect = this.trackRect;
        trackRect.left = left;
        trackRect.right = right;
        trackRect.top = top;
        trackRect.bottom = bottom;
        RectF progressRect = this.progressRect;
        progressRect.set(trackRect);
        // With a 200 px track, max 100 and progress 75, the fill top is 200 * 25 / 100 = 50. The
        // value is an offset from the view's top edge.
        progressRect.top = trackRect.height() * (max - progress) / max;
        // Both corner radii are half the track's longer side.
        float rx = (trackRect.width() > trackRect.height() ? trackRect.width() : trackRect.height()) / 2;
        float ry = rx;
        Paint paint = this.paint;
        paint.setColor(bgColor);
        canvas.drawRoundRect(trackRect, rx, ry, paint);
        paint.setColor(progressColor);
        canvas.drawRoundRect(progressRect, rx, ry, paint);

        if (thumb != null) {
            // 在 progress 处绘制图标
            int thumbWidth = this.thumb.getIntrinsicWidth();
            int thumbHeight = this.thumb.getIntrinsicHeight();
            // The thumb hangs below the fill's top edge instead of being centred on it. It uses
            // its intrinsic size and is centred horizontally on the fill.
            float top2 = progressRect.top;
            float thumbLeft2 = progressRect.centerX() - thumbWidth / 2f;
            thumb.setBounds((int) thumbLeft2, (int) top2, (int) (thumbLeft2 + thumbWidth), (int) (top2 + thumbHeight));
            thumb.draw(canvas);
        }

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        int availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // y is the finger's height above the bottom of the padded area. With 200 px available and
        // no padding, a touch at 50 gives 150, clamped into 0 to 200.
        float y = availableHeight - (event.getY() - getPaddingTop());
        if (y < 0) {
            y = 0;
        } else if (y > availableHeight) {
            y = availableHeight;
        }
        // When padding leaves no height, the event is consumed without changing progress.
        if (availableHeight <= 0 || y < 0 || y > availableHeight) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                // Continuing the example with max 100, progress becomes 150 * 100 / 200 = 75.
                // Down, move and up all update it.
                setProgress((int) (y * getMax() / availableHeight));
                if (progressListener != null) {
                    getMax();
                    int currentProgress = getProgress();
                    // The volume is the raw progress value, so its range follows max.
                    VoiceMusicManager.INSTANCE.setVolume(currentProgress);
                }

                break;
        }
        return true;
    }

    public interface OnProgressChangeListener {
    }
}
