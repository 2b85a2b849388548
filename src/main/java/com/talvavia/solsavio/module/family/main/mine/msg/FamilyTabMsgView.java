/*
 * Hosts a two-tab message screen whose content area shows one FamilyMsgPagerView at a time, chosen
 * through a dot indicator. Each pager is created the first time it is requested and then cached in
 * a field, so data can reach a tab before that tab is ever shown. A FamilyMsgLoader holds two
 * message lists and a back-reference to this view. The mode-0 pager is wired to loadBottomMessages
 * and the mode-1 pager to loadTopMessages, with refresh passing false and load-more passing true.
 * The set and finish methods are how results reach the two pagers.
 */
package com.talvavia.solsavio.module.family.main.mine.msg;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.room.k;

import com.google.android.exoplayer2.ui.a_2;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.indicator.DotIndicator;
import com.talvavia.solsavio.module.family.main.mine.FamilyTabBase;

import app.callback2.FamilyMsgLoader;
import app.callback2.PagerCallback;
import app.locale2.ResUtil;
import app.photo.Analytics;

import java.util.ArrayList;

public class FamilyTabMsgView extends FamilyTabBase {

    public final Context context;

    public final DotIndicator tabIndicator;
    public final FrameLayout contentLayout;

    public FamilyMsgPagerView insidePagerView;
    public FamilyMsgPagerView worldPagerView;

    public final FamilyMsgLoader controller;

    /**
     * Index 0 is the mode-0 pager's tab, which is the index showWorldTab selects.
     */
    public static final int DEFAULT_TAB;

    static {
        DEFAULT_TAB = 0;
    }

    public FamilyTabMsgView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.family_tab_msg_view, this);

        tabIndicator = findViewById(R.id.tab_indicator);
        contentLayout = findViewById(R.id.content_lay);

        // init views
        tabIndicator.setDefaultText(new String[]{
                ResUtil.getString2(R.string.family_message_activity_word),
                ResUtil.getString2(R.string.family_message_activity_family)
        });
        // The select listener is given this view. The indicator is set to DEFAULT_TAB before any
        // pager is attached to contentLayout.
        tabIndicator.setOnSelectListener(new a_2(this));
        tabIndicator.updateSelection(DEFAULT_TAB);

        // 实例化 controller
        controller = new FamilyMsgLoader();
        // Both lists exist before the loader receives its view reference, so its storage is
        // non-null from its first call.
        controller.bottomMessages = new ArrayList<>();
        controller.topMessages = new ArrayList<>();
        controller.view = this;
    }

    /**
     * Showing the world tab creates worldPagerView before both lists are requested with false. The
     * inside pager is only built later, by a tab switch or by a setInsideMessages or
     * finishInsideRefresh call.
     */
    @Override
    public final void onLoad() {
        // 默认显示 Tab
        showWorldTab();

        // 加载数据
        controller.loadBottomMessages(false);
        controller.loadTopMessages(false);
    }

    @Override
    public final void load() {
        // Only on a repeat load, each pager that already exists gets a task posted to it to run
        // 200 ms later; pagers never created are skipped. The check comes before super.load(), so
        // it sees the state left by earlier calls.
        if (loaded) {
            if (worldPagerView != null) {
                worldPagerView.postDelayed(new k(worldPagerView, 5), 200);
            }
            if (insidePagerView != null) {
                insidePagerView.postDelayed(new k(insidePagerView, 5), 200);
            }
        }
        super.load();
        Analytics.reportClick("动态");
    }

    /**
     * getInsideMsgView creates the pager if needed, so finishing before the tab was ever shown
     * does not dereference null. Both refresh and load-more are ended because the caller does not
     * say which one was running.
     */
    public final void finishInsideRefresh() {
        FamilyMsgPagerView view = getInsideMsgView();
        view.refreshLayout.finishRefresh();
        view.refreshLayout.finishLoadMore();
    }

    public final void finishWorldRefresh() {
        FamilyMsgPagerView view = getWorldMsgView();
        view.refreshLayout.finishRefresh();
        view.refreshLayout.finishLoadMore();
    }

    public final void setInsideMessages(ArrayList list) {
        getInsideMsgView().refreshList(list, this);
    }

    public final void setWorldMessages(ArrayList list) {
        getWorldMsgView().refreshList(list, this);
    }

    /**
     * The mode-1 pager is built on first use, with refresh calling loadTopMessages(false) and
     * load-more calling loadTopMessages(true). The same instance is reused afterwards, so its
     * adapter list survives tab switches.
     */
    private FamilyMsgPagerView getInsideMsgView() {
        if (insidePagerView == null) {
            insidePagerView = new FamilyMsgPagerView(context, 1);
            insidePagerView.setPagerCallback(new PagerCallback() {
                @Override
                public final void onLoadMore() {
                    controller.loadTopMessages(true);
                }

                @Override
                public final void onRefresh() {
                    controller.loadTopMessages(false);
                }
            });
        }
        return insidePagerView;
    }

    /**
     * Same pattern as getInsideMsgView, but for the mode-0 pager and wired to loadBottomMessages.
     */
    private FamilyMsgPagerView getWorldMsgView() {
        if (worldPagerView == null) {
            worldPagerView = new FamilyMsgPagerView(context, 0);
            worldPagerView.setPagerCallback(new PagerCallback() {
                @Override
                public final void onLoadMore() {
                    controller.loadBottomMessages(true);
                }

                @Override
                public final void onRefresh() {
                    controller.loadBottomMessages(false);
                }
            });
        }
        return worldPagerView;
    }

    public final void showWorldTab() {
        // Clearing first keeps a single pager in contentLayout. It also detaches the pager if it
        // is already attached, because adding a view that still has a parent throws
        // IllegalStateException.
        contentLayout.removeAllViews();
        contentLayout.addView(getWorldMsgView());
        tabIndicator.updateSelection(0);
    }

    /**
     * Static counterpart of showWorldTab for the mode-1 pager, selecting index 1. It calls the
     * private getter, so it has to stay in this class.
     */
    public static void showInsideMsgView(FamilyTabMsgView view) {
        view.contentLayout.removeAllViews();
        view.contentLayout.addView(view.getInsideMsgView());
        view.tabIndicator.updateSelection(1);
    }
}
