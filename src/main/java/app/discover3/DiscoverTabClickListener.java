/*
 * Handles a tap on one of the VOC view's tabs by walking tabs and lists together by index: the
 * tapped tab is selected and its list shown, and every other tab is deselected and its list
 * hidden. The lists at index 1 and 2 load lazily. Opening one of them starts an auto refresh while
 * the presenter's likeListLoaded or flowerListLoaded flag is still false.
 */
package app.discover3;

import android.view.View;

import com.talvavia.solsavio.helper.view.TabView;
import com.talvavia.solsavio.module.discover.vow.DiscoverVocListView;
import com.talvavia.solsavio.module.discover.vow.DiscoverVocView;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 发现页标签点击事件监听器
 */
public final class DiscoverTabClickListener implements View.OnClickListener {

    public final DiscoverVocView vocView;

    /**
     * 构造函数
     *
     * @param vocView 发现VOC视图
     */
    public DiscoverTabClickListener(DiscoverVocView vocView) {
        this.vocView = vocView;
    }

    @Override
    public void onClick(View v) {
        // Index i addresses both tabs and lists, so lists must follow the same order as tabs and
        // hold at least as many entries.
        for (int i = 0; i < vocView.tabs.length; i++) {
            TabView tab = vocView.tabs[i];
            if (v == tab) {
                tab.setTabSelected(true);
                vocView.lists[i].setVisibility(View.VISIBLE);
                if (i == 1) {
                    VocPageState p = vocView.presenter;
                    if (!p.likeListLoaded) {
                        DiscoverVocListView likeList = p.view.likeList;
                        // Skipping autoRefresh while the list is already Refreshing keeps a second
                        // tap before the first load ends from starting another refresh.
                        if (likeList.getState() != RefreshState.Refreshing) {
                            likeList.autoRefresh();
                        }
                    }
                } else if (i == 2) {
                    VocPageState p = vocView.presenter;
                    if (!p.flowerListLoaded) {
                        DiscoverVocListView flowerList = p.view.flowerList;
                        if (flowerList.getState() != RefreshState.Refreshing) {
                            flowerList.autoRefresh();
                        }
                    }
                }
            } else {
                tab.setTabSelected(false);
                vocView.lists[i].setVisibility(View.GONE);
            }
        }
    }
}
