package webview.dialog;

import com.bribelor.module.webview.web.WebDialogView;

import app.qrcode.detect.FinderPatternDetector;
import app.webview.WebApiImpl;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

public final class GridLineChecker {

    public final Object lineWalker;
    public Object grid;

    /**
     * This form stores a view and adapter. The BitMatrix methods below cast grid and are only
     * usable after the BitMatrix constructor.
     */
    public GridLineChecker(WebDialogView lineWalker, WebApiImpl.WebDialogDelegateAdapter grid) {
        this.lineWalker = lineWalker;
        this.grid = grid;
    }

    public GridLineChecker(BitMatrix grid) throws NotFoundException {
        this.grid = grid;
        lineWalker = new FinderPatternDetector(grid);
    }

    /**
     * Pushes the point one unit further from (gridX, gridY) on each axis. A coordinate equal to
     * the centre moves up by one.
     */
    public static ResultPoint nudge(ResultPoint vertex, float gridX, float gridY) {
        return new ResultPoint(
                vertex.x < gridX ? vertex.x - 1.0f : vertex.x + 1.0f,
                vertex.y < gridY ? vertex.y - 1.0f : vertex.y + 1.0f
        );
    }

    /**
     * Moves 1/(divisor+1) of the way. For example, divisor 3 from (0,0) to (8,4) gives (2,1).
     */
    public static ResultPoint lerp(ResultPoint start, ResultPoint end, int divisor) {
        return new ResultPoint(
                start.x + (end.x - start.x) / (divisor + 1),
                start.y + (end.y - start.y) / (divisor + 1)
        );
    }

    /**
     * Accepts only points that lie within the matrix, up to width-1 and height-1.
     */
    public boolean isInBounds(ResultPoint vertex) {
        return vertex.x >= 0.0f
                && vertex.x <= ((BitMatrix) grid).width - 1
                && vertex.y > 0.0f
                && vertex.y <= ((BitMatrix) grid).height - 1;
    }

    // Walks the line between the two points (Bresenham) and counts colour changes along it.
    public int countTransitions(ResultPoint from, ResultPoint to) {
        int fromX = (int) from.x;
        int fromY = (int) from.y;
        int toX = (int) to.x;
        BitMatrix matrix = (BitMatrix) grid;
        // Only the end row is clamped to the matrix height; the other coordinates are used as
        // given.
        int toY = Math.min(matrix.height - 1, (int) to.y);

        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        // Swapping the axes makes the loop step along the longer side, so every pixel on the line
        // is visited. Reads swap back when steep.
        if (steep) {
            int tmp = fromX; fromX = fromY; fromY = tmp;
            tmp = toX;       toX   = toY;   toY   = tmp;
        }

        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        int error = -dx / 2;
        int yStep = (fromY < toY) ? 1 : -1;
        int xStep = (fromX < toX) ? 1 :-1;
        int count = 0;
        boolean prev = steep ? matrix.get(fromY, fromX) : matrix.get(fromX, fromY);

        // The end pixel itself is never sampled. Equal start and end points return 0.
        for (int x = fromX; x != toX; x += xStep) {
            boolean current = steep ? matrix.get(fromY, x) : matrix.get(x, fromY);
            if (current != prev) {
                count++;
                prev = current;
            }
            error += dy;
            if (error > 0) {
                // The walk stops if it would need to step past the target row.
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
