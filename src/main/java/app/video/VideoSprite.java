/*
 * Draws a playing video as a GL sprite: MediaPlayer decodes into a SurfaceTexture whose frames are
 * sampled as an external OES texture. The constructor queues a task built on this sprite on the
 * view's pending list and runs CheckListenersTask(0) on the cached pool. onFrameAvailable only
 * stores the texture under this object's lock; draw takes it under the same lock, latches the
 * image and draws a full-width quad. release is one-shot.
 */
package app.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import com.bribelor.glview.GLSprite;
import com.bribelor.glview.SpriteGLView;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import logging.ErrorReporter;
import app.log2.LogUtil;
import app.thread.ThreadPools;
import logging2.LogReporter;

public final class VideoSprite extends GLSprite implements SurfaceTexture.OnFrameAvailableListener {

    // latest frame from the decoder, consumed on the GL thread
    public SurfaceTexture pendingFrame = null;

    public MediaPlayer mediaPlayer;
    public SurfaceTexture surfaceTexture;

    public final Context context;
    public final String path;
    /**
     * Once true it is never reset: draw returns at once and later release calls do nothing.
     */
    public volatile boolean released;
    /**
     * ErrorListener calls onFail and nulls it; completion and release(true) post main-thread work
     * only while it is non-null.
     */
    public PlaybackListener errorCallback;

    public final float[] vertexCoords = {-1f, 1f, -1f, -1f, 1f, -1f, 1f, 1f};
    public final float[] leftTexCoords = {0, 1, 0, 1, 0, 0, 0, 1, 0.5f, 0, 0, 1, 0.5f, 1, 0, 1};
    public final float[] rightTexCoords = {0.5f, 1, 0, 1, 0.5f, 0, 0, 1, 1, 0, 0, 1, 1, 1, 0, 1};
    /**
     * Two triangles, 0-1-2 and 0-2-3, covering the four corners of vertexCoords.
     */
    public static final short[] INDICES = {0, 1, 2, 0, 2, 3};
    public boolean ready;
    /** The video's size, set by PreparedListener once the player is prepared; drawQuad scales by it. */
    public int videoWidth;
    public int videoHeight;
    public int programId;
    public FloatBuffer vertexBuffer;
    public ShortBuffer indexBuffer;
    public FloatBuffer texCoordBuffer;
    public int mvpMatrixHandle;
    public int vertexHandle;
    public int texCoordHandle;
    public int colorHandle;
    public FloatBuffer colorBuffer;
    public int textureHandle;
    public final int[] textureId = new int[1];
    public final float[] transformMatrix = new float[16];

    public VideoSprite(final SpriteGLView glView, String path, final Context context) {
        active = true;
        this.context = context;
        this.path = path;
        androidx.core.widget.b_2 initTask = new androidx.core.widget.b_2(this, 4);
        synchronized (glView.taskLock) {
            glView.pendingTasks.add(initTask);
        }
        ThreadPools.executeCached(new CheckListenersTask(0));
    }

    @Override
    public final void draw(int offsetX, int offsetY) {
        if (released) {
            return;
        }
        try {
            GLES20.glUseProgram(programId);
            // Consumes at most one frame notification per draw; with no new frame the previous
            // image and matrix are drawn again.
            synchronized (this) {
                if (pendingFrame != null) {
                    pendingFrame.updateTexImage();
                    pendingFrame.getTransformMatrix(transformMatrix);
                    pendingFrame = null;
                }
            }
            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            drawQuad(offsetX, offsetY);
        } catch (Exception e) {
            LogUtil.logPort(LogReporter.LogType.playVideoError, LogReporter.LogLevel.err, "VideoSprite  draw error! msg=" + e);
        }

    }

    @Override
    public final void release(boolean notify) {
        if (released)
            return;
        // Set first so a concurrent draw stops touching the player and buffers.
        released = true;
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying())
                    mediaPlayer.stop();
                mediaPlayer.release();
            } catch (Exception e) {
                // Teardown continues even if stopping or releasing the player throws.
                ErrorReporter.report(e);
            }
            mediaPlayer = null;
            // ErrorListener passes false because it calls onFail itself.
            if (errorCallback != null && notify)
                ThreadPools.postToMainThread(new androidx.appcompat.app.b_2(this, 4));
            ((Buffer) vertexBuffer).clear();
            ((Buffer) indexBuffer).clear();
            ((Buffer) texCoordBuffer).clear();
            ((Buffer) colorBuffer).clear();
            surfaceTexture.release();
            surfaceTexture = null;
        }
        pendingFrame = null;
    }

    public final void drawQuad(int offsetX, int offsetY) {
        FloatBuffer buffer = vertexBuffer;
        if (buffer == null)
            return;

        // With a 1080 by 1920 view and a 1920 by 1080 video: 2160/1920 = 1.125, times 1080 = 1215,
        // over 1920 gives y of ±0.633. Before the size is set, videoWidth is 0 and float division
        // gives Infinity or NaN instead of an exception.
        final float scale = (offsetX * 2f / videoWidth) * videoHeight / offsetY;

        final float[] vertex = vertexCoords;
        vertex[0] = -1;
        vertex[1] = scale;
        vertex[2] = -1;
        vertex[3] = -scale;
        vertex[4] = 1;
        vertex[5] = -scale;
        vertex[6] = 1;
        vertex[7] = scale;

        buffer.put(vertex);
        // Rewinding lets GL read from the start and makes the next frame's put overwrite the same
        // eight floats.
        vertexBuffer.position(0);
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        GLES20.glEnableVertexAttribArray(vertexHandle);
        GLES20.glVertexAttribPointer(vertexHandle, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId[0]);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glUniform1i(textureHandle, 0);
        GLES20.glEnableVertexAttribArray(texCoordHandle);
        GLES20.glVertexAttribPointer(texCoordHandle, 4, GLES20.GL_FLOAT, false, 0, texCoordBuffer);
        GLES20.glEnableVertexAttribArray(colorHandle);
        GLES20.glVertexAttribPointer(colorHandle, 4, GLES20.GL_FLOAT, false, 0, colorBuffer);
        GLES20.glUniformMatrix4fv(mvpMatrixHandle, 1, false, transformMatrix, 0);
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, INDICES.length, GLES20.GL_UNSIGNED_SHORT, indexBuffer);
        GLES20.glDisableVertexAttribArray(vertexHandle);
        GLES20.glDisableVertexAttribArray(texCoordHandle);
        GLES20.glDisableVertexAttribArray(colorHandle);
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        synchronized (this) {
            // Only stores the texture; updateTexImage must run on the thread holding the GL
            // context, so draw does it.
            pendingFrame = surfaceTexture;
        }
    }

    public final void markReady() {
        ready = true;
    }
}
