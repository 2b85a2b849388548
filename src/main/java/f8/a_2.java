/*
 * Finds the four corners of a region of set pixels in a b_2 bitmap. The constructor places a small
 * square search box, and b() grows that box outward one side at a time until every border line is
 * free of set pixels. It then walks diagonal segments in from each box corner to the nearest set
 * pixel. The helper a tests one row or column span, and c returns the first set pixel along a
 * line. A starting box off the image, a side reaching the image edge, or a corner with no set
 * pixel each throw j_2.
 */
package f8;

import com.talvavia.solsavio.module.lantaren.dataservice.MathCallbackHelper;

import e8.b_2;

import z7.j_2;
import z7.q_2;

public final class a_2 {
    public final b_2 a;
    /**
     * b and c hold the image height and width; d, e, g and f are the initial left, right, top and
     * bottom box edges, set once by the constructor and copied into locals by b().
     */
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final int g;
    public final int f;

    /**
     * The default box is 10 pixels wide and centered on the image; for a 100x80 image the center
     * is (50,40), giving left 45, right 55, top 35 and bottom 45.
     */
    public a_2(b_2 image) throws j_2 {
        this(image, 10, image.a / 2, image.b / 2);
    }

    /**
     * Returns true at the first set pixel in the inclusive range start..end: with horizontal true
     * it scans row fixed across columns, otherwise column fixed down rows; an empty range (start
     * greater than end) returns false.
     */
    public final boolean a(int start, int end, int fixed, boolean horizontal) {
        b_2 image = this.a;
        if (horizontal) {
            while (start <= end) {
                if (image.b(start, fixed)) {
                    return true;
                }
                start++;
            }
        } else {
            while (start <= end) {
                if (image.b(fixed, start)) {
                    return true;
                }
                start++;
            }
        }
        return false;
    }

    /**
     * Samples the segment in distance rounded steps, starting at the start point and stopping
     * before the end point, and returns the first set pixel. From (10,20) to (13,24) the distance
     * is 5 and the step is (0.6,0.8), so (10,20), (11,21), (11,22), (12,22) and (12,23) are tested
     * in that order. A distance that rounds to 0 tests nothing and returns null.
     */
    public final q_2 c(float fromX, float fromY, float toX, float toY) {
        int distance = MathCallbackHelper.roundToInt(MathCallbackHelper.distanceSqrt(fromX, fromY, toX, toY));
        float steps = (float) distance;
        float stepX = (toX - fromX) / steps;
        float stepY = (toY - fromY) / steps;
        for (int i = 0; i < distance; i++) {
            float step = (float) i;
            int x = MathCallbackHelper.roundToInt((step * stepX) + fromX);
            int y = MathCallbackHelper.roundToInt((step * stepY) + fromY);
            if (this.a.b(x, y)) {
                return new q_2((float) x, (float) y);
            }
        }
        return null;
    }

    /**
     * Returns the corners in the order topLeft, bottomLeft, topRight, bottomRight as found by the
     * diagonal searches, each shifted by one pixel.
     */
    public final q_2[] b() throws j_2 {
        int width = this.c;
        int height = this.b;
        int left = this.d;
        int right = this.e;
        int up = this.g;
        int down = this.f;
        boolean sizeExceeded = false;
        boolean foundOnBorder = true;
        // These flags persist across passes of the outer loop: until a side has met a set pixel
        // once, it keeps moving outward even past white lines, and after that it stops at the
        // first white border line.
        boolean foundOnRight = false;
        boolean foundOnBottom = false;
        boolean foundOnLeft = false;
        boolean foundOnTop = false;
        // Grow the rectangle until every border is white or the image edge is reached
        while (foundOnBorder) {
            foundOnBorder = false;
            boolean rightNotWhite = true;
            // The right edge scans column right over rows up..down; any growth sets foundOnBorder,
            // which forces another full pass over all four sides.
            while ((rightNotWhite || !foundOnRight) && right < width) {
                rightNotWhite = a(up, down, right, false);
                if (rightNotWhite) {
                    right++;
                    foundOnBorder = true;
                    foundOnRight = true;
                } else if (!foundOnRight) {
                    right++;
                }
            }
            // When any side reaches the image edge, the search stops, and the sizeExceeded check
            // below throws j_2.
            if (right >= width) {
                sizeExceeded = true;
                break;
            }
            boolean bottomNotWhite = true;
            while ((bottomNotWhite || !foundOnBottom) && down < height) {
                // The bottom edge scans row down over the left..right span already widened in this
                // pass, so side order matters: each side uses the edges updated before it.
                bottomNotWhite = a(left, right, down, true);
                if (bottomNotWhite) {
                    down++;
                    foundOnBorder = true;
                    foundOnBottom = true;
                } else if (!foundOnBottom) {
                    down++;
                }
            }
            if (down >= height) {
                sizeExceeded = true;
                break;
            }
            boolean leftNotWhite = true;
            while ((leftNotWhite || !foundOnLeft) && left >= 0) {
                leftNotWhite = a(up, down, left, false);
                if (leftNotWhite) {
                    left--;
                    foundOnBorder = true;
                    foundOnLeft = true;
                } else if (!foundOnLeft) {
                    left--;
                }
            }
            if (left < 0) {
                sizeExceeded = true;
                break;
            }
            boolean topNotWhite = true;
            while ((topNotWhite || !foundOnTop) && up >= 0) {
                topNotWhite = a(left, right, up, true);
                if (topNotWhite) {
                    up--;
                    foundOnBorder = true;
                    foundOnTop = true;
                } else if (!foundOnTop) {
                    up--;
                }
            }
            if (up < 0) {
                sizeExceeded = true;
                break;
            }
        }
        if (sizeExceeded) {
            throw j_2.a();
        }
        // Corner searches try diagonals of growing length up to the box width; with right minus
        // left equal to 30, at most 29 diagonals per corner are tried.
        int maxSize = right - left;
        q_2 bottomLeft = null;
        int i = 1;
        while (bottomLeft == null && i < maxSize) {
            // Each diagonal cuts across the box corner: for i=3 this one runs from three pixels
            // above the bottom-left corner to three pixels right of it.
            bottomLeft = c(left, down - i, left + i, down);
            i++;
        }
        if (bottomLeft == null) {
            throw j_2.a();
        }
        q_2 topLeft = null;
        int j = 1;
        while (topLeft == null && j < maxSize) {
            topLeft = c(left, up + j, left + j, up);
            j++;
        }
        if (topLeft == null) {
            throw j_2.a();
        }
        q_2 topRight = null;
        int k = 1;
        while (topRight == null && k < maxSize) {
            // On the right side the diagonals run leftward, from (right, up+k) to (right-k, up).
            topRight = c(right, up + k, right - k, up);
            k++;
        }
        if (topRight == null) {
            throw j_2.a();
        }
        q_2 bottomRight = null;
        int m = 1;
        while (bottomRight == null && m < maxSize) {
            bottomRight = c(right, down - m, right - m, down);
            m++;
        }
        if (bottomRight == null) {
            throw j_2.a();
        }
        // The offsets depend on whether bottomRight lies left of the image's horizontal middle. If
        // so, the four returned points get (-1,+1), (+1,+1), (-1,-1) and (+1,-1). Otherwise they
        // get (+1,+1), (+1,-1), (-1,+1) and (-1,-1).
        float brX = bottomRight.a;
        float blX = bottomLeft.a;
        float trX = topRight.a;
        float tlX = topLeft.a;
        float brY = bottomRight.b;
        float blY = bottomLeft.b;
        float trY = topRight.b;
        float tlY = topLeft.b;
        // Move each corner one pixel towards the center
        return brX < width / 2.0F ? new q_2[]{new q_2(tlX - 1.0f, tlY + 1.0f), new q_2(blX + 1.0f, blY + 1.0f), new q_2(trX - 1.0f, trY - 1.0f), new q_2(brX + 1.0f, brY - 1.0f)} : new q_2[]{new q_2(tlX + 1.0f, tlY + 1.0f), new q_2(blX + 1.0f, blY - 1.0f), new q_2(trX - 1.0f, trY + 1.0f), new q_2(brX - 1.0f, brY - 1.0f)};
    }

    /**
     * halfSize is integer-halved, so initSize 10 and 11 both give edges x-5 and x+5. Any edge
     * outside the image throws j_2; for example, x=3 with initSize 10 gives left -2.
     */
    public a_2(b_2 image, int initSize, int x, int y) throws j_2 {
        this.a = image;
        this.b = image.b;
        this.c = image.a;
        int halfSize = initSize / 2;
        this.d = x - halfSize;
        this.e = x + halfSize;
        this.g = y - halfSize;
        this.f = y + halfSize;
        if (this.g < 0 || this.d < 0 || this.f >= this.b || this.e >= this.c) {
            throw j_2.a();
        }
    }
}
