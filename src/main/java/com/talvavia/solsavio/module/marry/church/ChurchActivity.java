/*
 * Church main screen: sets up the action bar, header, "my wedding" card and today's wedding list.
 * In onCreate it creates a ChurchMarryController, points it at this activity and registers it on
 * the event bus before requesting the wedding list and the propose list. The controller is
 * unregistered in onDestroy. Each onResume redraws the header's reminder dots from the shared
 * remind object in MarryRemindManager. showWeddingItem shows or hides the card for the user's own
 * wedding.
 */
package com.talvavia.solsavio.module.marry.church;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.other.MarryRemind2;
import com.talvavia.solsavio.module.marry.church.view.ChurchHeadView;
import com.talvavia.solsavio.module.marry.church.view.ChurchWeddingPageView;
import com.talvavia.solsavio.module.marry.church.view.WeddingItemView;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import church.WeddingItemBean;

import app.runtime.EventBusUtil;

import lifecycle.IpcHelper;

import marrycallback.ControllerResultCallback;

import app.marry.church.ChurchCloseListener;
import app.marry.church.ChurchMarryController;
import app.marry.church.OpenConfigUrlListener;
import app.marry.church.WeddingListAdapter;

import app.locale2.ResUtil;

import app.ring.MarryRemindManager;

import app.wedding.theme.ChurchWeddingRegion;

/**
 * 教堂主界面
 */
public class ChurchActivity extends BaseActivity {

    /**
     * Kept so onDestroy can unregister the same controller instance that onCreate registered.
     */
    public ChurchMarryController presenter;
    public ChurchHeadView headView;
    public ChurchWeddingPageView weddingListView;
    public WeddingItemView weddingItemView;
    public ViewGroup myWeddingTitleLayout;
    public TextView myWeddingTitleTv;
    public TextView todayWeddingTitleTv;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_church_new);
        BaseWpActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.setTitleTextColor(getResources().getColor(R.color.color_1b1d38));
        // Title texts come from the resource ids that ChurchWeddingRegion.compute() returns,
        // resolved through ResUtil.
        String title2 = ResUtil.getString2(ChurchWeddingRegion.compute().getChurchTitle());
        actionBar.showToolbarWithRightIcon(R.drawable.church_help_icon, new ChurchCloseListener(this), new OpenConfigUrlListener(), title2);
        actionBar.centerTitle();

        headView = findViewById(R.id.church_head_view);
        myWeddingTitleLayout = findViewById(R.id.my_wedding_title_lay);
        myWeddingTitleTv = findViewById(R.id.title_tv);
        todayWeddingTitleTv = findViewById(R.id.today_wedding_title_tv);
        weddingItemView = findViewById(R.id.my_wedding_view);
        weddingListView = findViewById(R.id.wedding_list_view);
        myWeddingTitleTv.setText(ResUtil.getString2(ChurchWeddingRegion.compute().getMyWedding()));
        todayWeddingTitleTv.setText(ResUtil.getString2(ChurchWeddingRegion.compute().getTodayWedding()));
        weddingListView.setAdapter(new WeddingListAdapter());
        ChurchMarryController controller = new ChurchMarryController();
        // Must be set before the requests below; the propose-list request reads current.activity
        // to get its lifecycle owner.
        controller.activity = this;
        EventBusUtil.register(controller);
        presenter = controller;
        controller.requestWeddingList();
        ChurchMarryController current = presenter;
        // Tied to the activity's lifecycle through IpcHelper.ownerLife; the callback wraps the
        // controller.
        MarryRequestSender.requestProposeList(IpcHelper.ownerLife(current.activity), new ControllerResultCallback(current, 6));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate; without it the bus would keep holding the controller,
        // which refers to this activity.
        EventBusUtil.unregister(presenter);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the dots update when the user comes back from another screen.
        refreshRemindDots();
    }

    /**
     * Each dot is visible only when its reminder count is above zero; zero or below hides it.
     * remind must be non-null when this runs.
     */
    public final void refreshRemindDots(){
        // headView is set in onCreate, which always runs before onResume.
        ChurchHeadView headView = this.headView;
        MarryRemind2 remind2 = MarryRemindManager.getInstance().remind;
        if (remind2.getProposeTotalRemind() > 0) {
            headView.proposeDotIv.setVisibility(View.VISIBLE);
        } else {
            headView.proposeDotIv.setVisibility(View.GONE);
        }
        if (remind2.getDivorcedRemind() > 0) {
            headView.divorceDotIv.setVisibility(View.VISIBLE);
        } else {
            headView.divorceDotIv.setVisibility(View.GONE);
        }
        if (remind2.getPrepareWedding() > 0) {
            headView.weddingDotIv.setVisibility(View.VISIBLE);
        } else {
            headView.weddingDotIv.setVisibility(View.GONE);
        }
    }

    public final void showWeddingItem(@Nullable WeddingItemBean wedDingItemBean){
        // Both are hidden first, so a null bean leaves the card and its title hidden; they are
        // shown only after a non-null bean is bound.
        weddingItemView.setVisibility(View.GONE);
        myWeddingTitleLayout.setVisibility(View.GONE);
        if (wedDingItemBean != null) {
            weddingItemView.bind(wedDingItemBean);
            weddingItemView.setVisibility(View.VISIBLE);
            myWeddingTitleLayout.setVisibility(View.VISIBLE);
        }
    }
}
