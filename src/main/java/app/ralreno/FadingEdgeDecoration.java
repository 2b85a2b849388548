/*
 * Fades one edge of a RecyclerView's content to transparent. Before the children are drawn, onDraw
 * opens an offscreen layer covering the whole view. After the children, onDrawOver paints a
 * gradient rectangle over the chosen edge with DST_IN, multiplying the layer's alpha by the
 * gradient's, then restores the layer to composite it. The two callbacks work as a pair through
 * saveLayerId.
 */
package app.ralreno;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.report.ErrorReporter;

public final class FadingEdgeDecoration extends RecyclerView.ItemDecoration {
    public final boolean enabled = true;
    // 1: left, 2: top, 3: right, 4: bottom
    public final int gradientEdge;
    public final int gradientSize;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final Paint paint = new Paint(1);
    public int saveLayerId;
    public LinearGradient gradient;

    public FadingEdgeDecoration(int gradientSize, int gradientEdge) {
        this.gradientSize = gradientSize;
        this.gradientEdge = gradientEdge;
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
        super.onDraw(canvas, recyclerView, state);
        if (this.enabled) {
            this.saveLayerId = canvas.saveLayer(0.0f, 0.0f, recyclerView.getWidth(), recyclerView.getHeight(), this.paint);
        }
    }

    @Override
    public final void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
        super.onDrawOver(canvas, recyclerView, state);
        if (!this.enabled) {
            return;
        }
        int width = recyclerView.getWidth();
        int height = recyclerView.getHeight();
        int defaultWidth = 0;
        int defaultHeight = 0;
        // The gradient is built once, on the first draw, from that draw's view size. It runs from
        // transparent (0) at the edge to opaque white (-1) gradientSize pixels inward.
        if (this.gradient == null) {
            int size = this.gradientSize;
            int edge = this.gradientEdge;
            if (edge == 2) {
                this.gradient = new LinearGradient(0f, 0f, 0f, (float) size, new int[]{0, -1}, null, Shader.TileMode.CLAMP);
                height = size;
            } else if (edge == 1) {
                this.gradient = new LinearGradient(0f, 0f, (float) size, 0f, new int[]{0, -1}, null, Shader.TileMode.CLAMP);
                width = size;
            } else if (edge == 3) {
                this.gradient = new LinearGradient((float) recyclerView.getWidth(), 0f, (float) (recyclerView.getWidth() - size), 0f, new int[]{0, -1}, null, Shader.TileMode.CLAMP);
                defaultWidth = recyclerView.getWidth() - size;
            } else if (edge == 4) {
                this.gradient = new LinearGradient(0f, (float) recyclerView.getHeight(), 0f, (float) (recyclerView.getHeight() - size), new int[]{0, -1}, null, Shader.TileMode.CLAMP);
                defaultHeight = recyclerView.getHeight() - size;
            }
        }
        // Later draws use the whole view as the rectangle. CLAMP extends the opaque end color past
        // gradientSize, so content beyond the faded band keeps its alpha.
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        this.paint.setShader(this.gradient);
        canvas.drawRect((float) defaultWidth, (float) defaultHeight, (float) width, (float) height, this.paint);
        this.paint.setXfermode(null);
        // An exception from restoring the layer goes to ErrorReporter.report instead of leaving
        // the draw pass.
        try {
            canvas.restoreToCount(this.saveLayerId);
        } catch (Exception e) {
            ErrorReporter.report(true, e);
        }
    }
}
