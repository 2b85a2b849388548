/*
 * Builds the my-family screen: a ViewPager of five tab pages (main, task, members, news, manage)
 * with a matching row of five tab headers. The header list, the title array and the page list
 * share one index order, so header i, title i and page i describe the same tab. The constructor
 * wires header clicks and page changes to helper listeners, registers a FamilyChatCleaner on the
 * event bus with a reference back to this view, and opens on tab 0. onDetachedFromWindow removes
 * that registration, and refreshTabs reads the red-dot state again.
 */
package com.talvavia.solsavio.module.family.main.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.bribelor.widget.SimplePagerAdapter;
import com.talvodex.bingo.business.ui.game.player.TaggedClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.medal.wear.MedalClickListener;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyTabMainView;
import com.talvavia.solsavio.module.family.main.mine.manage.FamilyTabManageView;
import com.talvavia.solsavio.module.family.main.mine.member.FamilyTabMemberView;
import com.talvavia.solsavio.module.family.main.mine.msg.FamilyTabMsgView;
import com.talvavia.solsavio.module.family.main.mine.task.FamilyTabTaskView;
import com.talvavia.solsavio.module.task.view.popup.TaskPopupDescriptionView;
import com.talvavia.solsavio.svga.PreloadScene;
import com.talvavia.solsavio.svga.WpSvgaLoader;

import app.runtime.EventBusUtil;
import app.locale2.ResUtil;
import app.reddot.RedDotManager;

import family.mine.FamilyChatCleaner;
import family.mine.FamilyTabHolder;
import family.mine.TabClickListener;
import family.mine.TabPageChangeListener;

import java.util.ArrayList;

public class MyFamilyView extends ConstraintLayout implements View.OnClickListener {
    public static final int DEFAULT_TAB = 0;
    public final ArrayList<FamilyTabHolder> tabViews;
    public final String[] tabTitles;
    public final ViewPager viewPager;
    public final TaskPopupDescriptionView taskDescPopup;
    public final ImageView settingIcon;
    public final SimplePagerAdapter pagerAdapter;
    public final FamilyTabMemberView memberTab;
    public final FamilyTabManageView manageTab;
    public final FamilyTabMainView mainTab;
    public final FamilyTabMsgView msgTab;
    public final FamilyTabTaskView taskTab;
    public final FamilyChatCleaner eventHandler;

    public MyFamilyView(@NonNull Context context) {
        super(context);
        this.tabViews = new ArrayList<>();
        // The title order must match tabViews and the page list built below, because titles are
        // assigned by index.
        this.tabTitles = new String[]{ResUtil.getString2(R.string.my_family_tab_main), ResUtil.getString2(R.string.my_family_tab_task), ResUtil.getString2(R.string.my_family_tab_members), ResUtil.getString2(R.string.family_news_tab_content), ResUtil.getString2(R.string.my_family_tab_manage)};
        LayoutInflater.from(this.getContext()).inflate(R.layout.my_family_view, this);
        this.setClipChildren(false);
        this.taskDescPopup = this.findViewById(R.id.task_desc_popup);
        // Each holder carries its position, which is used later to pick the header that starts
        // highlighted.
        this.tabViews.add(new FamilyTabHolder(this.findViewById(R.id.tab_view1), 0));
        this.tabViews.add(new FamilyTabHolder(this.findViewById(R.id.tab_view2), 1));
        this.tabViews.add(new FamilyTabHolder(this.findViewById(R.id.tab_view3), 2));
        this.tabViews.add(new FamilyTabHolder(this.findViewById(R.id.tab_view4), 3));
        this.tabViews.add(new FamilyTabHolder(this.findViewById(R.id.tab_view5), 4));
        this.memberTab = new FamilyTabMemberView(getContext());
        this.manageTab = new FamilyTabManageView(getContext());
        this.mainTab = new FamilyTabMainView(getContext());
        final Context taskContext = getContext();
        // context and popupView are assigned before initViews is called.
        final FamilyTabTaskView taskView = new FamilyTabTaskView(taskContext, 0);
        taskView.context = taskContext;
        taskView.popupView = this.taskDescPopup;
        taskView.initViews();
        this.taskTab = taskView;
        this.msgTab = new FamilyTabMsgView(getContext());
        this.viewPager = this.findViewById(R.id.view_pager);
        // A limit of 4 keeps all five pages attached from any position, so switching tabs does not
        // destroy a page's views.
        this.viewPager.setOffscreenPageLimit(4);
        final ArrayList<FamilyTabBase> tableBases = new ArrayList<>();
        tableBases.add(this.mainTab);
        tableBases.add(this.taskTab);
        tableBases.add(this.memberTab);
        tableBases.add(this.msgTab);
        tableBases.add(this.manageTab);
        this.pagerAdapter = new SimplePagerAdapter<>(tableBases);
        this.viewPager.setAdapter(this.pagerAdapter);
        // TabPageChangeListener gets the same page list, in the same order as the headers.
        this.viewPager.addOnPageChangeListener(new TabPageChangeListener(this, tableBases));
        int i;
        for (i = 0; i < this.tabViews.size(); ++i) {
            this.tabViews.get(i).view.setOnClickListener(new TabClickListener(this, i));
        }
        // Only header 0 starts highlighted, with the accent title color and a visible underline.
        // The others get the unselected color and an invisible underline that still keeps its
        // space.
        for (i = 0; i < this.tabViews.size(); ++i) {
            final FamilyTabHolder v1 = this.tabViews.get(i);
            final int index = v1.index;
            final ImageView lineImage = v1.lineImage;
            final TextView nameText = v1.nameText;
            if (index == 0) {
                nameText.setTextColor(FamilyTabHolder.accentTextColor);
                lineImage.setVisibility(0);
            } else {
                nameText.setTextColor(FamilyTabHolder.unselectedTextColor);
                lineImage.setVisibility(4);
            }

            v1.refreshRedDot();
        }

        final View rankIcon = this.findViewById(R.id.rank_iv);
        final View backIcon = this.findViewById(R.id.back_iv);
        this.settingIcon = this.findViewById(R.id.setting_iv);
        backIcon.setOnClickListener(new TaggedClickListener(this, 8));
        rankIcon.setOnClickListener(new MedalClickListener(this, 6));
        for (i = 0; i < this.tabViews.size(); ++i) {
            final FamilyTabHolder v1 = this.tabViews.get(i);
            final String tabTitle = this.tabTitles[i];
            v1.nameText.setText(tabTitle);
        }

        // The cleaner holds a reference to this view, so it is registered here and unregistered in
        // onDetachedFromWindow.
        this.eventHandler = new FamilyChatCleaner();
        this.eventHandler.familyView = this;
        EventBusUtil.register(this.eventHandler);
        WpSvgaLoader.INSTANCE.preLoad(PreloadScene.FamilyLottery);
        // Opening on tab 0 also calls mainTab.load(), the only page loaded directly from this
        // class.
        this.selectTab(0);
    }

    /**
     * Updates every header's red dot, then checks two red-dot nodes. One node reloads the task
     * page's data, and the other shows the lottery dot on the main page or sets it to GONE.
     */
    public final void refreshTabs() {
        int i = 0;
        while (i < this.tabViews.size()) {
            this.tabViews.get(i).refreshRedDot();
            ++i;
        }

        final RedDotManager instance = RedDotManager.INSTANCE;
        if (instance.isNodeActive(134480384)) {
            this.taskTab.reloadData();
        }

        if (instance.isNodeActive(134480132)) {
            this.mainTab.lotteryRedDotIcon.setVisibility(0);
        } else {
            this.mainTab.lotteryRedDotIcon.setVisibility(8);
        }
    }

    /**
     * 切换item
     *
     * @param index index
     */
    public final void selectTab(final int index) {
        // Indexes outside 0 to count-1 leave the pager unchanged; for example, 5 with five pages
        // does nothing.
        if (index >= 0 && index < this.pagerAdapter.getCount()) {
            this.viewPager.setCurrentItem(index);
        }

        // Only the main tab is loaded from here, and load does nothing after its first call.
        if (index == 0) {
            this.mainTab.load();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Unregistering before super undoes the constructor's registration, so the bus stops
        // delivering events to this detached view.
        final FamilyChatCleaner eventHandler = this.eventHandler;
        EventBusUtil.unregister(eventHandler);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onClick(final View view) {

    }
}
