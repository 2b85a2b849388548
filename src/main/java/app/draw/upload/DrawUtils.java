/*
 * Static helpers for the drawing board: screen width adjustment, a fixed scale-down, and lookups
 * on stroke lists by sequence number.
 */
package app.draw.upload;

import android.content.Context;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity;
import drawboard.DrawStroke;

import java.util.List;

/**
 * 画板业务工具
 */
public final class DrawUtils {

    /**
     * Six ascending factors, from 0.33 to 35.
     */
    public static final float[] speedSteps = new float[] {
            0.33f, 1f, 3f, 5f, 10f, 35f
    };

    public static final int[] levelOffsets = new int[] {
            -1, -3, -5, -10, -35
    };

    /**
     * Divides by 1.1538461 and truncates toward zero, so 100 becomes 86.
     */
    public static int scaleDown(int value) {
        return (int) (value / 1.1538461f);
    }

    /**
     * 获取可用宽度，处于语音房界面时减去 16dp
     */
    public static int getAvailableWidth(Context context) {
        // For example, a 1080px-wide screen at density 3 gives 1080 - 48 = 1032 inside that
        // activity.
        if (context instanceof BaseLantaRenActivity) {

            return ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(16.0f);
        } else {
            return ScreenUtils.getScreenWidth();
        }
    }

    /**
     * 获取最后一个数据项的 id，
     * 如果列表为空或最后一项为 null，返回 0
     */
    public static int getLastItemId(List<DrawStroke> dataList) {
        int size = dataList.size();
        if (size == 0) {
            return 0;
        }
        final DrawStroke data = dataList.get(size - 1);
        if (data == null) {
            return 0;
        }
        return data.getSeq();
    }

    /**
     * 当前列表的最后一项 id 与数据 id 一致时，用后者将其替换
     *
     * @return 是否发生了替换
     */
    public static boolean replaceLastIfSameId(DrawStroke item, List<DrawStroke> dataList) {
        // Null arguments return false without touching the list.
        if (item != null && dataList != null) {

            DrawStroke data;
            if (dataList.size() != 0) {
                data = dataList.get(dataList.size() - 1);
            } else {
                data = null;
            }
            if (data != null && data.getSeq() == item.getSeq()) {
                // Removing and then appending keeps the replacement in last place. Seqs [3, 4, 5]
                // with a new item of seq 5 end as [3, 4, new 5], while an item of seq 6 changes
                // nothing.
                dataList.remove(data);
                dataList.add(item);
                return true;
            }

            return false;
        }
        return false;
    }

}
