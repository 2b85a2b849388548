// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAImageView (com.github.yyued:SVGAPlayer-Android,
// served by JitPack only). A plain ImageView that keeps the player's state and reports to its
// callback as the player does; it draws no frames of its own. Nothing here knows an animation's
// length, so a play with a set number of loops ends on the next turn of the main looper, and one
// that loops forever (loops 0) runs until it is stopped. Stopping a running animation reports
// onFinished, as the player's cancelled animator does.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.opensource.svgaplayer.utils.SVGARange;

public class SVGAImageView extends ImageView {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private boolean animating;
    private int loops;
    private boolean clearsAfterStop = true;
    private boolean clearsAfterDetached = true;
    private SVGACallback callback;
    private SVGAVideoEntity videoItem;
    private SVGAClickAreaListener clickAreaListener;

    private final Runnable end = this::onPlayEnd;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isAnimating() {
        return animating;
    }

    /** 0 plays forever. */
    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    /** Kept for the click areas of the animation; no frames are drawn here, so no area is ever tapped. */
    public void setOnAnimKeyClickListener(SVGAClickAreaListener clickListener) {
        this.clickAreaListener = clickListener;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setVideoItem(videoItem, null);
    }

    /** Takes the animation to play (the dynamic images and texts are not drawn here); a null one clears the view. */
    public void setVideoItem(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        if (videoItem == null) {
            setImageDrawable(null);
        }
    }

    public void startAnimation() {
        startAnimation(null, false);
    }

    /** Does nothing until the view has an animation (a video item or a drawable) to play. */
    public void startAnimation(SVGARange range, boolean reverse) {
        stopAnimation(false);
        if (videoItem == null && getDrawable() == null) {
            return;
        }
        setImageAlpha(255);
        animating = true;
        if (loops > 0) {
            MAIN.post(end);
        }
    }

    /** Stops as the player does: with the frames kept, or cleared when clearsAfterStop is set. */
    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        MAIN.removeCallbacks(end);
        if (animating) {
            onPlayEnd();
        }
        // a cleared animation draws nothing until it is started again
        setImageAlpha(clear ? 0 : 255);
    }

    /** Pauses on the frame, and plays on from it when andPlay is set. */
    public void stepToFrame(int frame, boolean andPlay) {
        stopAnimation(false);
        if (callback != null) {
            callback.onPause();
        }
        if (andPlay) {
            startAnimation();
        }
    }

    /** Drops the animation and its drawable. */
    public void clear() {
        videoItem = null;
        setImageDrawable(null);
    }

    private void onPlayEnd() {
        MAIN.removeCallbacks(end);
        animating = false;
        if (clearsAfterStop) {
            setImageAlpha(0);
        }
        if (callback != null) {
            callback.onFinished();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterDetached);
        if (clearsAfterDetached) {
            clear();
        }
    }
}
