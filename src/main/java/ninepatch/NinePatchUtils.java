package ninepatch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import com.bribelor.base.util.NinePatchUtil;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Builds stretchable backgrounds from downloaded nine-patch images. A bitmap that already carries
 * a compiled chunk is used as is; a raw .9.png (1px black guide border) is cropped and its
 * stretch and padding guides turned into a chunk; anything else becomes a plain bitmap drawable.
 */
public final class NinePatchUtils {

    private static final int NO_COLOR = 0x00000001;

    private NinePatchUtils() {
    }

    public static Drawable getNinePatchDrawable(Resources res, Bitmap bitmap, String srcName) {
        byte[] chunk = bitmap.getNinePatchChunk();
        if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
            return new NinePatchDrawable(res, bitmap, chunk, new Rect(), srcName);
        }
        if (hasGuideBorder(bitmap)) {
            Bitmap content = Bitmap.createBitmap(bitmap, 1, 1, bitmap.getWidth() - 2, bitmap.getHeight() - 2);
            content.setDensity(bitmap.getDensity());
            Rect padding = new Rect();
            byte[] built = buildChunk(bitmap, padding);
            return new NinePatchDrawable(res, content, built, padding, srcName);
        }
        return new BitmapDrawable(res, bitmap);
    }

    /** A raw nine-patch has guides only in its outer pixels, and at least one stretch guide on top and left. */
    private static boolean hasGuideBorder(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width < 3 || height < 3) {
            return false;
        }
        return !guideRuns(bitmap, true, 0, width).isEmpty() && !guideRuns(bitmap, false, 0, height).isEmpty();
    }

    /**
     * Start/end pairs (in content coordinates) of the black runs along one border line: the top
     * row when horizontal, the left column otherwise, or the bottom row / right column for line 1.
     */
    private static ArrayList<Integer> guideRuns(Bitmap bitmap, boolean horizontal, int line, int length) {
        ArrayList<Integer> runs = new ArrayList<>();
        int fixed = line == 0 ? 0 : (horizontal ? bitmap.getHeight() - 1 : bitmap.getWidth() - 1);
        int start = -1;
        for (int i = 1; i < length - 1; i++) {
            int pixel = horizontal ? bitmap.getPixel(i, fixed) : bitmap.getPixel(fixed, i);
            boolean black = Color.alpha(pixel) == 0xFF && (pixel & 0xFFFFFF) == 0;
            if (black && start < 0) {
                start = i - 1;
            } else if (!black && start >= 0) {
                runs.add(start);
                runs.add(i - 1);
                start = -1;
            }
        }
        if (start >= 0) {
            runs.add(start);
            runs.add(length - 2);
        }
        return runs;
    }

    private static byte[] buildChunk(Bitmap bitmap, Rect padding) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        ArrayList<Integer> xDivs = guideRuns(bitmap, true, 0, width);
        ArrayList<Integer> yDivs = guideRuns(bitmap, false, 0, height);
        ArrayList<Integer> xPad = guideRuns(bitmap, true, 1, width);
        ArrayList<Integer> yPad = guideRuns(bitmap, false, 1, height);
        int contentWidth = width - 2;
        int contentHeight = height - 2;
        // Without padding guides the content uses the whole image.
        padding.left = xPad.isEmpty() ? 0 : xPad.get(0);
        padding.right = xPad.isEmpty() ? 0 : contentWidth - xPad.get(xPad.size() - 1);
        padding.top = yPad.isEmpty() ? 0 : yPad.get(0);
        padding.bottom = yPad.isEmpty() ? 0 : contentHeight - yPad.get(yPad.size() - 1);

        NinePatchUtil.NinePatchChunk chunk = new NinePatchUtil.NinePatchChunk();
        chunk.divX = toArray(xDivs);
        chunk.divY = toArray(yDivs);
        chunk.colors = new int[(xDivs.size() + 1) * (yDivs.size() + 1)];
        Arrays.fill(chunk.colors, NO_COLOR);
        chunk.padding.set(padding);
        return NinePatchUtil.NinePatchChunk.serialize(chunk);
    }

    private static int[] toArray(ArrayList<Integer> values) {
        int[] array = new int[values.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = values.get(i);
        }
        return array;
    }
}
