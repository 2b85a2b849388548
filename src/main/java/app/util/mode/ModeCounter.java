/*
 * Counts how often each int value occurs and returns every value tied for the highest count.
 * increment adds one to a value's count, starting from zero, and getMostFrequent scans the map
 * once.
 */
package app.util.mode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 记录相同条件值的数量，当满足并列条件时，返回所有相同值
 */
public final class ModeCounter {

    public final HashMap counts = new HashMap<Integer, Integer>();

    public final void increment(int value) {
        Object obj = counts.get(value);
        if (obj == null) {
            // 等同于 int count = 0;
            obj = Integer.valueOf(0);
        }
        // 将当前出现的数值存放换成 key，出现次数存放成 value
        counts.put(value, Integer.valueOf(((Integer) obj).intValue() + 1));
    }

    /**
     * Tied values come back in HashMap iteration order, e.g. counts {2:3, 5:3, 7:1} yield 2 and 5.
     */
    public final int[] getMostFrequent() {
        ArrayList also = new ArrayList<Integer>();
        // Starting at -1 lets the first entry always win; an empty counter returns an empty array.
        int i = -1;
        for (Map.Entry next : ((HashMap<Integer, Integer>) counts).entrySet()) {
            if (((Integer) next.getValue()).intValue() > i) {
                i = ((Integer) next.getValue()).intValue();
                also.clear();
                also.add((Integer) next.getKey());
            } else if (((Integer) next.getValue()).intValue() == i) {
                also.add((Integer) next.getKey());
            }
        }
        // List 转数组
        return com.google.zxing.pdf417.PDF417Common.toIntArray(also);
    }
}
