/*
 * Finds a band of rows where one run-length pattern sits at nearly the same columns, and returns
 * its corners. findFinderPoints samples every fifth row with scanRange, walks up to the first
 * matching row, then follows the match down, allowing up to 26 failing rows in a row. scanRange
 * slides a window of alternating runs along one row and scores it with variance; within one search
 * all its calls share one states buffer.
 */
package barcode.finder;

import java.util.Arrays;

import e8.b_2;
import z7.q_2;

public final class FinderPatternScanner {
    public static final int[] CORNER_ORDER = {0, 4, 1, 5};
    public static final int[] EDGE_ORDER = {6, 2, 7, 3};
    public static final int[] START_RATIO = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] STOP_RATIO = {7, 1, 1, 3, 1, 1, 1, 2, 1};
    public static final int[] ROTATIONS = {0, 180, 270, 90};

    /**
     * Returns {start, end} for the first window in row y whose src.length alternating runs score
     * under 0.42, with set pixels in even slots; end is the column after the last run, or maxX - 1
     * if the row ends mid-run. Returns null if there is none.
     */
    public static int[] scanRange(b_2 matrix, int startX, int y, int maxX, int[] src, int[] states) {
        Arrays.fill(states, 0, states.length, 0);
        // Step back over at most three set pixels before the start column.
        int offset = 0;
        while (matrix.b(startX, y) && startX > 0 && offset < 3) {
            offset++;
            startX--;
        }
        int length = src.length;
        int savePoint = startX;
        int state = 0;
        boolean countingWhite = false;
        int x = startX;
        for (; x < maxX; x++) {
            // A pixel of the current colour lengthens the run. If the first pixel is unset,
            // states[0] stays 0 and counting starts in slot 1.
            if (matrix.b(x, y) != countingWhite) {
                states[state]++;
            } else {
                if (state == length - 1) {
                    if (variance(states, src) < 0.42f) {
                        return new int[]{savePoint, x};
                    }
                    // Drop the first two runs and keep matching from the next one.
                    savePoint += states[0] + states[1];
                    // With eight runs, slots 2..7 move to 0..5, slots 6 and 7 are zeroed and state
                    // drops to 6, so even slots keep holding set-pixel runs.
                    System.arraycopy(states, 2, states, 0, state - 1);
                    states[state - 1] = 0;
                    states[state] = 0;
                    state--;
                } else {
                    state++;
                }
                states[state] = 1;
                countingWhite = !countingWhite;
            }
        }
        if (state == length - 1 && variance(states, src) < 0.42f) {
            return new int[]{savePoint, x - 1};
        }
        return null;
    }

    /**
     * Returns the match's start and end points on its top row, then on its bottom row; all four
     * are null if nothing matches from startRow down or the band spans under 10 rows.
     */
    public static q_2[] findFinderPoints(b_2 matrix, int height, int width, int startRow, int startColumn, int[] src) {
        q_2[] results = new q_2[4];
        int[] states = new int[src.length];
        boolean found;
        while (true) {
            if (startRow >= height) {
                found = false;
                break;
            }
            int[] pos = scanRange(matrix, startColumn, startRow, width, src, states);
            if (pos != null) {
                // Walk upwards while the pattern is still found.
                while (startRow > 0) {
                    int previousRow = startRow - 1;
                    int[] previous = scanRange(matrix, startColumn, previousRow, width, src, states);
                    if (previous == null) {
                        break;
                    }
                    pos = previous;
                    startRow = previousRow;
                }
                float top = startRow;
                results[0] = new q_2(pos[0], top);
                results[1] = new q_2(pos[1], top);
                found = true;
                break;
            }
            startRow += 5;
        }
        int endRow = startRow + 1;
        if (found) {
            int[] previousPos = {(int) results[0].a, (int) results[1].a};
            int skipped = 0;
            for (; endRow < height; endRow++) {
                int[] pos = scanRange(matrix, previousPos[0], endRow, width, src, states);
                // Each row is scanned from the last accepted start and counts only if both ends
                // moved fewer than 5 columns.
                if (pos != null && Math.abs(previousPos[0] - pos[0]) < 5 && Math.abs(previousPos[1] - pos[1]) < 5) {
                    previousPos = pos;
                    skipped = 0;
                } else {
                    if (skipped > 25) {
                        break;
                    }
                    skipped++;
                }
            }
            // Backs up to the last accepted row: with rows accepted to 40, rows 41 to 66 failing
            // and row 67 breaking with skipped 26, 67 - 27 = 40.
            endRow -= skipped + 1;
            float bottom = endRow;
            results[2] = new q_2(previousPos[0], bottom);
            results[3] = new q_2(previousPos[1], bottom);
        }
        if (endRow - startRow < 10) {
            Arrays.fill(results, null);
        }
        return results;
    }

    /**
     * Mean error per pixel: unit is total pixels over total ratio, and each run's error is |actual
     * - ratio*unit|. Ratios {8,1,1,1,1,1,1,3} against runs {17,2,2,2,2,2,2,5} give unit 2 and
     * errors of 1 and 1, so the score is 2/34, about 0.06.
     */
    public static float variance(int[] stateCount, int[] scaledStateCount) {
        int count = stateCount.length;
        int countTotal = 0;
        int scaledTotal = 0;
        for (int i = 0; i < count; i++) {
            countTotal += stateCount[i];
            scaledTotal += scaledStateCount[i];
        }
        if (countTotal < scaledTotal) {
            return Float.POSITIVE_INFINITY;
        }
        float countTotalFloat = countTotal;
        float unit = countTotalFloat / scaledTotal;
        float maxVar = 0.8f * unit;
        float total = 0.0f;
        for (int i = 0; i < count; i++) {
            int stateValue = stateCount[i];
            float expected = scaledStateCount[i] * unit;
            float actual = stateValue;
            float delta;
            if (actual > expected) {
                delta = actual - expected;
            } else {
                delta = expected - actual;
            }
            if (delta > maxVar) {
                return Float.POSITIVE_INFINITY;
            }
            total += delta;
        }
        return total / countTotalFloat;
    }
}
