/*
 * Visitor list screen: onCreate first shows the page already held by VisitorManager, filling it
 * from the saved visitor_list file when empty, then requests a fresh first page from the server.
 * The server response, a successful activity result and a purchase event for prop 6 all lead to
 * loadVisitors, and every page goes through showVisitorState, which picks the head view or the
 * list view by state. The EventBus registration made in onCreate is undone in onDestroy.
 */
package com.talvavia.solsavio.module.zenvano.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import gift.history.ClickDispatcher;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.VisitorInfo;
import com.talvavia.solsavio.model.entity.VisitorPageInfo;
import com.talvavia.solsavio.model.event.other.PropBuyEvent;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.zenvano.adapter.VisitorListView;
import com.talvavia.solsavio.module.zenvano.adapter.VisitorSimpleHeadView;

import java.util.ArrayList;
import java.util.List;

import loading.LoadingController;

import app.locale2.ResUtil;

import app.net.callback.HttpResponse;

import eventbus.EventBus;
import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.reddot.RedDotManager;

import config.AppConstants;

import app.zenvano.visitor.ZenvaNoCloseListener;
import app.zenvano.visitor.VisitorManager;

public class ZenvaNoActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public BaseWpActionBar actionBar;
    public RelativeLayout containerView;
    public VisitorListView visitorListView;
    public VisitorSimpleHeadView visitorHeadView;
    /**
     * Menu labels; onCreate adds the clear-all-records entry once per creation.
     */
    public final ArrayList menuItems = new ArrayList<>();
    /**
     * One ClickDispatcher is passed to the action bar at setup and on every setRightMenuIcon call,
     * so the right icon always reports to the same handler.
     */
    public final ClickDispatcher actionListener = new ClickDispatcher(this, 7);

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_me);
        this.containerView = (RelativeLayout) findViewById(R.id.activity_look_me_view);
        // Created before loadVisitors runs below, since that method shows and hides the loading
        // indicator through getNavigator().
        this.navigator = new LoadingController();
        this.actionBar = (BaseWpActionBar) findViewById(R.id.action_bar);
        this.actionBar.showToolbarWithRightIcon(R.drawable.action_bar_icon_more, new ZenvaNoCloseListener(this), this.actionListener, ResUtil.getLocalizedString(R.string.visitors));
        VisitorPageInfo visitorPageInfo = VisitorManager.getInstance().visitorPageInfo;
        // The shared page instance is updated in place with set, so other readers of
        // VisitorManager see the file data too; a null read leaves it empty.
        if (visitorPageInfo.isEmpty()) {
            VisitorPageInfo visitorPageInfo2 = (VisitorPageInfo) FileUtils.readFromFile(VisitorPageInfo.class, AppConstants.buildPath("visitor_list"));
            if (visitorPageInfo2 != null) {
                visitorPageInfo.set(visitorPageInfo2);
            }
        }
        // Cached data is shown at once, before the network request below has answered.
        showVisitorState(visitorPageInfo.state, visitorPageInfo.visitorInfoList);
        this.menuItems.add(ResUtil.getString2(R.string.visitor_clear_all_record));
        loadVisitors();
        RedDotManager.INSTANCE.clearRedDot(111);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void loadVisitors() {
        // The loading indicator is hidden on both success and failure, so a finished request does
        // not leave it showing.
        getNavigator().showDelayed(this);
        // Offset 0 requests the first page; a success with null data hides the loader but keeps
        // the current view.
        VisitorManager.getInstance().fetchVisitorPage(0L, new DataCallback<VisitorPageInfo>() {
            @Override // com.pelvelor.http.callback.DataCallback
            public final void onSuccess(HttpResponse<VisitorPageInfo> httpResponse) {
                ZenvaNoActivity.this.getNavigator().hideSafely();
                Object data = httpResponse.data;
                if (data != null) {
                    VisitorPageInfo visitorPageInfo = (VisitorPageInfo) data;
                    ZenvaNoActivity.this.showVisitorState(visitorPageInfo.state, visitorPageInfo.visitorInfoList);
                }
            }

            @Override // com.pelvelor.http.callback.DataCallback
            public final void onFail(int i, String str) {
                ZenvaNoActivity.this.getNavigator().hideSafely();
                ToastUtil.show(0, str);
            }
        });
    }

    @Override // android.app.Activity
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK; any request code that comes back OK triggers a reload.
        if (i2 == -1) {
            loadVisitors();
        }
    }

    /**
     * Only states 1 and 2 change the screen; any other value leaves the current views and icon
     * untouched.
     */
    public final void showVisitorState(int i, List<VisitorInfo> list) {
        ClickDispatcher clickDispatcher = this.actionListener;
        if (i == 2) {
            // State 2 clears the container and shows the head view, reusing it after first
            // creation, and disables the right menu behind a white background icon.
            this.containerView.removeAllViews();
            if (this.visitorHeadView == null) {
                this.visitorHeadView = new VisitorSimpleHeadView(this);
            }
            this.containerView.addView(this.visitorHeadView);
            this.actionBar.setRightMenuIcon(R.drawable.white_bg, false, clickDispatcher);
        } else if (i == 1) {
            // The list view is created and added once; later state 1 calls only feed it new data.
            if (this.visitorListView == null) {
                this.containerView.removeAllViews();
                this.visitorListView = new VisitorListView(this);
                this.containerView.addView(this.visitorListView);
            }
            // new_visitor_num defaults to 0 when the launching intent lacks it.
            this.visitorListView.updateVisitors(getIntent().getIntExtra("new_visitor_num", 0), list);
            // A null or empty list disables the menu; a list of 3 visitors enables the more icon.
            if (list == null || list.size() == 0) {
                this.actionBar.setRightMenuIcon(R.drawable.white_bg, false, clickDispatcher);
            } else {
                this.actionBar.setRightMenuIcon(R.drawable.action_bar_icon_more, true, clickDispatcher);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPropBuyEvent(PropBuyEvent propBuyEvent) {
        if (propBuyEvent.propId == 6) {
            loadVisitors();
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        // As task root, back opens the main screen and finishes this activity instead of closing
        // the task.
        if (isTaskRoot()) {
            JumpUtil.gotoMain(this);
            finish();
            return;
        }
        super.onBackPressed();
    }
}
