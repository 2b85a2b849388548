/*
 * Static rank-label sizes and colours, all computed once when the class loads.
 */
package ranklabel;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

// 排行榜标签的布局与颜色配置
public final class RankLabelConfig {
    public static float scaleFactor = 4.5F;
    public static final int labelPadding = ScreenUtils.dpToPx(8);

    // 选中标签的文字颜色
    public final static int selectedColor = ResUtil.getColor2(R.color.label_text_selected_color);
    // 未选中标签的文字颜色
    public final static int unselectedColor = ResUtil.getColor2(R.color.label_text_unselect_color);

    /**
     * Screen width minus padding on both sides, divided by scaleFactor and truncated; for example,
     * width 1080 and padding 24 give (1080 - 48) / 4.5 = 229. Later changes to scaleFactor do not
     * update it.
     */
    public static int itemWidth = (int) (((ScreenUtils.getScreenWidth() - labelPadding * 2) / scaleFactor)); // 计算标签宽度（支持动态显示部分下一个标签区域）, 留出内边距
}
