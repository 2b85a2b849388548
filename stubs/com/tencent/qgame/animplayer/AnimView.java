// Stand-in for Tencent VAP's com.tencent.qgame.animplayer.AnimView (the vap animation player), which no
// registry here serves. The served player decodes the video with MediaCodec and draws it with OpenGL;
// this view decodes and draws nothing: a readable file starts and, after each of its loops, ends at once,
// and a file that cannot be read fails, each reported to the listener on the main thread.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.util.IScaleType;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class AnimView extends FrameLayout {
    /** VAP's error type for a file that cannot be read. */
    public static final int REPORT_ERROR_TYPE_FILE_ERROR = 10007;

    private IAnimListener animListener;
    private IFetchResource fetchResource;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private IScaleType customScaleType;
    private int playLoop = 1;
    private boolean mute;
    private boolean revertPlay;
    private boolean version1Enabled = true;
    private volatile boolean running;
    private int playToken;
    private boolean detaching;

    public AnimView(Context context) {
        this(context, null, 0);
    }

    public AnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener animListener) {
        this.animListener = animListener;
    }

    public void setFetchResource(IFetchResource fetchResource) {
        this.fetchResource = fetchResource;
    }

    public void setLoop(int playLoop) {
        this.playLoop = playLoop;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    /** Whether frames play last to first; nothing is drawn here, so the flag is only kept. */
    public boolean isRevertPlay() {
        return revertPlay;
    }

    public void setRevertPlay(boolean revertPlay) {
        this.revertPlay = revertPlay;
    }

    public void enableVersion1(boolean enable) {
        version1Enabled = enable;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType type) {
        scaleType = type;
        customScaleType = null;
    }

    public void setScaleType(IScaleType type) {
        customScaleType = type;
    }

    public boolean isRunning() {
        return running;
    }

    public void startPlay(File file) {
        final int token = ++playToken;
        final boolean readable = file != null && file.canRead();
        running = readable;
        post(() -> {
            if (token != playToken) {
                return;
            }
            IAnimListener listener = animListener;
            if (!readable) {
                if (listener != null) {
                    listener.onFailed(REPORT_ERROR_TYPE_FILE_ERROR, "0x7 file can't read");
                }
                return;
            }
            if (listener != null) {
                listener.onVideoStart();
            }
            running = false;
            if (listener != null) {
                listener.onVideoComplete();
                listener.onVideoDestroy();
            }
        });
    }

    /** True from the moment the view leaves its window until it is attached again. */
    public boolean isDetaching() {
        return detaching;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        detaching = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        detaching = true;
        super.onDetachedFromWindow();
    }

    public void stopPlay() {
        playToken++;
        if (running) {
            running = false;
            if (animListener != null) {
                animListener.onVideoDestroy();
            }
        }
    }
}
