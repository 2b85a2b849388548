/*
 * Builds a centred bar with padding and a background colour that holds one empty LinearLayout,
 * tabContainer, drawn with the shape_ranking_tab background.
 */
package com.talvavia.solsavio.module.home.ranking.flower;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

public class RankingTabView extends LinearLayout {
    public final LinearLayout tabContainer;

    /**
     * 构造函数
     */
    public RankingTabView(Context context) {
        super(context);
        new ArrayList<>();
        // 15dp left and right, 11dp top and bottom, converted to pixels for the screen density.
        setPadding(ScreenUtils.dpToPxWithContext(context, 15.0F), ScreenUtils.dpToPxWithContext(context, 11.0F),
                ScreenUtils.dpToPxWithContext(context, 15.0F), ScreenUtils.dpToPxWithContext(context, 11.0F));
        setBackgroundColor(context.getResources().getColor(R.color.ranking_tab_background_color));

        int strokeColor = context.getResources().getColor(R.color.ranking_border_color);
        tabContainer = new LinearLayout(context);
        // The container is as wide as its content and as tall as the bar.
        LayoutParams tabContainerLayoutParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        tabContainer.setBackgroundResource(R.drawable.shape_ranking_tab);
        this.addView(tabContainer, tabContainerLayoutParam);
        setGravity(Gravity.CENTER);
    }

    /**
     * @return LayoutParams 相等大小的layoutparam
     */
    private LinearLayout.LayoutParams getLayoutParam() {
        // Width 0 with weight 1 gives each child laid out this way an equal share of the row;
        // three such children get a third each.
        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        return layoutParams;
    }
}
