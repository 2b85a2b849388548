/*
 * Draws the red-packet rain with OpenGL ES 2.0. The setters copy item rects under a lock, and the
 * render thread draws each rect as a quad textured with one of two textures. onSurfaceCreated
 * builds the program and textures, onSurfaceChanged sets the pixel projection, and onDrawFrame
 * uploads any pending bitmaps before drawing. Items of a kind whose bitmap could not be uploaded
 * are skipped until a later upload succeeds.
 */
package app.deferred;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.opengl.Matrix;

import com.bribelor.base.util.ShaderHelper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer of the room red-packet rain (VoiceRainAnimView): draws every falling item as a quad in
 * view pixels, the snow items (fallBitmap) under the red packets (rainBitmap). The room view sets
 * the two bitmaps with needUpdate, and they are uploaded as textures on the next frame. The item
 * lists come from the animation tick and are copied, since their movers are reused.
 */
public final class RainBitmapHolder implements GLSurfaceView.Renderer {

    /**
     * Passes texture coordinates through and places each vertex by uMatrix, the pixel-to-clip
     * projection built in onSurfaceChanged.
     */
    private static final String VERTEX_SHADER =
            "uniform mat4 uMatrix;\n"
            + "attribute vec2 aPosition;\n"
            + "attribute vec2 aTexCoord;\n"
            + "varying vec2 vTexCoord;\n"
            + "void main() {\n"
            + "  gl_Position = uMatrix * vec4(aPosition, 0.0, 1.0);\n"
            + "  vTexCoord = aTexCoord;\n"
            + "}\n";

    /**
     * Samples the bound texture unchanged; transparency is handled by the blending set up in
     * onSurfaceCreated.
     */
    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n"
            + "uniform sampler2D uTexture;\n"
            + "varying vec2 vTexCoord;\n"
            + "void main() {\n"
            + "  gl_FragColor = texture2D(uTexture, vTexCoord);\n"
            + "}\n";

    public final Context context;
    /**
     * These fields are read on the render thread; volatile makes a value set on another thread
     * visible there.
     */
    public volatile Bitmap rainBitmap;
    public volatile Bitmap fallBitmap;
    /**
     * Setting this asks the next frame to upload both bitmaps again; the render thread clears it.
     */
    public volatile boolean needUpdate;

    /**
     * Guards both rect lists, which the thread calling the setters and the render thread share.
     */
    private final Object lock = new Object();
    private final ArrayList<RectF> rainRects = new ArrayList<>();
    private final ArrayList<RectF> fallRects = new ArrayList<>();

    private final float[] matrix = new float[16];
    private final int[] textures = new int[2];
    /**
     * Room for one quad: 4 vertices of 4 floats (x, y, u, v) at 4 bytes each, in native byte order
     * as GL reads it.
     */
    private final FloatBuffer quad = ByteBuffer.allocateDirect(16 * 4)
            .order(ByteOrder.nativeOrder()).asFloatBuffer();
    private int program;
    private int matrixHandle;
    private int positionHandle;
    private int texCoordHandle;
    private int textureHandle;
    /**
     * False until the matching bitmap has been uploaded to the current surface; onDrawFrame draws
     * a kind only while its flag is true.
     */
    private boolean hasRainTexture;
    private boolean hasFallTexture;

    public RainBitmapHolder(Context context) {
        this.context = context;
    }

    public final void setRainItems(List<RectFloatMover> items) {
        copyRects(items, rainRects);
    }

    public final void setFallItems(List<RectFloatMover> items) {
        copyRects(items, fallRects);
    }

    private void copyRects(List<RectFloatMover> items, ArrayList<RectF> target) {
        synchronized (lock) {
            target.clear();
            for (RectFloatMover mover : items) {
                // A new RectF per item, so a frame drawn while the movers keep moving still sees
                // the positions from the last setter call.
                target.add(new RectF(mover.rect));
            }
        }
    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        int vertexShader = ShaderHelper.INSTANCE.compileShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER);
        int fragmentShader = ShaderHelper.INSTANCE.compileShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER);
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        matrixHandle = GLES20.glGetUniformLocation(program, "uMatrix");
        textureHandle = GLES20.glGetUniformLocation(program, "uTexture");
        positionHandle = GLES20.glGetAttribLocation(program, "aPosition");
        texCoordHandle = GLES20.glGetAttribLocation(program, "aTexCoord");

        // textures[0] holds the rain bitmap and textures[1] the fall bitmap.
        GLES20.glGenTextures(2, textures, 0);
        for (int texture : textures) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        }
        GLES20.glEnable(GLES20.GL_BLEND);
        // Source colors count as already multiplied by their alpha, so a fully transparent
        // premultiplied pixel leaves what is below unchanged.
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        // A new surface has new textures, so the bitmaps are uploaded again.
        hasRainTexture = false;
        hasFallTexture = false;
        needUpdate = true;
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        // Example: on a 1080×1920 surface, a rect top of 0 lands on the top edge and 1920 on the
        // bottom edge.
        GLES20.glViewport(0, 0, width, height);
        // View pixels, with y growing downwards as the items' rects do.
        Matrix.orthoM(matrix, 0, 0f, width, height, 0f, -1f, 1f);
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        GLES20.glClearColor(0f, 0f, 0f, 0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // Cleared before the upload, so a request set during the upload stays pending for the next
        // frame.
        if (needUpdate) {
            needUpdate = false;
            hasRainTexture = upload(textures[0], rainBitmap);
            hasFallTexture = upload(textures[1], fallBitmap);
        }
        GLES20.glUseProgram(program);
        GLES20.glUniformMatrix4fv(matrixHandle, 1, false, matrix, 0);
        // The sampler reads texture unit 0, which stays active for both kinds of item.
        GLES20.glUniform1i(textureHandle, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // Held while drawing so a setter cannot clear a list in the middle of a loop; fall items
        // go first, so the red packets appear above them.
        synchronized (lock) {
            if (hasFallTexture) {
                drawRects(textures[1], fallRects);
            }
            if (hasRainTexture) {
                drawRects(textures[0], rainRects);
            }
        }
    }

    /**
     * A missing or recycled bitmap leaves its items undrawn.
     */
    private boolean upload(int texture, Bitmap bitmap) {
        // A failed upload sets the kind's flag to false, so the texture it had before is not drawn
        // either.
        if (bitmap == null || bitmap.isRecycled()) {
            return false;
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        // Uploads the whole bitmap at level 0 in its own format, replacing what the texture held
        // before.
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        return true;
    }

    private void drawRects(int texture, List<RectF> rects) {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        for (RectF rect : rects) {
            quad.clear();
            // Example: rect left 10, top 20, right 50, bottom 80 gives corners (10,20), (10,80),
            // (50,20), (50,80) with texture corners (0,0), (0,1), (1,0), (1,1); the strip draws
            // them as two triangles that cover the rect with the whole bitmap.
            quad.put(new float[]{
                    rect.left, rect.top, 0f, 0f,
                    rect.left, rect.bottom, 0f, 1f,
                    rect.right, rect.top, 1f, 0f,
                    rect.right, rect.bottom, 1f, 1f});
            quad.position(0);
            // A stride of 16 bytes is one vertex of 4 floats; positions start at float 0 and
            // texture coordinates at float 2 of the same buffer.
            GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 16, quad);
            GLES20.glEnableVertexAttribArray(positionHandle);
            quad.position(2);
            GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 16, quad);
            GLES20.glEnableVertexAttribArray(texCoordHandle);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        }
    }
}
