/*
 * Geometry helpers over a ZXing bit matrix: moving corner points outward, stepping part way
 * between points, bounds checks, and counting colour changes along a line. The matrix constructor
 * also builds a WhiteRectangleDetector, while the other constructor stores web dialog objects in
 * the same fields. The instance methods cast grid to BitMatrix, so they need an instance built
 * from a matrix.
 */
package webview.dialog;

import com.bribelor.module.webview.web.WebDialogView;

import app.webview.WebApiImpl;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.detector.WhiteRectangleDetector;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

public final class GridLineChecker {

    public final Object lineWalker;
    public Object grid;

    public GridLineChecker(WebDialogView lineWalker, WebApiImpl.WebDialogDelegateAdapter grid) {
        this.lineWalker = lineWalker;
        this.grid = grid;
    }

    /**
     * Propagates NotFoundException thrown by the detector's constructor.
     */
    public GridLineChecker(BitMatrix grid) throws NotFoundException {
        this.grid = grid;
        lineWalker = new WhiteRectangleDetector(grid);
    }

    /**
     * Moves each coordinate one unit away from the reference point. A vertex at (5,5) with
     * reference (10,10) becomes (4,4), and a coordinate equal to the reference moves up by one.
     */
    public static ResultPoint nudge(ResultPoint vertex, float gridX, float gridY) {
        return new ResultPoint(
                vertex.getX() < gridX ? vertex.getX() - 1.0f : vertex.getX() + 1.0f,
                vertex.getY() < gridY ? vertex.getY() - 1.0f : vertex.getY() + 1.0f
        );
    }

    /**
     * Moves from start toward end by 1/(divisor+1) of the distance, in float arithmetic. For
     * example, start (0,0), end (10,20) and divisor 4 give (2,4).
     */
    public static ResultPoint lerp(ResultPoint start, ResultPoint end, int divisor) {
        return new ResultPoint(
                start.getX() + (end.getX() - start.getX()) / (divisor + 1),
                start.getY() + (end.getY() - start.getY()) / (divisor + 1)
        );
    }

    /**
     * The x check accepts 0 but the y check requires a value above 0, and both must be at most the
     * last index.
     */
    public boolean isInBounds(ResultPoint vertex) {
        return vertex.getX() >= 0.0f
                && vertex.getX() <= ((BitMatrix) grid).getWidth() - 1
                && vertex.getY() > 0.0f
                && vertex.getY() <= ((BitMatrix) grid).getHeight() - 1;
    }

    // Walks the line between the two points (Bresenham) and counts colour changes along it.
    public int countTransitions(ResultPoint from, ResultPoint to) {
        int fromX = (int) from.getX();
        int fromY = (int) from.getY();
        int toX = (int) to.getX();
        BitMatrix matrix = (BitMatrix) grid;
        // Only the end y is clamped to the last row; the other coordinates are truncated to int
        // and used as given.
        int toY = Math.min(matrix.getHeight() - 1, (int) to.getY());

        // For steep lines the axes are swapped so that x always drives the loop, and matrix reads
        // swap them back as (y, x).
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int tmp = fromX; fromX = fromY; fromY = tmp;
            tmp = toX;       toX   = toY;   toY   = tmp;
        }

        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // The error term starts at -dx/2 and gains dy on each step; once it is above zero, y
        // advances and dx is subtracted. From (0,0) to (4,2), dx is 4 and dy is 2, so y steps
        // after x=1 and after x=3.
        int error = -dx / 2;
        int yStep = (fromY < toY) ? 1 : -1;
        int xStep = (fromX < toX) ? 1 :-1;
        int count = 0;
        boolean prev = steep ? matrix.get(fromY, fromX) : matrix.get(fromX, fromY);

        // The end pixel is never read, and the loop stops early if y has already reached toY when
        // another y step comes due.
        for (int x = fromX; x != toX; x += xStep) {
            boolean current = steep ? matrix.get(fromY, x) : matrix.get(x, fromY);
            if (current != prev) {
                count++;
                prev = current;
            }
            error += dy;
            if (error > 0) {
                if (fromY == toY) {
                    break;
                }
                fromY += yStep;
                error -= dx;
            }
        }
        return count;
    }
}
